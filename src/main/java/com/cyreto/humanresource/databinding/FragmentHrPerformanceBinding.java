/*
 * Exposes the performance screen's three text views and holds one bindable variable, a click
 * proxy. A subclass implements setClick and routes taps on the three views to that proxy, while
 * getClick returns whatever was last set.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_performance: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final android.widget.TextView tvKpi;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Null until setClick is called; while it is null, taps on the three text views are dropped.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy mClick;

  protected FragmentHrPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTarget, android.widget.TextView tvKpi, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTarget = tvTarget;
    this.tvKpi = tvKpi;
    this.tvScore = tvScore;
  }

  /**
   * Implementations store the proxy and notify observers of its property id.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy getClick() {
    return mClick;
  }
}
