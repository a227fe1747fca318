/*
 * Binds etReason two ways to the view model's reason ObservableField and maps the other id-bearing
 * views for the base class. executeBindings reads viewModel.reason, registers it in observation
 * slot 0 and writes its text into etReason. An InverseBindingListener, installed on each full
 * pass, copies typed text back into the same field. mDirtyFlags uses 0x1 for a change in the
 * observed reason, 0x2 for a new view model and 0x4 for a full rebind, each guarded by the object
 * lock.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_hr_apply_become_regular_employee_details.
 */
public class ActivityHrApplyBecomeRegularEmployeeDetailsBindingImpl extends ActivityHrApplyBecomeRegularEmployeeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at slot 2 because etReason carries a binding expression and is found
        // through its tag at slot 1.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.entry_time, 5);
        sViewsWithIds.put(R.id.probation_end, 6);
        sViewsWithIds.put(R.id.tv_target, 7);
        sViewsWithIds.put(R.id.recyclerview1, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rb2, 10);
        sViewsWithIds.put(R.id.rb3, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // etReason -> viewModel.reason
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at edit time, so edits go to whichever view model is current; if
            // it or its reason field is null, the typed text is dropped.
            com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getReason() != null) {
                // Setting the field notifies its observers, this binding among them through slot
                // 0, so a rebind follows. That rebind writes the same text back, and setText skips
                // the update when the text is unchanged, which ends the loop.
                viewModel.getReason().set(TextViewBindingAdapter.getTextString(etReason));
            }
        }
    };

    public ActivityHrApplyBecomeRegularEmployeeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, etReason and eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityHrApplyBecomeRegularEmployeeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the reason observable. The base arguments follow parameter order, so
        // etReason's slot 1 appears near the end.
        super(bindingComponent, root, 1
            , (com.widget.image.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and etReason were found by tag, so both tags are cleared after mapping.
        this.etReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; executeBindings installs the text watcher only when it
            // is set.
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

    // variable ids: 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; a value of another type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records the new view model so hasPendingBindings turns true; executeBindings
            // then re-reads the reason field whichever bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField reports a
        // set; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // localFieldId is the observation slot, so the reason field in slot 0 sets bit 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel viewModel = mViewModel;
        // A null view model gives a null field, and updateRegistration(0, null) then drops any
        // earlier registration, so an old field stops triggering rebinds.
        androidx.databinding.ObservableField<String> viewModelReason = viewModel != null ? viewModel.getReason() : null;
        updateRegistration(0, viewModelReason);
        // Runs on every pass whatever bits are set; a missing view model or field gives null,
        // which the EditText shows as empty.
        TextViewBindingAdapter.setText(this.etReason, viewModelReason != null ? viewModelReason.get() : null);
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls mean no before, on or after change hooks, so the inverse listener is
            // the only callback attached.
            TextViewBindingAdapter.setTextWatcher(this.etReason, null, null, null, etReasonandroidTextAttrChanged);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
