/*
 * Gives the activity_my_dealing_job_mobility screen direct, final access to its KDTabLayout and
 * ViewPager2, filled once by the subclass constructor. There are no layout variables, so the class
 * adds no setters or getters.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_my_dealing_job_mobility: its views with ids and the variables the screen sets.
 */
public abstract class ActivityMyDealingJobMobilityBinding extends ViewDataBinding {
  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected ActivityMyDealingJobMobilityBinding(Object _bindingComponent, View _root, int _localFieldCount, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }
}
