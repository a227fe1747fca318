/*
 * Connects a phone-binding screen's views to a BindMobileViewModel and a click object. The phone
 * field shows the view model's mobile string and writes the user's edits back into it. Two text
 * views pass taps to the click object. Each setter and field-change callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes to the views only the values whose bits are set. The mobile field is observed
 * through local slot 0, and the text watcher and click listeners are attached only on a full
 * invalidation (bit 0x10).
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the et_code view in slot 4 of the bindings array. It has no binding expression of
        // its own, so mapBindings finds it by id.
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The reverse half of the two-way text binding. It reads etPhone's current text and stores
        // it in viewModel.mobile. If the view model or its mobile field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.BindMobileViewModel viewModel = mViewModel;
            // viewModel.mobile
            com.common.core.databinding.StringObservableField viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            // The view model is read from mViewModel once, into a local, so a concurrent
            // setViewModel cannot swap it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // If the field notifies its observers here, onFieldChange sets bit 0x1 and a
                    // rebind writes the same string back to etPhone.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings fills a 5-slot array: 0 is the root scroll view, 1 is etPhone, 2 is tvCode, 3 is
     * tvConfirm and 4 is etCode.
     */
    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that executeBindings fills with
        // viewModel.mobile through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These setTag(null) calls clear the layout tags mapBindings used to find the bound views.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback7 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // The ids given here come back as sourceId in _internalCallbackOnClick: 1 is tvCode
        // (getVerificationCode) and 2 is tvConfirm (confirm).
        mCallback6 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings both attaches the listeners and loads the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every bit rather than ORing. Because 0x10 is inside the
                // 0x19 mask, a full invalidation also re-reads the mobile text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so any nonzero dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 click, 2 view, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 2, 1 and 3 to the view, click and view model setters. A value of the
        // wrong type throws ClassCastException. An unknown id returns false, meaning this layout
        // has no such variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.login.activity.BindMobileActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value. executeBindings never reads mView, so no dirty bit or rebind is
        // needed.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.BindMobileActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. A new click object takes effect at the
            // next tap, because the callback reads mClick at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so a new view model makes executeBindings re-read
            // mobile and move slot 0's observer onto the new field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A true return tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(com.common.core.databinding.StringObservableField ViewModelMobile, int fieldId) {
        // Field id 0 is the whole-object change id. Changes reported under any other property id
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while binding runs sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        com.cyreto.humanresource.ui.login.activity.BindMobileActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.BindMobileViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelMobile = null;

        // 0x19 is 0x1 | 0x8 | 0x10: a mobile change, a view model change or a full invalidation.
        // For example, after setViewModel alone, 0x8 & 0x19 = 0x8, so the branch runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Passing null removes the observer from the previously registered field. A
                // cleared view model therefore also stops mobile updates.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // viewModelMobileGet stays null when the view model or its field is null, so etPhone is
        // given null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        // Runs only on a full invalidation. Setting the click object (0x4) alone does not reattach
        // the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback6);
            this.tvConfirm.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.login.activity.BindMobileActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 2 calls confirm and 1 calls getVerificationCode. When no click object is set,
        // the tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
