/*
 * Gives the staff performance fragment four views and three bindable variables: a click proxy, a
 * View and a view model. Each setter is left to the subclass, and the getters return the stored
 * values, which are null until they are set. The constructor takes layoutLeft before layoutTitle,
 * an order that differs from the field order.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_staff_performance: its views with ids and the variables the screen sets.
 */
public abstract class FragmentStaffPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout baseView;

  @NonNull
  public final android.widget.RelativeLayout layoutTitle;

  @NonNull
  public final android.widget.LinearLayout layoutLeft;

  @NonNull
  public final android.widget.TextView tvLeft;

  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy mClick;

  /**
   * A View supplied as a variable; getView returns it, not the binding's root, which comes from
   * getRoot.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel mViewModel;

  /**
   * The argument order is baseView, layoutLeft, layoutTitle, tvLeft, and each value is stored by
   * name, so swapping the two layouts would assign them to the wrong fields.
   */
  protected FragmentStaffPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout baseView, android.widget.LinearLayout layoutLeft, android.widget.RelativeLayout layoutTitle, android.widget.TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.layoutTitle = layoutTitle;
    this.layoutLeft = layoutLeft;
    this.tvLeft = tvLeft;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable android.view.View view);

  /**
   * Returns the View variable, or null if it was never set.
   */
  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel getViewModel() {
    return mViewModel;
  }
}
