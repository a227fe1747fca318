/*
 * Declares the view holder for R.layout.activity_job_list, holding a company ImageView, a
 * RecyclerView, a SmartRefreshLayout and a message TextView. It also declares bindable
 * JobListViewModel, View and JobListActivity.ClickProxy variables. inflate and bind create
 * instances from the layout or from an inflated root, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers set the variables through the abstract setters,
 * which a subclass implements, and the getters return what was stored.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.activity.JobListActivity;
import com.cyreto.humanresource.viewmodel.JobListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJobListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stored by a subclass's setViewModel; getViewModel returns it as is, null until it is set.
   */
  @Bindable
  protected JobListViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected JobListActivity.ClickProxy mClick;

  /**
   * Receives views already located by a subclass; _localFieldCount is how many observable fields
   * that subclass may register.
   */
  protected ActivityJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany, RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by a subclass; this class only holds the field that the getter reads.
   */
  public abstract void setViewModel(@Nullable JobListViewModel viewModel);

  @Nullable
  public JobListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable JobListActivity.ClickProxy click);

  @Nullable
  public JobListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, null, false, component);
  }

  @NonNull
  public static ActivityJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_job_list; the cast relies on that layout id.
    return (ActivityJobListBinding)bind(component, view, R.layout.activity_job_list);
  }
}
