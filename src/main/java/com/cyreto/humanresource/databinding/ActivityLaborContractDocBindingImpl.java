/*
 * Binds the labor contract doc layout as typed view access only, with no variables, observable
 * fields or listeners. A static table maps 33 layout ids to slots 1 to 33, and mapBindings fills a
 * 34-slot array starting from the root view. The private constructor casts each slot to its view
 * type and passes all 33 views up in the order the base constructor declares. The root keeps slot
 * 0, has its tag cleared and gets this binding registered on it. invalidateAll then schedules a
 * pass that only resets the dirty flags.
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
 * Binding for activity_labor_contract_doc.
 */
public class ActivityLaborContractDocBindingImpl extends ActivityLaborContractDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id owns exactly one slot, and that slot must match the position of its cast below.
        // For example, tv_gznr at 15 is cast to TextView and becomes tvGznr.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.et_jia, 2);
        sViewsWithIds.put(R.id.et_fddbr, 3);
        sViewsWithIds.put(R.id.et_zsd, 4);
        sViewsWithIds.put(R.id.et_yi, 5);
        sViewsWithIds.put(R.id.et_sex, 6);
        sViewsWithIds.put(R.id.et_id, 7);
        sViewsWithIds.put(R.id.et_whcd, 8);
        sViewsWithIds.put(R.id.et_phone1, 9);
        sViewsWithIds.put(R.id.et_hjszd, 10);
        sViewsWithIds.put(R.id.et_czdz, 11);
        sViewsWithIds.put(R.id.et_jtlxr, 12);
        sViewsWithIds.put(R.id.et_phone2, 13);
        sViewsWithIds.put(R.id.et_gw, 14);
        sViewsWithIds.put(R.id.tv_gznr, 15);
        sViewsWithIds.put(R.id.htqx_start, 16);
        sViewsWithIds.put(R.id.htqx_end, 17);
        sViewsWithIds.put(R.id.syq, 18);
        sViewsWithIds.put(R.id.syq_start, 19);
        sViewsWithIds.put(R.id.syq_end, 20);
        sViewsWithIds.put(R.id.money, 21);
        sViewsWithIds.put(R.id.salary, 22);
        sViewsWithIds.put(R.id.jb_salary, 23);
        sViewsWithIds.put(R.id.syq_salary, 24);
        sViewsWithIds.put(R.id.syq_salary2, 25);
        sViewsWithIds.put(R.id.gzffsj, 26);
        sViewsWithIds.put(R.id.gzffsj2, 27);
        sViewsWithIds.put(R.id.num, 28);
        sViewsWithIds.put(R.id.iv_seal, 29);
        sViewsWithIds.put(R.id.iv_sign, 30);
        sViewsWithIds.put(R.id.tv_current_time, 31);
        sViewsWithIds.put(R.id.layout_sign, 32);
        // 33 is the largest slot, so mapBindings needs an array of at least 34 entries.
        sViewsWithIds.put(R.id.tv_submit, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLaborContractDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots: 0 for the root LinearLayout and 1 to 33 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityLaborContractDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run at construction, so a type change in the layout fails here. For example,
        // an EditText at tv_gznr would still pass as a TextView, but a plain TextView at salary
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]);
        // Slot 0 is absent from the id table; it holds the root that mapBindings reached first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit ever set, and executeBindings tests no bit, so this only makes
            // hasPendingBindings report true until the pass runs.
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
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the same lock as invalidateAll, so the binding
            // ends up with no pending work and no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
