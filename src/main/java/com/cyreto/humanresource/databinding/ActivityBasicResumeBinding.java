/*
 * Declares the basic-resume screen's seven id'd views, two FlowLayouts and five TextViews, plus
 * three variables: a View, the click proxy and the view model. Each variable has a getter that
 * returns the stored field and an abstract setter, so storing, notifying and rebinding are left to
 * a subclass.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_basic_resume: its views with ids and the variables the screen sets.
 */
public abstract class ActivityBasicResumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addYxgzdd;

  @NonNull
  public final com.widget.flowlayout.FlowLayout flowLayout;

  @NonNull
  public final com.widget.flowlayout.FlowLayout flowLayout2;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDateBirth;

  @NonNull
  public final android.widget.TextView tvEducation;

  /**
   * Null until setView is called; the getter returns it unchanged.
   */
  @Bindable
  protected android.view.View mView;

  /**
   * Set through setClick; null until the screen provides one.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy mClick;

  /**
   * Holds the view model given to setViewModel, or null.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.BasicResumeViewModel mViewModel;

  /**
   * The seven views arrive already cast from the subclass and stay fixed for the binding's life.
   */
  protected ActivityBasicResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addYxgzdd, com.widget.flowlayout.FlowLayout flowLayout, com.widget.flowlayout.FlowLayout flowLayout2, android.widget.TextView tvAddress, android.widget.TextView tvConfirm, android.widget.TextView tvDateBirth, android.widget.TextView tvEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYxgzdd = addYxgzdd;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDateBirth = tvDateBirth;
    this.tvEducation = tvEducation;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.BasicResumeViewModel getViewModel() {
    return mViewModel;
  }
}
