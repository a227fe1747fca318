/*
 * Holds the interview list layout's hint TextView, its SmartRefreshLayout and the RecyclerView
 * inside it as final fields. A subclass locates the views and hands them to the constructor in
 * that order, hint first. The layout has no bindable variables, so screens drive the views
 * themselves.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_interview_list: its views with ids and the variables the screen sets.
 */
public abstract class FragmentInterviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  protected FragmentInterviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHint, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
  }
}
