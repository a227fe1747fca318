/*
 * Connects the staff training layout's views to the base binding and routes taps on tvPlan to the
 * click proxy. mapBindings fills a five-slot array: slot 0 is the root LinearLayout, slot 1 is
 * tvPlan, and slots 2 to 4 come from sViewsWithIds. invalidateAll sets bit 0x4, and
 * executeBindings then attaches mCallback1 to tvPlan. A tap arrives through the shared
 * OnClickListener with source id 1 and calls toPlanList on the proxy that is current at that
 * moment.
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
 * Binding for fragment_staff_training. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentStaffTrainingBindingImpl extends FragmentStaffTrainingBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes; for example, R.id.tab maps to 3, so bindings[3] becomes
        // the KDTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    /**
     * The root LinearLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentStaffTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStaffTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 2 is tvLeft and slot 1 is
        // tvPlan.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        // Clears the binding tags on the root and on tvPlan after mapBindings has found them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlan.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so that the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x4, the bit tested in executeBindings, is the only bit
            // left set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is not handled here, so setVariable(2, x) returns false.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.StaffTrainingViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy Click) {
        // Sets no dirty bit; the click handler reads mClick at tap time, so a new proxy takes
        // effect on the next tap.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and the clear happen under the lock that invalidateAll also takes, so bits set
        // after the copy survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x4 after invalidateAll set the listener; a later pass with flags 0
        // leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvPlan.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A single read of the field, so the null check and the call see the same proxy.
        com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Only source id 1 exists here; any other id does nothing.
        switch(sourceId) {
            case 1:
                click.toPlanList();
                break;
        }
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
