/*
 * Declares the activity_withdraw_deposit binding: five public final views plus two bindable
 * variables, a WithdrawDepositViewModel and a ClickProxy from WithdrawDepositActivity. The
 * abstract setters leave storing, dirty-marking and change notification to the subclass, while the
 * getters just return the protected fields the subclass writes.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_withdraw_deposit: its views with ids and the variables the screen sets.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until setViewModel runs; the subclass reads it in executeBindings and whenever the money
   * EditText changes.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel mViewModel;

  /**
   * Read by the subclass at click time, so replacing it takes effect on the next tap without a
   * rebind.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy mClick;

  protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.EditText etMoney, android.widget.TextView tvAll, android.widget.ImageView img, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.etMoney = etMoney;
    this.tvAll = tvAll;
    this.img = img;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy getClick() {
    return mClick;
  }
}
