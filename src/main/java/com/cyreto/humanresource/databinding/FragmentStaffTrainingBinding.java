/*
 * Abstract base for the staff training screen. It holds that screen's views and its two bindable
 * variables, the click proxy and the view model. The subclass supplies the setters that store and
 * announce the variables, and the getters here read the stored fields back.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_staff_training: its views with ids and the variables the screen sets.
 */
public abstract class FragmentStaffTrainingBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor, from the views the subclass
   * maps.
   */
  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * tvPlan is the view the subclass gives its click callback.
   */
  @NonNull
  public final android.widget.TextView tvPlan;

  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Read by the subclass's click handler at tap time; it stays null until setClick is called.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.StaffTrainingViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentStaffTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvPlan, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvPlan = tvPlan;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment.ClickProxy getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffTrainingViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.StaffTrainingViewModel getViewModel() {
    return mViewModel;
  }
}
