/*
 * Concrete binding for activity_personnel_information that finds twelve views by index, stores the
 * three variables and wires three click listeners. Each listener is created with this object as
 * its Listener and a source id of 1, 2 or 3, and _internalCallbackOnClick dispatches on that id.
 * It reads the current mClick and calls the matching ClickProxy method. The listeners are attached
 * in executeBindings when bit 0x8 is set, which invalidateAll, called from the constructor,
 * provides. A dirty-flag word locked on this records pending work.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.BR;
import com.cyreto.humanresource.R;

public class ActivityPersonnelInformationBindingImpl extends ActivityPersonnelInformationBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 4 to 11; indices 0 to 3 are not in this table, and they are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.waibao, 6);
        sViewsWithIds.put(R.id.first_position, 7);
        sViewsWithIds.put(R.id.first_time, 8);
        sViewsWithIds.put(R.id.now_position, 9);
        sViewsWithIds.put(R.id.entry_time, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 2 has no public field; it is reachable only here and receives the viewProfile
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ActivityPersonnelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 12 to hold indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are out of sequence because they follow the parent's alphabetical parameter
        // list; for example, bindings[3] becomes bottomButton and bindings[10] entryTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.widget.image.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so that the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x8 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.PersonnelInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored without touching the dirty flags or requesting a rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click variable as changed. executeBindings tests only 0x8, so this
            // rebind reattaches nothing, yet clicks still reach the new proxy because the
            // listeners read mClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.PersonnelInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time either
            // lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full invalidate. For example, after setClick alone
        // dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomButton.setOnClickListener(mCallback155);
            this.mboundView2.setOnClickListener(mCallback154);
            this.tvLook.setOnClickListener(mCallback153);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to each listener: 3 calls setWB, 1 calls seeResume
        // and 2 calls viewProfile. A null mClick turns any click into a no-op, and an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                final com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setWB();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                final com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.seeResume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.viewProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
