/*
 * Holds the two id-bearing views of the training plan layout, a RecyclerView and a TextView, as
 * final fields filled once by the constructor. A subclass supplies them after looking them up, and
 * the layout declares no variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_training_plan: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvNew;

  protected FragmentHrTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNew = tvNew;
  }
}
