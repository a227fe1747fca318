/*
 * Declares a typed view holder for the retrieve-password layout. It holds eight final references
 * to the layout's edit texts and text views. It also holds three bindable variables: a view model,
 * a View and a click proxy, whose setters are abstract and implemented in
 * ActivityRetrievePasswordBindingImpl. A caller gets an instance from one of the static inflate or
 * bind overloads, all of which resolve to R.layout.activity_retrieve_password, and then sets the
 * variables it needs.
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
import com.cyreto.humanresource.ui.login.activity.RetrievePasswordActivity;
import com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNewShowHidden;

  @NonNull
  public final TextView tvShowHidden;

  /**
   * Written only through the subclass setter and null until setViewModel runs; the getter just
   * returns it.
   */
  @Bindable
  protected RetrievePasswordViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Read at click time by the subclass, so while it is null taps on the bound text views do
   * nothing.
   */
  @Bindable
  protected RetrievePasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable objects the subclass can track by local id; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etNewPassword, AppCompatEditText etPassword,
      AppCompatEditText etPhone, TextView tvCode, TextView tvLogin, TextView tvNewShowHidden,
      TextView tvShowHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvNewShowHidden = tvNewShowHidden;
    this.tvShowHidden = tvShowHidden;
  }

  public abstract void setViewModel(@Nullable RetrievePasswordViewModel viewModel);

  @Nullable
  public RetrievePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable RetrievePasswordActivity.ClickProxy click);

  @Nullable
  public RetrievePasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned without being added to root, which
    // then only supplies layout parameters.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_retrieve_password;
    // the component argument is passed through unchanged.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
