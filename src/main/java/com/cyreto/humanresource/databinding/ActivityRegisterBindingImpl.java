/*
 * Binds the register screen in both directions: the view model's phone number and password fields
 * fill etPhone and etPassword, and edits in those boxes flow back into the same fields. A 64-bit
 * dirty mask, guarded by the object's lock, records what changed. Setters and field callbacks set
 * bits and request a rebind, and executeBindings takes the mask and clears it in one step. The
 * first full pass, requested from the constructor, also attaches the text watchers and the four
 * click listeners, whose clicks reach the click proxy by number.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_register. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag: et_code lands in slot 7 and
        // tv_agreement in slot 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener carries a fixed number from 1 to 4, and _internalCallbackOnClick uses that
     * number to pick the proxy method.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // etPhone -> viewModel.phoneNumber
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at edit time. Text typed before setViewModel, or while the view
            // model or its field is null, is dropped rather than stored.
            com.cyreto.humanresource.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhoneNumber() != null) {
                viewModel.getPhoneNumber().set(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    // etPassword -> viewModel.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six bound views at 1 to 6, and the two id-only views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the phone and password fields. The casts pair
        // each slot with its base-class parameter, so etCode comes from slot 7 even though it is
        // the second view argument.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views in slots 0 to 6 have their tags cleared. etCode and tvAgreement were
        // found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.tvCode.setTag(null);
        this.etPassword.setTag(null);
        this.tvShowHidden.setTag(null);
        this.tvRegister.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        // This runs after the four listeners exist, because the full pass it requests attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than ORing into it. 0x10 is the full-pass bit, which
            // executeBindings tests before attaching watchers and listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, that is, after a change and before
            // executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.RegisterViewModel) variable);
        }
        else {
            // Any id other than 1 or 3 is reported as not handled, and both variables stay
            // unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy Click) {
        // No dirty bit or rebind is needed here. executeBindings never reads the proxy, and each
        // click reads mClick afresh, so a new proxy takes effect on the next click.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. The rebind then re-reads both fields and
            // moves the observer registrations to the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false and leaves the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // localFieldId is the slot given to updateRegistration, so a phone number change sets
            // 0x1 and a password change sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the mask under the lock matters. A change that arrives while the
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
        // Registering on every pass keeps slot 0 watching whichever phone field the current view
        // model holds. The password field goes into slot 1 the same way.
        updateRegistration(0, viewModelPhoneNumber);
        androidx.databinding.ObservableField<String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
        updateRegistration(1, viewModelPassword);
        // Text is pushed on every pass, whatever the mask holds. A null view model or a null field
        // gives null text.
        TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null);
        TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        // Only invalidateAll sets 0x10. The watchers and click listeners are therefore attached on
        // the constructor's pass and on any later full invalidation, not on ordinary field or view
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.tvShowHidden.setOnClickListener(mCallback1);
            this.tvCode.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            this.tvRegister.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy click = mClick;
        // With no proxy set, every click is ignored.
        if (click == null) {
            return;
        }
        // The mapping follows from executeBindings: tvShowHidden sends 1, tvCode 2, tvLogin 3 and
        // tvRegister 4. Any other number matches no case and does nothing.
        switch(sourceId) {
            case 1:
                click.showHidden();
                break;
            case 2:
                click.getVerificationCode();
                break;
            case 3:
                click.toLogin();
                break;
            case 4:
                click.register();
                break;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll call then replaces this value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
