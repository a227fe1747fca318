/*
 * Binds a LinearLayout-rooted form of check boxes, edit texts and a switch to
 * ActivityPostJob4Binding, and routes clicks on one TextView to the ClickProxy's next().
 * mapBindings fills a 13-slot array. Slots 2 to 12 come from sViewsWithIds and go to the
 * superclass, while slots 0 and 1 stay in this class. invalidateAll at the end of the constructor
 * schedules the first executeBindings, the one pass that attaches mCallback102. Later setClick
 * calls only store the proxy, which the callback reads on each click.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.generated.callback.OnClickListener;

public class ActivityPostJob4BindingImpl extends ActivityPostJob4Binding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index. For example, tv_price goes to slot 12, which the
        // constructor casts to TextView and passes last.
        sViewsWithIds.put(R.id.switchbutton, 2);
        sViewsWithIds.put(R.id.cb_entry_money, 3);
        sViewsWithIds.put(R.id.et_entry_money, 4);
        sViewsWithIds.put(R.id.cb_zz_money, 5);
        sViewsWithIds.put(R.id.et_zz_money, 6);
        sViewsWithIds.put(R.id.et_day, 7);
        sViewsWithIds.put(R.id.cb_entry_money_days, 8);
        sViewsWithIds.put(R.id.et_entry_money_days, 9);
        sViewsWithIds.put(R.id.cb_yue, 10);
        sViewsWithIds.put(R.id.cb_wx, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback102;

    public ActivityPostJob4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12. A new id in sViewsWithIds needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPostJob4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers. Slot 3 is passed first as
        // cbEntryMoney, and slot 2 comes near the end as switchbutton.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // Placed after mCallback102 is created, because the rebind it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, dropping the all-ones start value and any pending 0x1.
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
            // A wrong type throws ClassCastException from the cast. Null passes through and clears
            // the proxy.
            setClick((com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and schedules a pass, though executeBindings
            // acts on 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching once is enough, because the callback fetches mClick on every click.
            this.mboundView1.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Clicks with no proxy set are dropped. sourceId is ignored since 1 is the only callback
        // id.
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
