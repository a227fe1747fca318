/*
 * Holds the four views with ids in activity_view_resume, namely the tab strip, its ViewPager2, the
 * layoutBottom1 LinearLayout and the tvFillIn TextView, as public final fields the screen reads
 * directly. The protected constructor assigns them once, after the subclass has located the views,
 * and there are no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_view_resume: its views with ids and the variables the screen sets.
 */
public abstract class ActivityViewResumeBinding extends ViewDataBinding {
  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @NonNull
  public final android.widget.LinearLayout layoutBottom1;

  @NonNull
  public final android.widget.TextView tvFillIn;

  protected ActivityViewResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 vp, android.widget.LinearLayout layoutBottom1, android.widget.TextView tvFillIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
    this.layoutBottom1 = layoutBottom1;
    this.tvFillIn = tvFillIn;
  }
}
