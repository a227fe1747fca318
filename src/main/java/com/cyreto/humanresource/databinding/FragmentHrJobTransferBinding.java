/*
 * Holds direct references to the job transfer list screen's two views, a SmartRefreshLayout and a
 * RecyclerView, so callers need no view lookups; it declares no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_job_transfer: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrJobTransferBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view once in its final field.
   */
  protected FragmentHrJobTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
  }
}
