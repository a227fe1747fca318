/*
 * Binds the job information layout, whose top view is a NestedScrollView. The public constructor
 * has mapBindings fill a 21-slot array from sViewsWithIds. The private one passes slots 1 to 20 to
 * the base constructor in order and keeps slot 0 as the scroll view. The click proxy and view
 * model arrive through setVariable or their own setters, which store the value and raise a
 * property-change notice. mDirtyFlags, guarded by synchronized blocks, records whether a rebind is
 * pending.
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
 * Binding for fragment_job_information.
 */
public class FragmentJobInformationBindingImpl extends FragmentJobInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 20 in the same order as the base constructor's view parameters, so
        // slot n feeds parameter n; for example, job_reason at 6 ends up in jobReason.
        sViewsWithIds.put(R.id.job_name, 1);
        sViewsWithIds.put(R.id.job_money, 2);
        sViewsWithIds.put(R.id.work_money, 3);
        sViewsWithIds.put(R.id.interview_time, 4);
        sViewsWithIds.put(R.id.dg_time, 5);
        sViewsWithIds.put(R.id.job_reason, 6);
        sViewsWithIds.put(R.id.status_intro, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.layout_history_deliver_intro, 9);
        sViewsWithIds.put(R.id.tv_history_deliver_intro, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.layout_cs_time, 12);
        sViewsWithIds.put(R.id.first_time, 13);
        sViewsWithIds.put(R.id.layout_interviewer, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.layout_csyj, 16);
        sViewsWithIds.put(R.id.recyclerview_csyj, 17);
        sViewsWithIds.put(R.id.layout_fsyj, 18);
        sViewsWithIds.put(R.id.recyclerview_fsyj, 19);
        sViewsWithIds.put(R.id.recyclerview2, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentJobInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the scroll view at 0 and twenty id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentJobInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.widget.flowlayout.FlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. 0x4L is the value used here, and
            // executeBindings resets it to 0.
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
        // Ids 1 and 3 select the two variables. For example, setVariable(3, vm) casts vm to
        // JobInformationViewModel, calls setViewModel and returns true; a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.JobInformationViewModel) variable);
        }
        else {
            // Any other id, such as 2, is not a variable of this layout, so the call reports false
            // and changes nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment.ClickProxy Click) {
        // Stores the proxy, which may be null, then notifies listeners with id 1; mDirtyFlags is
        // left unchanged.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Follows the same pattern as setClick, using id 3 for the view model.
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change events are refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags, and no expression is applied in this pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
