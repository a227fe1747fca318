/*
 * Holds final references to the three id'd views of the quit handover confirmation layout, the
 * TextViews tvName and tvSign and a RecyclerView, set once by a subclass through the protected
 * constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_quit_handover_confirmation: its views with ids and the variables the screen sets.
 */
public abstract class ActivityQuitHandoverConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * The parameter order, text view then list then text view, must match the order in which the
   * subclass passes its casts.
   */
  protected ActivityQuitHandoverConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.recyclerView = recyclerView;
    this.tvSign = tvSign;
  }
}
