/*
 * Exposes the three RecyclerViews of activity_select_position_type as rv1, rv2 and rv3. The root
 * LinearLayout is not exposed here; only the subclass keeps it.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_position_type: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectPositionTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  /**
   * Views arrive in the same order as slots 1 to 3 of the subclass's binding array.
   */
  protected ActivitySelectPositionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, androidx.recyclerview.widget.RecyclerView rv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }
}
