/*
 * Exposes the RecyclerView and SmartRefreshLayout of the KPI details list screen as public fields,
 * with static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_kpi_details_list. The overloads without a component use DataBindingUtil's
 * default component. bind attaches to a view that is already inflated, and the layout id
 * identifies which layout that view must come from.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKpiDetailsListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  protected ActivityKpiDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh) {
    // _localFieldCount sizes the base class's table of watched observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  @NonNull
  public static ActivityKpiDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKpiDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKpiDetailsListBinding>inflateInternal(inflater, R.layout.activity_kpi_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKpiDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKpiDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityKpiDetailsListBinding>inflateInternal(inflater, R.layout.activity_kpi_details_list, null, false, component);
  }

  public static ActivityKpiDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKpiDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this binding type for the KPI details list layout.
    return (ActivityKpiDetailsListBinding)bind(component, view, R.layout.activity_kpi_details_list);
  }
}
