/*
 * Builds the notice-document binding. It finds the 33 views and the two LinearLayouts of the
 * layout in one pass, then hands the views to the parent in field order. Then it runs the
 * dirty-flag cycle: invalidateAll sets mDirtyFlags and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether any bit is still set. No expressions or variables are
 * bound, so a pass changes no view.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

@SuppressWarnings("deprecation")
public class ActivityJobAdjustmentNoticeDocBindingImpl extends ActivityJobAdjustmentNoticeDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, slots 2 through 34 in order down the
        // layout; slots 0 and 1 are the LinearLayouts, which are found by tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sign, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.qt, 13);
        sViewsWithIds.put(R.id.et_tzqgw, 14);
        sViewsWithIds.put(R.id.tv_jbxz, 15);
        sViewsWithIds.put(R.id.tv_qqj, 16);
        sViewsWithIds.put(R.id.tv_glgz, 17);
        sViewsWithIds.put(R.id.tv_bt, 18);
        sViewsWithIds.put(R.id.tv_zjxz, 19);
        sViewsWithIds.put(R.id.tv_jxxz, 20);
        sViewsWithIds.put(R.id.tv_ywtc, 21);
        sViewsWithIds.put(R.id.tv_nzj, 22);
        sViewsWithIds.put(R.id.et_tzhgw, 23);
        sViewsWithIds.put(R.id.tv_jbxz2, 24);
        sViewsWithIds.put(R.id.tv_qqj2, 25);
        sViewsWithIds.put(R.id.tv_glgz2, 26);
        sViewsWithIds.put(R.id.tv_bt2, 27);
        sViewsWithIds.put(R.id.tv_zjxz2, 28);
        sViewsWithIds.put(R.id.tv_jxxz2, 29);
        sViewsWithIds.put(R.id.tv_ywtc2, 30);
        sViewsWithIds.put(R.id.tv_nzj2, 31);
        sViewsWithIds.put(R.id.iv_sign, 32);
        sViewsWithIds.put(R.id.tv_current_time, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJobAdjustmentNoticeDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 sizes the array for slots 0 through 34; tv_submit holds the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityJobAdjustmentNoticeDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast turns layout-order slots into the parent's alphabetical argument order; for
        // example the second argument, etTzhgw, reads slot 23 while the third, etTzqgw, reads slot
        // 14, and ivSign reads slot 32.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view, now that the field keeps it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, so the fields are all assigned before a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending, so the binding reports work until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding has no variables, so whatever id arrives nothing is stored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does; hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
