/*
 * Holds the three views of the training courses layout that carry ids: a SmartRefreshLayout
 * wrapping a RecyclerView, plus a TextView. A subclass looks the views up and passes them to the
 * constructor, and the screen reads them through these final fields.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_training_courses: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrTrainingCoursesBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor is given views already found by id, and the field never
   * changes afterwards.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  @NonNull
  public final android.widget.TextView tvNew;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views are stored in the order
   * refresh layout, list, text.
   */
  protected FragmentHrTrainingCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, androidx.recyclerview.widget.RecyclerView listRecyclerView, android.widget.TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.listRecyclerView = listRecyclerView;
    this.tvNew = tvNew;
  }
}
