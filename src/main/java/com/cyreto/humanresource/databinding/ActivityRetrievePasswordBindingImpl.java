/*
 * Keeps the retrieve-password form and a RetrievePasswordViewModel in two-way sync, and routes
 * four clickable text views to the ClickProxy. Setting the view model or click proxy, or a change
 * reported by any of the view model's six observable fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits were set. Typing in one of the four edit texts runs its InverseBindingListener, which
 * writes the text back into the matching field. Every read and write of mDirtyFlags happens under
 * the object's lock.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * numeric source id back to _internalCallbackOnClick.
 */
public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no included layout and no id-only view is mapped, so every slot in
        // the bindings array comes from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root NestedScrollView from slot 0 of the bindings array; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listeners created once in the constructor with fixed source ids 2, 3, 4 and 1 in
     * declaration order; they are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etCode's text and stores it in viewModel.code; if the view model or the field is
        // null the text is dropped. No dirty bit is set here, because any change the field reports
        // comes back through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            com.common.core.databinding.StringObservableField viewModelCode = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from etNewPassword into viewModel.newPassword. For example, typing abc
     * stores abc, and once the field reports it, the 0x20 block of executeBindings makes
     * tvNewShowHidden visible.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword
            com.common.core.databinding.StringObservableField viewModelNewPassword = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPassword's text into viewModel.password, reading mViewModel once so a concurrent
     * setViewModel cannot swap it between the null check and the set.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel viewModel = mViewModel;
            // viewModel.password
            com.common.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into viewModel.phoneNumber under the same two null checks.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneNumber
            com.common.core.databinding.StringObservableField viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 9-slot array with the bound views, which the private
     * constructor then unpacks.
     */
    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 through 5 in onFieldChange. The
        // slots map as: 1 phone, 2 code, 3 tvCode, 4 password, 5 tvShowHidden, 6 new password, 7
        // tvNewShowHidden, 8 tvLogin.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's lookup tag is cleared once found; setRootTag then records this binding
        // on root so a later bind on the same view can find it.
        this.etCode.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNewShowHidden.setTag(null);
        this.tvShowHidden.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches every listener and
        // pushes every field value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x200 alone falls inside every mask tested in
        // executeBindings, which makes any earlier bits redundant.
        synchronized(this) {
                // 0x200 requests a full rebind including listeners
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot, so several
        // marks in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including straight after construction; executeBindings
        // clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1, 2 and 3 select click, view and viewModel. Any other id returns false so
        // the caller knows this layout has no such variable; an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the View, with no dirty bit, notify or rebind; executeBindings never reads
     * mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 lies outside every mask in executeBindings, so no view is refreshed for it;
            // clicks pick up the new proxy because they read mClick when tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so a new view model reruns all six field blocks,
            // re-registering each field and pushing its value; for example 0x100 & 0x302 is
            // nonzero, so etCode is refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 code, 2 isShowPwd, 3
        // password, 4 isShowNewPwd, 5 newPassword. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPwd((com.common.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNewPwd((com.common.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(com.common.core.databinding.StringObservableField ViewModelPhoneNumber, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.common.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(com.common.core.databinding.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        // The same rule applies to the remaining fields, with bits 0x2, 0x4, 0x8, 0x10 and 0x20
        // for code, isShowPwd, password, isShowNewPwd and newPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewPwd(com.common.core.databinding.BooleanObservableField ViewModelIsShowNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.common.core.databinding.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero the bits under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every block below sees the same view model even if a
        // setter runs meanwhile.
        com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelIsShowPwdGet = false;
        java.lang.String viewModelPasswordGet1 = null;
        int ViewPasswordLengthView = 0;
        boolean viewModelIsShowNewPwdGet = false;
        java.lang.String viewModelNewPasswordGet1 = null;
        int ViewNewPasswordLengthsView = 0;
        com.common.core.databinding.StringObservableField viewModelPhoneNumber = null;
        com.common.core.databinding.StringObservableField viewModelCode = null;
        com.common.core.databinding.BooleanObservableField viewModelIsShowPwd = null;
        com.common.core.databinding.StringObservableField viewModelPassword = null;
        com.common.core.databinding.BooleanObservableField viewModelIsShowNewPwd = null;
        com.common.core.databinding.StringObservableField viewModelNewPassword = null;

        // 0x33f is the union of the six field bits, 0x100 and 0x200; when none of them is set, all
        // field lookups are skipped.
        if ((dirtyFlags & 0x33fL) != 0) {
                    if ((dirtyFlags & 0x301L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registering a null field in slot 0 drops any earlier listener there, so a
                    // replaced view model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelPhoneNumber);

                    if ((viewModelPhoneNumber) != (null)) {
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
                    if ((dirtyFlags & 0x302L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);

                    if ((viewModelCode) != (null)) {
                        viewModelCodeGet = viewModelCode.get();
                    }
                }
                    if ((dirtyFlags & 0x304L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelIsShowPwd = viewModel.isShowPwd();
                    }
                    updateRegistration(2, viewModelIsShowPwd);

                    // safeUnbox turns a missing field or a null value into false.
                    viewModelIsShowPwdGet = safeUnbox(((viewModelIsShowPwd) != (null)) ? viewModelIsShowPwd.get() : null);
                }
                    if ((dirtyFlags & 0x308L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);

                    if ((viewModelPassword) != (null)) {
                        viewModelPasswordGet1 = viewModelPassword.get();
                    }

                    // A null or empty password gives length 0. Empty text leaves tvShowHidden
                    // INVISIBLE, still taking its space, while ab (length 2) makes it VISIBLE.
                    int viewModelPasswordLength = ((viewModelPasswordGet1) != (null)) ? viewModelPasswordGet1.length() : 0;
                    boolean viewModelPasswordLengthGreaterThan0 = (viewModelPasswordLength) > (0);
                    if(viewModelPasswordLengthGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    if(viewModelPasswordLengthGreaterThan0) {
                            ViewPasswordLengthView = android.view.View.VISIBLE;
                        } else {
                            ViewPasswordLengthView = android.view.View.INVISIBLE;
                        }
                }
                    if ((dirtyFlags & 0x310L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelIsShowNewPwd = viewModel.isShowNewPwd();
                    }
                    updateRegistration(4, viewModelIsShowNewPwd);

                    viewModelIsShowNewPwdGet = safeUnbox(((viewModelIsShowNewPwd) != (null)) ? viewModelIsShowNewPwd.get() : null);
                }
                    if ((dirtyFlags & 0x320L) != 0) {
                    if ((viewModel) != (null)) {
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(5, viewModelNewPassword);

                    if ((viewModelNewPassword) != (null)) {
                        viewModelNewPasswordGet1 = viewModelNewPassword.get();
                    }

                    // The new password follows the same length rule to drive tvNewShowHidden.
                    int viewModelNewPasswordLength = ((viewModelNewPasswordGet1) != (null)) ? viewModelNewPasswordGet1.length() : 0;
                    boolean viewModelNewPasswordLengthGreaterThan0 = (viewModelNewPasswordLength) > (0);
                    if(viewModelNewPasswordLengthGreaterThan0) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    if(viewModelNewPasswordLengthGreaterThan0) {
                            ViewNewPasswordLengthsView = android.view.View.VISIBLE;
                        } else {
                            ViewNewPasswordLengthsView = android.view.View.INVISIBLE;
                        }
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text just typed and written back by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watchers and click listeners are fixed objects, so they are attached only on a
            // full rebind (bit 0x200), not on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Source ids map as: tvCode 1 to getVerificationCode, tvShowHidden 2 to powShowHidden,
            // tvNewShowHidden 3 to newPowShowHidden, tvLogin 4 to confirm.
            this.tvCode.setOnClickListener(mCallback171);
            this.tvLogin.setOnClickListener(mCallback174);
            this.tvNewShowHidden.setOnClickListener(mCallback173);
            this.tvShowHidden.setOnClickListener(mCallback172);
        }
        // Text and toggle visibility for the new password share bit 0x20, so they always update in
        // the same pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet1);
            this.tvNewShowHidden.setVisibility(ViewNewPasswordLengthsView);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // showPwd receives false when the view model or isShowNewPwd is null, through the
            // safeUnbox above; etPassword gets the same treatment from bit 0x4 below.
            com.common.core.databinding.bindAdapter.CustomBindAdapter.showPwd(this.etNewPassword, viewModelIsShowNewPwdGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet1);
            this.tvShowHidden.setVisibility(ViewPasswordLengthView);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.common.core.databinding.bindAdapter.CustomBindAdapter.showPwd(this.etPassword, viewModelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
    }
    /**
     * Dispatches on the source id fixed for each callback in the constructor; an id with no case
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_ = false;
                // click
                com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy click_ = mClick;

                // A null click proxy turns the tap into a no-op rather than an error; the other
                // three cases use the same check.
                clickJavaLangObjectNull_ = (click_) != (null);
                if (clickJavaLangObjectNull_) {

                    click_.powShowHidden();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_ = false;
                // click
                com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy click_ = mClick;

                clickJavaLangObjectNull_ = (click_) != (null);
                if (clickJavaLangObjectNull_) {

                    click_.newPowShowHidden();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_ = false;
                // click
                com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy click_ = mClick;

                clickJavaLangObjectNull_ = (click_) != (null);
                if (clickJavaLangObjectNull_) {

                    click_.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_ = false;
                // click
                com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity.ClickProxy click_ = mClick;

                clickJavaLangObjectNull_ = (click_) != (null);
                if (clickJavaLangObjectNull_) {

                    click_.getVerificationCode();
                }
                break;
            }
        }
    }
}
