/*
 * Holds typed references to five views of the induction protocol layout and two bindable
 * variables, a view model and a click proxy. The concrete subclass finds the views and passes them
 * to the constructor, which stores them in final fields. The getters only return the stored
 * variables, while the setters stay abstract so the subclass can notify property listeners when a
 * variable changes.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_induction_protocol: its views with ids and the variables the screen sets.
 */
public abstract class ActivityInductionProtocolBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 4, which the subclass finds by layout id rather than by a binding
   * tag.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView imgview;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Written only by setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.InductionProtocolViewModel mViewModel;

  /**
   * Read by the subclass each time a view is clicked, so a null value makes the clicks do nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.InductionProtocolActivity.ClickProxy mClick;

  /**
   * The subclass casts its bindings slots 4, 5, 1, 2 and 3 in this parameter order, so the two
   * orders must be changed together.
   */
  protected ActivityInductionProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.ImageView imgview, android.widget.TextView tvSignature, android.widget.TextView tvClear, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.imgview = imgview;
    this.tvSignature = tvSignature;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.InductionProtocolViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.InductionProtocolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.InductionProtocolActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.InductionProtocolActivity.ClickProxy getClick() {
    return mClick;
  }
}
