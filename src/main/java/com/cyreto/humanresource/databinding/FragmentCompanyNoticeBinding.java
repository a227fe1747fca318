/*
 * Declares the company-notice views, a SmartRefreshLayout and a RecyclerView, and two bindable
 * variables: a click proxy from the notice fragment and the notice view model. The getters return
 * the stored fields as they are. The setters are abstract, and the subclass records each value and
 * announces the change.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_company_notice: its views with ids and the variables the screen sets.
 */
public abstract class FragmentCompanyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * Set only through setClick or through setVariable with id 1, and null until the screen sets it.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel mViewModel;

  protected FragmentCompanyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
  }

  /**
   * The implementation stores the value and fires a property change for its id, so observers of
   * this binding hear of it. A null value is accepted.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Works like setClick, with variable id 3. The getter below returns whatever was last stored,
   * including null.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel getViewModel() {
    return mViewModel;
  }
}
