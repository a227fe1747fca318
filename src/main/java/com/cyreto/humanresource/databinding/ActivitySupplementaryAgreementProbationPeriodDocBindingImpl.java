/*
 * Builds the probation-period document binding. ViewDataBinding maps the view tree into a 21-slot
 * array, and the constructor hands slots 2 through 20 to the parent while keeping slots 0 and 1,
 * two LinearLayouts, as private fields. The layout binds no expressions, so executeBindings only
 * resets the dirty flags, setVariable stores nothing, and onFieldChange never reports a change.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivitySupplementaryAgreementProbationPeriodDocBindingImpl extends ActivitySupplementaryAgreementProbationPeriodDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids appear here, from slot 2 upward. Slots 0 and 1 are found through
        // their binding tags, which is why the array holds 21 entries for 19 id'd views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sign, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.et_jia, 4);
        sViewsWithIds.put(R.id.et_yi, 5);
        sViewsWithIds.put(R.id.year_num, 6);
        sViewsWithIds.put(R.id.time1, 7);
        sViewsWithIds.put(R.id.time2, 8);
        sViewsWithIds.put(R.id.month_num, 9);
        sViewsWithIds.put(R.id.day1, 10);
        sViewsWithIds.put(R.id.time3, 11);
        sViewsWithIds.put(R.id.time4, 12);
        sViewsWithIds.put(R.id.syqgz, 13);
        sViewsWithIds.put(R.id.day2, 14);
        sViewsWithIds.put(R.id.day3, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.iv_seal, 17);
        sViewsWithIds.put(R.id.iv_sign, 18);
        sViewsWithIds.put(R.id.tv_current_time, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySupplementaryAgreementProbationPeriodDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementaryAgreementProbationPeriodDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: slot 10 (day1) comes
        // first and slot 6 (year_num) comes last. Slot 2 (layout_sign) is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the markers used to find them during mapping.
        // setRootTag then stores this binding on the root so a later bind call returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a full rebind; requestRebind schedules executeBindings, which
                // clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, and the method reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor narrows this to 0x1
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
