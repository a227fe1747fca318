/*
 * Connects the main screen's views to a ClickProxy. mapBindings fills nine slots: the root at 0,
 * the two click-bound views tvMessage and tvSetting at 1 and 2, and the id-only views at 3 through
 * 8. The constructor makes one listener per bound view, each with its own source id. invalidateAll
 * then sets the bit that makes the first executeBindings attach those listeners. A tap reaches
 * _internalCallbackOnClick, which reads the current mClick, so replacing the proxy takes effect
 * without a rebind.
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
 * Binding for activity_hr_main. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityHrMainBindingImpl extends ActivityHrMainBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvMessage and tvSetting are not listed here; they are found through their layout tags
        // and get slots 1 and 2.
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.tv_msg_num, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.vp_content, 7);
        sViewsWithIds.put(R.id.bbl, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityHrMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHrMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.cyreto.humanresource.widget.BottomBar) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for
        // tvMessage and 2 for tvSetting.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, and it is the bit executeBindings tests before attaching the
            // click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.HrMainViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, and none is needed, because the
        // listeners read mClick on each tap.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means an invalidateAll from another
            // thread lands either before the read or after the reset, and is never lost between
            // the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full invalidation; mCallback1 and mCallback2
            // are final, so later rebinds do not need to touch them.
            this.tvMessage.setOnClickListener(mCallback1);
            this.tvSetting.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy click = mClick;
        // While no proxy is set, clicks on tvMessage or tvSetting are dropped without effect.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.message();
                break;
            case 2:
                click.setting();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
