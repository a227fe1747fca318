/*
 * Exposes the deliver screen's list and next-step text view, with a click proxy and a view model
 * as bindable variables. The subclass supplies both views and implements the setters. The getters
 * return the last value set, or null until then.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_deliver: its views with ids and the variables the screen sets.
 */
public abstract class ActivityDeliverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  @NonNull
  public final android.widget.TextView tvNextStep;

  /**
   * Receives the next-step tap; while it is unset, the subclass ignores the tap.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.DeliverViewModel mViewModel;

  /**
   * The list comes before the text view here, while the subclass takes them from slots 2 and 1, so
   * argument order and slot order differ.
   */
  protected ActivityDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listRecyclerView, android.widget.TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.DeliverViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.DeliverViewModel getViewModel() {
    return mViewModel;
  }
}
