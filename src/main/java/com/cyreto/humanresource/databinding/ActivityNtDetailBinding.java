/*
 * Keeps final references to the two id'd views of the nt detail layout, a RecyclerView and the
 * TextView tvAppeal, which a subclass passes once through the protected constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_nt_detail: its views with ids and the variables the screen sets.
 */
public abstract class ActivityNtDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvAppeal;

  /**
   * Stores each view as given, with no null checks.
   */
  protected ActivityNtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvAppeal = tvAppeal;
  }
}
