/*
 * Holds the contract award screen's four id-bound views and its two bindable variables, a view
 * model and a click proxy. The subclass supplies the views through the protected constructor and
 * implements both setters, so it can announce each change. The getters here return whatever was
 * last set, or null before any set call.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_contract_award: its views with ids and the variables the screen sets.
 */
public abstract class ActivityContractAwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgview;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Protected so the subclass setter can write it; read back through getViewModel.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ContractAwardViewModel mViewModel;

  /**
   * The object that receives the three button clicks; while it is null, the subclass drops every
   * click.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.ContractAwardActivity.ClickProxy mClick;

  protected ActivityContractAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgview, android.widget.TextView tvSignature, android.widget.TextView tvClear, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgview = imgview;
    this.tvSignature = tvSignature;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding can store the value and announce it as variable id 3.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ContractAwardViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ContractAwardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.ContractAwardActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.ContractAwardActivity.ClickProxy getClick() {
    return mClick;
  }
}
