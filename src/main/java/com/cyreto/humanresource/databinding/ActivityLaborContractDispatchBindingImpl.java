/*
 * Binds the labor contract dispatch layout as plain typed view access; it has no variables,
 * observable fields or listeners. A static table maps 29 layout ids to slots 1 to 29, and
 * mapBindings fills a 30-slot array from the root view. The private constructor casts each slot to
 * its view type and passes the views up in order. After it clears the root tag and registers on
 * the root, invalidateAll schedules one pass whose only effect is to reset the dirty flags.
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
 * Binding for activity_labor_contract_dispatch.
 */
public class ActivityLaborContractDispatchBindingImpl extends ActivityLaborContractDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot, and the slot must equal the position of its cast in the
        // private constructor. For example, tv_submit at 29 becomes the last argument, tvSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.et_jia, 2);
        sViewsWithIds.put(R.id.et_fddbr, 3);
        sViewsWithIds.put(R.id.et_jia_dz, 4);
        sViewsWithIds.put(R.id.et_lxfs, 5);
        sViewsWithIds.put(R.id.et_yi, 6);
        sViewsWithIds.put(R.id.et_sfzhm, 7);
        sViewsWithIds.put(R.id.et_yi_dz, 8);
        sViewsWithIds.put(R.id.et_ht_num, 9);
        sViewsWithIds.put(R.id.et_htqx_start, 10);
        sViewsWithIds.put(R.id.et_htqx_end, 11);
        sViewsWithIds.put(R.id.et_syq_num, 12);
        sViewsWithIds.put(R.id.et_syq_start, 13);
        sViewsWithIds.put(R.id.et_syq_end, 14);
        sViewsWithIds.put(R.id.et_pqqx_start, 15);
        sViewsWithIds.put(R.id.et_pqqx_end, 16);
        sViewsWithIds.put(R.id.et_ygdw, 17);
        sViewsWithIds.put(R.id.et_gztzfw, 18);
        sViewsWithIds.put(R.id.et_gzgw, 19);
        sViewsWithIds.put(R.id.et_gznr, 20);
        sViewsWithIds.put(R.id.et_xc, 21);
        sViewsWithIds.put(R.id.et_xc2, 22);
        sViewsWithIds.put(R.id.et_qt, 23);
        sViewsWithIds.put(R.id.et_htfj, 24);
        sViewsWithIds.put(R.id.iv_seal, 25);
        sViewsWithIds.put(R.id.iv_sign, 26);
        sViewsWithIds.put(R.id.tv_current_time, 27);
        sViewsWithIds.put(R.id.layout_sign, 28);
        // 29 is the largest slot, so the array size passed to mapBindings must be at least 30.
        sViewsWithIds.put(R.id.tv_submit, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLaborContractDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: 0 for the root LinearLayout and 1 to 29 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityLaborContractDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails at construction if the layout changes that view's type. For example, the
        // code would break if layout_sign in slot 28 stopped being a LinearLayout.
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
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]);
        // Slot 0 is not in the id table; it holds the root that mapBindings reached first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the one pass.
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
            // The flags are read and cleared under the lock, so hasPendingBindings returns false
            // afterwards; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
