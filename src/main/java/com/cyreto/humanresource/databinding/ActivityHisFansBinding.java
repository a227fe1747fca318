/*
 * Exposes the total-fans TextView and the RecyclerView of activity_his_fans as final public
 * fields, set once by the generated subclass through the protected constructor; no bindable
 * variables are declared.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_his_fans: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHisFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTotalFans;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The views arrive already cast and in the order the subclass passes them.
   */
  protected ActivityHisFansBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTotalFans, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalFans = tvTotalFans;
    this.recyclerview = recyclerview;
  }
}
