/*
 * Exposes three views as public final fields that a subclass fills once through the constructor: a
 * department label, a SmartRefreshLayout and a RecyclerView. The layout has no bindable variables,
 * so the binding offers typed view access and nothing more.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_carbon_copy: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectCarbonCopyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  protected ActivitySelectCarbonCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDepartment, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
  }
}
