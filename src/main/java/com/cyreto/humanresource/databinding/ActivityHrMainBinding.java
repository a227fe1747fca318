/*
 * Declares the main HR screen's views that are reachable by id, among them a ViewPager2 for pages
 * and a BottomBar. It also declares two bindable variables, a ClickProxy for clicks and an
 * HrMainViewModel. The subclass stores each variable through the abstract setters. The getters
 * return whatever was stored, which is null until a setter runs.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_main: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMsgNum;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @NonNull
  public final com.cyreto.humanresource.widget.BottomBar bbl;

  /**
   * The subclass's click callback reads this field at the moment of each tap, so while it is null,
   * taps on the bound views do nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrMainViewModel mViewModel;

  /**
   * Views arrive in declaration order, but the subclass fills them from mapBindings slots that
   * follow a different order: tvMessage comes from slot 1, while layout1 comes from slot 3.
   */
  protected ActivityHrMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout1, android.widget.TextView tvLeft, android.widget.TextView tvMessage, android.widget.TextView tvMsgNum, android.widget.LinearLayout layout2, android.widget.TextView tvSetting, androidx.viewpager2.widget.ViewPager2 vpContent, com.cyreto.humanresource.widget.BottomBar bbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvMsgNum = tvMsgNum;
    this.layout2 = layout2;
    this.tvSetting = tvSetting;
    this.vpContent = vpContent;
    this.bbl = bbl;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.HrMainActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrMainViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrMainViewModel getViewModel() {
    return mViewModel;
  }
}
