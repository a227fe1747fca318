/*
 * Exposes the two role rows and the confirm text of activity_select_role, plus two bindable
 * variables: a ClickProxy whose methods the subclass calls on taps, and a SelectRoleModel. The
 * getters read the protected fields directly. The subclass implements the abstract setters,
 * storing the value and notifying property listeners.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_role: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutStaff;

  @NonNull
  public final android.widget.LinearLayout layoutHr;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass reads this at each tap, so while it is null, taps do nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.login.activity.SelectRoleActivity.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.SelectRoleModel mViewModel;

  /**
   * Arguments follow binding slots 1, 2 and 3 in that order.
   */
  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutStaff, android.widget.LinearLayout layoutHr, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStaff = layoutStaff;
    this.layoutHr = layoutHr;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.login.activity.SelectRoleActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.login.activity.SelectRoleActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.SelectRoleModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.SelectRoleModel getViewModel() {
    return mViewModel;
  }
}
