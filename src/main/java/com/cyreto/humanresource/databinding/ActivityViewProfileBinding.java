/*
 * Gives the activity_view_profile screen typed access to its RecyclerView and its tvAdd TextView
 * through public final fields set once in the constructor; it defines no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_view_profile: its views with ids and the variables the screen sets.
 */
public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvAdd;

  protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvAdd = tvAdd;
  }
}
