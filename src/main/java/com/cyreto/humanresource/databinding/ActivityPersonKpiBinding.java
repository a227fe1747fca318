/*
 * Exposes the layout activity_person_kpi as a typed object holding its RecyclerView and a bindable
 * PersonKpiViewModel. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout's fixed id, adding the default component when the caller gives none. The concrete
 * subclass passes in the view and implements setViewModel, while getViewModel returns whatever was
 * last stored.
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
import com.cyreto.humanresource.viewmodel.PersonKpiViewModel;

public abstract class ActivityPersonKpiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by setViewModel in the subclass; null until a view model has been set.
   */
  @Bindable
  protected PersonKpiViewModel mViewModel;

  protected ActivityPersonKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass, which keeps the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonKpiViewModel viewModel);

  @Nullable
  public PersonKpiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonKpiBinding>inflateInternal(inflater, R.layout.activity_person_kpi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the returned root is not yet in
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonKpiBinding>inflateInternal(inflater, R.layout.activity_person_kpi, null, false, component);
  }

  public static ActivityPersonKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_person_kpi.
    return (ActivityPersonKpiBinding)bind(component, view, R.layout.activity_person_kpi);
  }
}
