/*
 * Wires the mark-papers layout's two step views to the current click proxy. There are no
 * observable fields, so onFieldChange never asks for a rebind, and the only work in
 * executeBindings is attaching the two click wrappers on a full refresh. Each tap passes through a
 * wrapper carrying id 1 or 2 to _internalCallbackOnClick, which calls previousStep or nextStep on
 * the proxy held at that moment.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;

public class FragmentMarkPapersBindingImpl extends FragmentMarkPapersBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids tv_title, tv_value and et_score go to slots 3 to 5; slots 0 to 2 hold
        // the root and the two step views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.et_score, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback161 carries id 2 and is set on tvNextStep; mCallback160 carries id 1 and is set on
     * tvPreviousStep.
     */
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Bits: 0x1 click proxy set, 0x2 full refresh. The value is -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarkPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0, since nothing is observed. The argument order follows the base
     * constructor, so slot 2 becomes tvNextStep and slot 1 becomes tvPreviousStep.
     */
    private FragmentMarkPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // currentView
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvPreviousStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1, the click proxy, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the requested pass changes no view. The new
     * proxy is still used because the callback reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, as this binding registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy Click = mClick;

        // Listeners are attached only on a full refresh, so once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNextStep.setOnClickListener(mCallback161);
            this.tvPreviousStep.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy Click = mClick;

        // Id 1 (previous step view) calls previousStep and id 2 (next step view) calls nextStep; a
        // null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.previousStep();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.nextStep();
                }
                break;
            }
        }
    }
}
