/*
 * Holds the two id-bearing views of the staff main layout, a ViewPager2 and a BottomBar, as final
 * fields that the protected constructor sets once from views a subclass has already found and
 * cast.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_staff_main: its views with ids and the variables the screen sets.
 */
public abstract class ActivityStaffMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @NonNull
  public final com.cyreto.humanresource.widget.BottomBar bbl;

  protected ActivityStaffMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpContent, com.cyreto.humanresource.widget.BottomBar bbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
    this.bbl = bbl;
  }
}
