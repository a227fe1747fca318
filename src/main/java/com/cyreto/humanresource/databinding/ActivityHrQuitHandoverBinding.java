/*
 * Exposes the quit-handover screen's recycler list and its tvOk text view. The subclass
 * constructor assigns both once, from mapBindings slots 1 and 2.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_quit_handover: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrQuitHandoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ActivityHrQuitHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }
}
