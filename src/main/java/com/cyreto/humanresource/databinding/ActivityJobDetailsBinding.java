/*
 * Declares the view holder for R.layout.activity_job_details, with nine TextView fields and three
 * bindable variables: a JobDetailsViewModel, a View and a JobDetailsActivity.ClickProxy. Callers
 * get an instance through inflate or bind and then pass the variables through the abstract
 * setters. ActivityJobDetailsBindingImpl implements those setters by storing the value and, for
 * viewModel and click, scheduling a rebind. The getters return the stored field without side
 * effects, and the view fields are fixed after construction.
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

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity;
import com.cyreto.humanresource.viewmodel.JobDetailsViewModel;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRelevant;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVacation;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView tvZongLan;

  /**
   * Read by the subclass on each binding pass; null leaves the name and address texts null, hides
   * tvShare and shows mboundView3.
   */
  @Bindable
  protected JobDetailsViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Read at click time rather than at binding time, so a click while this is null does nothing.
   */
  @Bindable
  protected JobDetailsActivity.ClickProxy mClick;

  protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro, TextView tvName, TextView tvNumber, TextView tvRelevant,
      TextView tvRequirements, TextView tvShare, TextView tvVacation, TextView tvWelfare,
      TextView tvZongLan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRelevant = tvRelevant;
    this.tvRequirements = tvRequirements;
    this.tvShare = tvShare;
    this.tvVacation = tvVacation;
    this.tvWelfare = tvWelfare;
    this.tvZongLan = tvZongLan;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind, so the texts and visibilities follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable JobDetailsViewModel viewModel);

  @Nullable
  public JobDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this value and schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable JobDetailsActivity.ClickProxy click);

  @Nullable
  public JobDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
  }

  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_job_details; the cast relies on that
    // layout id.
    return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
  }
}
