/*
 * Exposes the single RecyclerView of activity_select_training_video, which is also the layout's
 * root, and declares no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_training_video: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * listRecyclerView is slot 0 of the subclass's binding array.
   */
  protected ActivitySelectTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }
}
