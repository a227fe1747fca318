/*
 * Exposes the training screen's tab layout, plan text view and ViewPager2, and holds two bindable
 * variables, a click proxy and an HrTrainingViewModel. A subclass implements both setters and
 * wires taps on tvPlan to the proxy. The getters return the last value set, which may be null.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_training: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrTrainingBinding extends ViewDataBinding {
  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final android.widget.TextView tvPlan;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Taps on tvPlan are forwarded to this proxy; while it is null they are ignored.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.main.fragment.HrTrainingFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrTrainingViewModel mViewModel;

  /**
   * The order tab, tvPlan, vp differs from the array slots the subclass reads them from; each
   * field is set only here.
   */
  protected FragmentHrTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, github.xuqk.kdtablayout.KDTabLayout tab, android.widget.TextView tvPlan, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvPlan = tvPlan;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.fragment.HrTrainingFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.main.fragment.HrTrainingFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the model and notify observers of its property id.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrTrainingViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrTrainingViewModel getViewModel() {
    return mViewModel;
  }
}
