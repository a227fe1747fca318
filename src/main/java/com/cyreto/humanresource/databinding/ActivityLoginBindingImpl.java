/*
 * Binds the login layout to a LoginViewModel and a LoginClickProxy. The constructor finds the
 * views, makes six click listeners with ids 1 to 6 and marks everything dirty. Each rebind runs
 * executeBindings, which copies mobile and password into the two EditTexts; after invalidateAll it
 * also attaches the text watchers and click listeners. Typed text goes back through the
 * InverseBindingListeners into the view model's ObservableFields, whose change notices return
 * through onFieldChange as dirty bits. Clicks are routed by id in _internalCallbackOnClick.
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
 * Binding for activity_login. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only cb and tv_agreement are found by id, at slots 9 and 10. No expression uses them, so
        // they are exposed but never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // etPhone -> viewModel.mobile
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at the moment of typing, so a view model set later receives text
            // without a new watcher. If the view model or its field is null, the typed text is
            // dropped.
            com.cyreto.humanresource.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMobile() != null) {
                viewModel.getMobile().set(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    // etPassword -> viewModel.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 8 are the views with expressions, and 9 and 10 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mobile and 1 for password, matching the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views. cb and tvAgreement are found
        // by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.tvShowHidden.setTag(null);
        this.tvLogin.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvRetrievePassword.setTag(null);
        this.tvWxLogin.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is set only here, so watchers and click listeners are attached only on a pass
            // that follows this call. The constructor calls it once, after the callbacks exist.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.LoginViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy Click) {
        // No dirty bit or rebind is needed, because mClick is read only when a click arrives.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests no bit except 0x10, so this bit only makes the pass run. That
            // pass re-reads mViewModel and moves both registrations to the new view model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id counts.
        // localFieldId 0 or 1 becomes bit 0x1 or 0x2, and returning true makes the base class
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // pass set new bits and trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelMobile = viewModel != null ? viewModel.getMobile() : null;
        // When the view model is null this passes null, which drops the listener on the previous
        // field.
        updateRegistration(0, viewModelMobile);
        androidx.databinding.ObservableField<String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
        updateRegistration(1, viewModelPassword);
        // Runs on every pass. If the user typed "13", mobile.set("13") sets bit 0x1, and this line
        // finds "13" already shown. TextViewBindingAdapter.setText skips unchanged text, so no new
        // watcher event follows.
        TextViewBindingAdapter.setText(this.etPhone, viewModelMobile != null ? viewModelMobile.get() : null);
        TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback1);
            this.tvShowHidden.setOnClickListener(mCallback2);
            this.tvRegister.setOnClickListener(mCallback3);
            this.tvCodeLogin.setOnClickListener(mCallback4);
            this.tvRetrievePassword.setOnClickListener(mCallback5);
            this.tvWxLogin.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // The ids match the listeners made in the constructor: 1 tvLogin, 2 tvShowHidden, 3
        // tvRegister, 4 tvCodeLogin, 5 tvRetrievePassword, 6 tvWxLogin. A null mClick, caught
        // above, or any other id does nothing.
        switch(sourceId) {
            case 1:
                click.login();
                break;
            case 2:
                click.showHidden();
                break;
            case 3:
                click.toRegister();
                break;
            case 4:
                click.codeLogin();
                break;
            case 5:
                click.toRetrievePassword();
                break;
            case 6:
                click.wxLogin();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
