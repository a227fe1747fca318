/*
 * Holds typed references to the five views of activity_staff_training_study plus a bindable
 * StaffTrainingStudyViewModel slot, with static factories that inflate the layout or bind an
 * existing view. The factories route through ViewDataBinding, which builds the concrete subclass;
 * that subclass fills these fields and implements setViewModel. Callers set the view model after
 * obtaining the binding and can read it back through getViewModel.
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
import com.cyreto.humanresource.viewmodel.StaffTrainingStudyViewModel;

public abstract class ActivityStaffTrainingStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView exam;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKejian;

  @NonNull
  public final TextView validTime;

  /**
   * Marked bindable so setVariable can reach it by its variable id. It stays null until
   * setViewModel stores a value.
   */
  @Bindable
  protected StaffTrainingStudyViewModel mViewModel;

  /**
   * Fields are filled in the order given, and the subclass maps its view array slots onto this
   * parameter order.
   */
  protected ActivityStaffTrainingStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exam, RecyclerView recyclerview, TextView title,
      TextView tvKejian, TextView validTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exam = exam;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvKejian = tvKejian;
    this.validTime = validTime;
  }

  /**
   * Implemented in the subclass, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable StaffTrainingStudyViewModel viewModel);

  @Nullable
  public StaffTrainingStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityStaffTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffTrainingStudyBinding>inflateInternal(inflater, R.layout.activity_staff_training_study, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityStaffTrainingStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffTrainingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffTrainingStudyBinding>inflateInternal(inflater, R.layout.activity_staff_training_study, null, false, component);
  }

  /**
   * The view must come from this layout, and the result is cast to this class.
   */
  public static ActivityStaffTrainingStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffTrainingStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStaffTrainingStudyBinding)bind(component, view, R.layout.activity_staff_training_study);
  }
}
