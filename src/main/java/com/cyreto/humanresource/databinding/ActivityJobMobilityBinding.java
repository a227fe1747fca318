/*
 * Exposes the tab layout and ViewPager2 of the job mobility screen as public fields, with static
 * ways to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_job_mobility, either into a given parent
 * or with no parent. bind wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyreto.humanresource.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityJobMobilityBinding extends ViewDataBinding {

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityJobMobilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KDTabLayout tab, ViewPager2 vp) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityJobMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules for a
    // parent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobMobilityBinding>inflateInternal(inflater, R.layout.activity_job_mobility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobMobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityJobMobilityBinding>inflateInternal(inflater, R.layout.activity_job_mobility, null, false, component);
  }

  public static ActivityJobMobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobMobilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this binding type.
    return (ActivityJobMobilityBinding)bind(component, view, R.layout.activity_job_mobility);
  }
}
