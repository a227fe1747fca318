/*
 * Gives the staff home page fragment its five id views and two bindable variables: a click proxy
 * and a view model. Each setter is left to the subclass so that it can notify listeners. The
 * getters return the stored values, which are null until a setter or setVariable supplies them.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_staff_home_page: its views with ids and the variables the screen sets.
 */
public abstract class FragmentStaffHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRecruit;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * Receives tap callbacks; the subclass reads it at click time, so taps do nothing while it is
   * null.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.fragment.StaffHomePageFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.StaffHomePageViewModel mViewModel;

  /**
   * Views are stored by position in the order tvLeft, tvRecruit, banner, tab, vp2;
   * _localFieldCount is 0.
   */
  protected FragmentStaffHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvRecruit, com.youth.banner.Banner banner, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRecruit = tvRecruit;
    this.banner = banner;
    this.tab = tab;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffHomePageFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.fragment.StaffHomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffHomePageViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.StaffHomePageViewModel getViewModel() {
    return mViewModel;
  }
}
