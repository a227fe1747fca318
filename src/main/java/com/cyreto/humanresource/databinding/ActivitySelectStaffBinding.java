/*
 * Exposes the views of activity_select_staff that code reaches directly: the tvDepartment label, a
 * SmartRefreshLayout with its RecyclerView, and the ivAll and tvAll pair. It defines no bindable
 * variables, so the screen drives these views itself.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_staff: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final android.widget.TextView tvAll;

  /**
   * Views come in the subclass's slot order 1 to 5, which is also the field order.
   */
  protected ActivitySelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDepartment, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView, android.widget.ImageView ivAll, android.widget.TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
    this.ivAll = ivAll;
    this.tvAll = tvAll;
  }
}
