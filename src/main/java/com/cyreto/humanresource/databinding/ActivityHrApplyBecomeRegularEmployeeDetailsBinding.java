/*
 * Gives the activity_hr_apply_become_regular_employee_details layout typed access to its twelve
 * id-bearing views and one bindable view model. The generated subclass finds the views and passes
 * them through the protected constructor. It also implements setViewModel, which stores into
 * mViewModel and requests a rebind; getViewModel returns that field. Only the reason text box is
 * bound to the view model; screen code fills the other views.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_apply_become_regular_employee_details: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrApplyBecomeRegularEmployeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView entryTime;

  @NonNull
  public final android.widget.TextView probationEnd;

  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview1;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot to observe the view model's
   * reason field.
   */
  protected ActivityHrApplyBecomeRegularEmployeeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.TextView entryTime, android.widget.TextView probationEnd, android.widget.TextView tvTarget, androidx.recyclerview.widget.RecyclerView recyclerview1, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.EditText etReason, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.entryTime = entryTime;
    this.probationEnd = probationEnd;
    this.tvTarget = tvTarget;
    this.recyclerview1 = recyclerview1;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.etReason = etReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must mark the view model dirty and schedule a rebind, so that etReason shows
   * the new reason.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel getViewModel() {
    // Returns the value last set, which may be null.
    return mViewModel;
  }
}
