/*
 * Holds the login screen's views and its two bindable variables so code can use the binding
 * without knowing which subclass built it. The constructor only stores the views a subclass passes
 * in. The subclass also implements setClick and setViewModel, and the two getters here return the
 * protected fields those setters assign.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_login: its views with ids and the variables the screen sets.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvShowHidden;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvCodeLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvRetrievePassword;

  @NonNull
  public final android.widget.TextView tvWxLogin;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * The subclass reads this field when a click arrives, so a handler set after layout still
   * receives clicks. It is null until setClick runs.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy mClick;

  /**
   * Source of the phone and password text. Until setViewModel runs it is null, and both EditTexts
   * are bound to null.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must be
   * passed in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etPassword, android.widget.TextView tvShowHidden, android.widget.TextView tvLogin, android.widget.TextView tvCodeLogin, android.widget.TextView tvRegister, android.widget.TextView tvRetrievePassword, android.widget.TextView tvWxLogin, android.widget.CheckBox cb, android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.tvShowHidden = tvShowHidden;
    this.tvLogin = tvLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvRegister = tvRegister;
    this.tvRetrievePassword = tvRetrievePassword;
    this.tvWxLogin = tvWxLogin;
    this.cb = cb;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.login.activity.LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }
}
