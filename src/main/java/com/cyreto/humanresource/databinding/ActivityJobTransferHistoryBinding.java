/*
 * Exposes the avatar image, name and position TextViews and the RecyclerView of the job transfer
 * history screen, together with a bindable JobTransferHistoryViewModel. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_job_transfer_history,
 * with or without a parent. bind wraps an already inflated view. Overloads without a component use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel, while
 * getViewModel here just returns whatever that setter stored.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.viewmodel.JobTransferHistoryViewModel;
import com.widget.image.CircleImageView;

public abstract class ActivityJobTransferHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected JobTransferHistoryViewModel mViewModel;

  protected ActivityJobTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView img, TextView name, TextView position,
      RecyclerView recyclerview) {
    // _localFieldCount sizes the base class's table of watched observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.recyclerview = recyclerview;
  }

  /**
   * Each concrete binding decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JobTransferHistoryViewModel viewModel);

  @Nullable
  public JobTransferHistoryViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityJobTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, with the usual parent rules.
    return ViewDataBinding.<ActivityJobTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_job_transfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityJobTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_job_transfer_history, null, false, component);
  }

  public static ActivityJobTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTransferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view must come from, and the result is cast to this
    // binding type.
    return (ActivityJobTransferHistoryBinding)bind(component, view, R.layout.activity_job_transfer_history);
  }
}
