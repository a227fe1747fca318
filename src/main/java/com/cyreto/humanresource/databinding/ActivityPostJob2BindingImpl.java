/*
 * Ties a form layout of edit texts, radio buttons and radio groups to the ActivityPostJob2Binding
 * fields, and sends clicks on one TextView to the ClickProxy's next(). The constructor lets
 * mapBindings fill a 19-slot array. It passes slots 2 to 18 up to the superclass and keeps slots 0
 * and 1 here. It then calls invalidateAll, so the first executeBindings attaches the listener.
 * Setters only store the proxy and set bits in mDirtyFlags under synchronized(this). The callback
 * reads mClick at click time, so a new proxy needs no listener change.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.generated.callback.OnClickListener;

public class ActivityPostJob2BindingImpl extends ActivityPostJob2Binding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, et_jiari goes to slot
        // 7, which the constructor casts to EditText and passes as the first view argument.
        sViewsWithIds.put(R.id.et_yuexiu, 2);
        sViewsWithIds.put(R.id.rg_jjr, 3);
        sViewsWithIds.put(R.id.rb_jjr_01, 4);
        sViewsWithIds.put(R.id.rb_jjr_02, 5);
        sViewsWithIds.put(R.id.rb_jjr_03, 6);
        sViewsWithIds.put(R.id.et_jiari, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb_nj_01, 9);
        sViewsWithIds.put(R.id.rb_nj_02, 10);
        sViewsWithIds.put(R.id.et_mianshi_num, 11);
        sViewsWithIds.put(R.id.et_train_num, 12);
        sViewsWithIds.put(R.id.rb_dxpx_01, 13);
        sViewsWithIds.put(R.id.rb_dxpx_02, 14);
        sViewsWithIds.put(R.id.et_px_butie, 15);
        sViewsWithIds.put(R.id.rb_ldgx_01, 16);
        sViewsWithIds.put(R.id.rb_ldgx_02, 17);
        sViewsWithIds.put(R.id.rb_ldgx_03, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback8;

    public ActivityPostJob2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers slots 0 through 18, and 18 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostJob2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has no cases. The
        // views are positional, so swapping two slots of the same type would compile yet bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Comes after mCallback8 is built, since the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value collapses to the single bit that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // Only id 1, the id setClick reports, is accepted. A non-proxy object throws
            // ClassCastException from the cast.
            setClick((com.cyreto.humanresource.ui.hr.person.activity.PostJob2Activity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJob2Activity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings ignores this bit, so setting a proxy schedules a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a concurrent setter
            // land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.hr.person.activity.PostJob2Activity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.hr.person.activity.PostJob2Activity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A click before setClick, or after setClick(null), does nothing. sourceId goes unchecked
        // because id 1 is this class's only callback.
        if (clickJavaLangObjectNull) {
            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
