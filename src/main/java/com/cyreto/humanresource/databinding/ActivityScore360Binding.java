/*
 * Exposes six views and one bindable view model: a circular image, three text labels, a
 * RecyclerView and a submit label. A subclass passes the views into the constructor once and
 * implements setViewModel. getViewModel returns the last value stored, or null before any set.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_score360: its views with ids and the variables the screen sets.
 */
public abstract class ActivityScore360Binding extends ViewDataBinding {
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until setViewModel is called. ActivityScore360BindingImpl only stores it and notifies
   * observers, so no view is refreshed from it during a pass.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.Score360ViewModel mViewModel;

  /**
   * ActivityScore360BindingImpl passes slots 1 to 6 into these parameters in sequence.
   */
  protected ActivityScore360Binding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.TextView tvName, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.tvName = tvName;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.Score360ViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.Score360ViewModel getViewModel() {
    return mViewModel;
  }
}
