/*
 * Exposes the RecyclerView of the KPI fill-in screen as a public field, with static factories. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_kpi_fill_in,
 * with or without a parent. bind wraps an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityKpiFillInBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  protected ActivityKpiFillInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityKpiFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKpiFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKpiFillInBinding>inflateInternal(inflater, R.layout.activity_kpi_fill_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKpiFillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKpiFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityKpiFillInBinding>inflateInternal(inflater, R.layout.activity_kpi_fill_in, null, false, component);
  }

  public static ActivityKpiFillInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKpiFillInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the expected layout, and the result is cast to this binding type.
    return (ActivityKpiFillInBinding)bind(component, view, R.layout.activity_kpi_fill_in);
  }
}
