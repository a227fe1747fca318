/*
 * Declares the add-KPI screen's three bound views and two variables, the click proxy and the view
 * model. Getters return the stored fields and the setters are abstract, so
 * ActivityAddKpiBindingImpl does the storing and any rebinding.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_add_kpi: its views with ids and the variables the screen sets.
 */
public abstract class ActivityAddKpiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until setClick is called; the implementation reads it at tap time.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy mClick;

  /**
   * The implementation observes this model's title field for two-way text.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.AddKpiViewModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, one slot for the title observable.
   */
  protected ActivityAddKpiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTitle, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.AddKpiViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.AddKpiViewModel getViewModel() {
    return mViewModel;
  }
}
