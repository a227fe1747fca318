/*
 * Binds the exam layout and turns taps on its previous and next buttons into calls on a ClickProxy
 * that the screen sets. Two numbered OnClickListener wrappers send each tap back to
 * _internalCallbackOnClick with source id 1 or 2, and that method reads the current mClick at tap
 * time. executeBindings attaches the listeners only when the full-rebind bit is set, so they are
 * installed on the first pass and after any invalidateAll. The view model and view variables are
 * stored but drive no view updates in this class.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_exam. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only plain id views are listed, at slots 3 to 6. Slots 1 and 2, the previous and next
        // buttons, carry binding expressions and are found through their layout tags instead.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0 and indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first; a mismatch here would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by tag, so their tags are cleared once the views are held.
        this.tvPrevious.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick; 1 and 2
        // must match the cases there.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and the only bit that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 3 viewModel, 2 view, 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the view model, 2 the view and 1 the click proxy; any other id returns false,
        // and a value of the wrong type for a known id fails its cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ExamViewModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.train.activity.ExamActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // This only notifies observers of property 3; no dirty bit is set, so no rebind follows.
        notifyPropertyChanged(3);
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored without a notification or a rebind; no code in this class reads it.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.train.activity.ExamActivity.ClickProxy Click) {
        this.mClick = Click;
        // No rebind is needed: the click callback reads mClick when a tap happens, so a later
        // setClick takes effect on the next tap.
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; other passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPrevious.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same proxy; while no proxy
        // is set, taps are ignored.
        com.cyreto.humanresource.ui.staff.train.activity.ExamActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Source 1 is the previous button's listener and 2 is the next button's, as wired in
        // executeBindings; any other id does nothing.
        switch(sourceId) {
            case 1:
                click.previous();
                break;
            case 2:
                click.next();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
