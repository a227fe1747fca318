/*
 * Holds seven views, one EditText and six TextViews, and three bindable variables: a View, a click
 * proxy and a view model. A subclass supplies the views through the constructor and implements the
 * three setters. The matching getters return whatever was last stored, or null before any set.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_resume_education_info: its views with ids and the variables the screen sets.
 */
public abstract class ActivityResumeEducationInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSchool1;

  @NonNull
  public final android.widget.TextView tvEducation1;

  @NonNull
  public final android.widget.TextView tvEducation2;

  @NonNull
  public final android.widget.TextView tvTime1;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvTime3;

  @NonNull
  public final android.widget.TextView tvTime4;

  /**
   * This bindable View is separate from the binding's root. getView returns this field, not the
   * view that ViewDataBinding's getRoot returns.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel mViewModel;

  /**
   * The views must arrive in this fixed order. _localFieldCount sizes ViewDataBinding's table of
   * watched observable fields.
   */
  protected ActivityResumeEducationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSchool1, android.widget.TextView tvEducation1, android.widget.TextView tvEducation2, android.widget.TextView tvTime1, android.widget.TextView tvTime2, android.widget.TextView tvTime3, android.widget.TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchool1 = etSchool1;
    this.tvEducation1 = tvEducation1;
    this.tvEducation2 = tvEducation2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  /**
   * Left abstract so the subclass decides whether storing a new View also schedules a rebind. The
   * same holds for setClick and setViewModel.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel getViewModel() {
    return mViewModel;
  }
}
