/*
 * Holds the training-plan screen's recycler list and an edit row made of a select-all image and a
 * delete text. The subclass assigns all four once, from mapBindings slots 1 through 4.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_training_plan: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.LinearLayout layoutEdit;

  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final android.widget.TextView tvDel;

  /**
   * The parameter order rvList, layoutEdit, ivAll, tvDel matches slots 1 to 4 as the subclass
   * casts them.
   */
  protected ActivityHrTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.LinearLayout layoutEdit, android.widget.ImageView ivAll, android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.layoutEdit = layoutEdit;
    this.ivAll = ivAll;
    this.tvDel = tvDel;
  }
}
