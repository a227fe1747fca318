/*
 * Declares the views and bindable variables of a notice form: a LinearLayout, two TextViews, two
 * EditText inputs and an ImageView, plus a click proxy and a view model. The subclass fills the
 * views from its mapping array and implements both setters. It keeps the two inputs in sync with
 * the view model and routes the row, image and submit clicks to the proxy.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_releasing_notices: its views with ids and the variables the screen sets.
 */
public abstract class FragmentReleasingNoticesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutPersonnel;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass reads this at click time, so a null proxy makes the row, image and submit clicks
   * do nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy mClick;

  /**
   * Holds the observable name and content strings that the two inputs show and write back to.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel mViewModel;

  protected FragmentReleasingNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutPersonnel, android.widget.TextView tvSum, android.widget.EditText etName, android.widget.EditText etContent, android.widget.ImageView image, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPersonnel = layoutPersonnel;
    this.tvSum = tvSum;
    this.etName = etName;
    this.etContent = etContent;
    this.image = image;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel getViewModel() {
    return mViewModel;
  }
}
