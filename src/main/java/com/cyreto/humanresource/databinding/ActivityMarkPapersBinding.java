/*
 * Holds the mark-papers screen's name text, score-choice text and ViewPager2 for callers of the
 * binding type. The constructor only stores the views a subclass passes in, and the screen
 * declares no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_mark_papers: its views with ids and the variables the screen sets.
 */
public abstract class ActivityMarkPapersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvChooseScore;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * A subclass must pass the views in the order tvName, tvChooseScore, viewpager.
   */
  protected ActivityMarkPapersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvChooseScore, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvChooseScore = tvChooseScore;
    this.viewpager = viewpager;
  }
}
