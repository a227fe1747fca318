/*
 * Holds the job transfer layout's avatar image, name and position views, plus three bindable
 * variables: a click proxy, a View and a view model. A subclass supplies the views to the
 * constructor and implements the abstract setters. The getters return the stored fields, which are
 * null before any setter runs.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_job_transfer: its views with ids and the variables the screen sets.
 */
public abstract class FragmentJobTransferBinding extends ViewDataBinding {
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @Bindable
  protected com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy mClick;

  /**
   * A View passed in as a variable, separate from the three view fields above.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.JobTransferViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views are stored in the order
   * img, name, position.
   */
  protected FragmentJobTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable android.view.View view);

  /**
   * Returns the bound variable, not the root view of the binding.
   */
  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobTransferViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.JobTransferViewModel getViewModel() {
    return mViewModel;
  }
}
