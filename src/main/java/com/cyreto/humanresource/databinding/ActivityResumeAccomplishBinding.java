/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_resume_accomplish and holds three
 * bindable variables: a ResumeAccomplishViewModel, a View and the activity's ClickProxy. The
 * setters are abstract so the subclass can decide which changes mark the binding dirty. The
 * getters return the stored fields, possibly null. inflate and bind create or wrap the layout,
 * with the short forms forwarding DataBindingUtil's default component.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.resume.activity.ResumeAccomplishActivity;
import com.cyreto.humanresource.viewmodel.ResumeAccomplishViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityResumeAccomplishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ResumeAccomplishViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Layout click handlers read this at tap time, and while it is null a tap does nothing.
   */
  @Bindable
  protected ResumeAccomplishActivity.ClickProxy mClick;

  /**
   * Parameters follow alphabetical field order: the list comes before the refresh layout.
   */
  protected ActivityResumeAccomplishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  public abstract void setViewModel(@Nullable ResumeAccomplishViewModel viewModel);

  @Nullable
  public ResumeAccomplishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation stores the proxy and reads it when a view is tapped, so replacing it takes
   * effect on the next tap.
   */
  public abstract void setClick(@Nullable ResumeAccomplishActivity.ClickProxy click);

  @Nullable
  public ResumeAccomplishActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResumeAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated top view is added to root.
    return ViewDataBinding.<ActivityResumeAccomplishBinding>inflateInternal(inflater, R.layout.activity_resume_accomplish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityResumeAccomplishBinding>inflateInternal(inflater, R.layout.activity_resume_accomplish, null, false, component);
  }

  public static ActivityResumeAccomplishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeAccomplishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for view; the cast holds only for an
    // activity_resume_accomplish view.
    return (ActivityResumeAccomplishBinding)bind(component, view, R.layout.activity_resume_accomplish);
  }
}
