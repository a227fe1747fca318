/*
 * Builds the staff entry notification binding from an inflated root view. The id table maps each
 * view id to a slot, mapBindings walks the view tree and fills a 17-slot array, and the private
 * constructor casts each slot into the base class fields. Slot 0 is the root LinearLayout, which
 * is kept privately. Because the layout has no variables or observed fields, a bind pass only
 * moves a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * under the same lock that hasPendingBindings reads.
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
 * Binding for activity_staff_entry_notification.
 */
public class ActivityStaffEntryNotificationBindingImpl extends ActivityStaffEntryNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.et_name
        // goes to slot 3, so bindings[3], cast to EditText, becomes etName. Slots start at 1
        // because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_position, 4);
        sViewsWithIds.put(R.id.et_report_time, 5);
        sViewsWithIds.put(R.id.et_not_report_time, 6);
        sViewsWithIds.put(R.id.et_num, 7);
        sViewsWithIds.put(R.id.et_probation_money, 8);
        sViewsWithIds.put(R.id.et_invalid_report_time, 9);
        sViewsWithIds.put(R.id.iv_sign2, 10);
        sViewsWithIds.put(R.id.tv_current_time, 11);
        sViewsWithIds.put(R.id.layout_sign, 12);
        sViewsWithIds.put(R.id.iv_sign, 13);
        sViewsWithIds.put(R.id.tv_clear_sign, 14);
        sViewsWithIds.put(R.id.tv_sign, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaffEntryNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids above. It must be at least the
        // largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityStaffEntryNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root so it can be looked up from the view. The
        // null tag set just before it removes whatever tag the root carried after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field is set, because the rebind it schedules runs
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
    }

    /**
     * All bits are set when the fields initialize, right after the super call. The constructor's
     * invalidateAll then narrows the value to 0x1. Any nonzero value means a bind pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
