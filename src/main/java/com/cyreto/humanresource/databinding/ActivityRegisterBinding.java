/*
 * Holds the register screen's eight views and its two bindable variables, a click proxy and a view
 * model, on top of ViewDataBinding. A subclass finds the views, passes them to the constructor
 * once, and implements both setters, deciding there whether a change triggers a rebind. The
 * getters return the last value set, or null before any set.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_register: its views with ids and the variables the screen sets.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvShowHidden;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * Stays null until setClick runs. ActivityRegisterBindingImpl reads it at click time rather than
   * during a binding pass.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy mClick;

  /**
   * Supplies the phone number and password fields that ActivityRegisterBindingImpl shows in
   * etPhone and etPassword and writes back to as the user types.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   * ActivityRegisterBindingImpl passes 2, one for the phone number and one for the password.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etCode, android.widget.TextView tvCode, android.widget.EditText etPassword, android.widget.TextView tvShowHidden, android.widget.TextView tvRegister, android.widget.TextView tvLogin, android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.etPassword = etPassword;
    this.tvShowHidden = tvShowHidden;
    this.tvRegister = tvRegister;
    this.tvLogin = tvLogin;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.login.activity.RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
