/*
 * Binds the code-login layout to a CodeLoginViewModel and a click object. etPhone is bound both
 * ways to the view model's phoneNumber field. Four views pass taps to the click object. Setters
 * and the phoneNumber change callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads phoneNumber when bit 0x1,
 * 0x8 or 0x10 is set, and attaches the text watcher and all four listeners only on a full
 * invalidation (0x10).
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // et_code and tv_agreement have no binding expressions, so mapBindings finds them by id
        // and places them in slots 6 and 7.
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The reverse half of the two-way binding. It copies etPhone's current text into
        // viewModel.phoneNumber. If the view model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.CodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
            // between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                com.common.core.databinding.StringObservableField viewModelPhoneNumber = viewModel.getPhoneNumber();

                if (viewModelPhoneNumber != null) {
                    // If the field notifies its observers, onFieldChange sets bit 0x1 and a rebind
                    // writes the same string back to etPhone.
                    viewModelPhoneNumber.set(((java.lang.String) (((java.lang.String) (callbackArg_0)))));
                }
            }
        }
    };


    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root scroll view, 1 is etPhone, 2 is tvCode, 3 is tvLogin, 4 is
        // tvRegister, 5 is the image view, 6 is etCode and 7 is tvAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that executeBindings fills with
        // phoneNumber.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These setTag(null) calls clear the layout tags mapBindings used to find the bound views.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback63 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        // The ids given here come back as sourceId: 1 is tvCode (getVerificationCode), 2 is
        // tvLogin (login), 3 is tvRegister (toLogin) and 4 is the image view (wxLogin).
        mCallback60 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass attaches every listener and loads the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits rather than ORing. 0x10 lies inside the 0x19
                // mask, so the phone text is reloaded as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so any dirty bit means a pass is still pending.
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
        // Ids 2, 1 and 3 select the view, click and view model setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.login.activity.CodeLoginActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value. mView is never read in executeBindings, so no rebind is needed.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.CodeLoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. A new click object is used at the next
            // tap, because the callback reads mClick then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.CodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside 0x19, so the next pass reads phoneNumber from the new view model
            // and moves slot 0's observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneNumber. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(com.common.core.databinding.StringObservableField ViewModelPhoneNumber, int fieldId) {
        // Only field id 0, the whole-object change id, marks the phone text dirty. Other property
        // ids are ignored.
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
        // The bits are copied and cleared under the setters' lock, so a change that arrives during
        // binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        com.cyreto.humanresource.ui.login.activity.CodeLoginActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.CodeLoginViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelPhoneNumber = null;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, a phoneNumber change alone gives 0x1 & 0x19 =
        // 0x1, so the text is re-read.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Passing null when there is no view model removes the observer from the
                // previously registered field.
                updateRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its field is null, viewModelPhoneNumberGet is still null and
            // etPhone is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
        // Only on a full invalidation. A setClick alone does not reattach the four listeners or
        // the text watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback63);
            this.tvCode.setOnClickListener(mCallback60);
            this.tvLogin.setOnClickListener(mCallback61);
            this.tvRegister.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.login.activity.CodeLoginActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each sourceId picks one click method, matching the ids given to the listeners. With no
        // click object set, every tap is ignored.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wxLogin();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLogin();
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
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
