/*
 * Base binding for the activity_code_login layout. It exposes the two edit fields and four text
 * views, plus three bindable variables: a CodeLoginViewModel, a View and a click object. Their
 * setters are abstract, so the subclass can mark each change dirty. The static inflate and bind
 * overloads pass this layout id to the base class and cast the result to this type.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.login.activity.CodeLoginActivity;
import com.cyreto.humanresource.viewmodel.CodeLoginViewModel;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

    /**
     * etCode and tvAgreement are assigned here, but the subclass does not bind any value to them.
     */
    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    /**
     * Read by getViewModel. Changed only through setViewModel, so the subclass can schedule a
     * rebind.
     */
    @Bindable
    protected CodeLoginViewModel mViewModel;

    /**
     * Stored by setView. The subclass does not use it to update any view.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected CodeLoginActivity.ClickProxy mClick;

    /**
     * The parameter order must match the casts in the subclass constructor, which takes each view
     * from a fixed slot of the bindings array.
     */
    protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etCode, AppCompatEditText etPhone, TextView tvAgreement, TextView tvCode
        , TextView tvLogin, TextView tvRegister
    ) {
        // _localFieldCount is the number of observable slots the subclass registers. It passes 1,
        // for the phone number field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * The three setters are abstract because only the subclass knows which dirty bit each value
     * sets.
     */
    public abstract void setViewModel(@Nullable CodeLoginViewModel ViewModel);

    public abstract void setView(@Nullable View View);

    public abstract void setClick(@Nullable CodeLoginActivity.ClickProxy Click);

    @Nullable
    public CodeLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public CodeLoginActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_code_login layout, or no binding of this
     * type results.
     */
    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
    }
}
