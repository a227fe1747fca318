/*
 * Holds typed references to the seven views of activity_target_details and three bindable
 * variables: a TargetDetailsViewModel, a View and a TargetDetailsActivity.ClickProxy. Static
 * factories inflate that layout or bind an existing view, routing through ViewDataBinding, which
 * builds the concrete subclass. That subclass fills the view fields and implements the three
 * setters, while the getters here return whatever was last stored. Each variable is null until its
 * setter is called.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.performance.target.activity.TargetDetailsActivity;
import com.cyreto.humanresource.viewmodel.TargetDetailsViewModel;
import com.widget.image.CircleImageView;

public abstract class ActivityTargetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView probationEnd;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected TargetDetailsViewModel mViewModel;

  /**
   * A bound variable separate from the layout root returned by getRoot; getView returns this
   * field, not the root.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected TargetDetailsActivity.ClickProxy mClick;

  /**
   * Views are stored in the order given. recyclerview1 and recyclerview2 are distinct fields, and
   * the subclass decides which mapped view feeds each parameter.
   */
  protected ActivityTargetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView img, TextView name, TextView position,
      TextView probationEnd, RecyclerView recyclerview1, RecyclerView recyclerview2,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.probationEnd = probationEnd;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass implements this; the getter below returns the stored field, which is null until
   * this setter is called.
   */
  public abstract void setViewModel(@Nullable TargetDetailsViewModel viewModel);

  @Nullable
  public TargetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The click handler type is nested in TargetDetailsActivity, so this binding depends on that
   * activity class.
   */
  public abstract void setClick(@Nullable TargetDetailsActivity.ClickProxy click);

  @Nullable
  public TargetDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetDetailsBinding>inflateInternal(inflater, R.layout.activity_target_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTargetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetDetailsBinding>inflateInternal(inflater, R.layout.activity_target_details, null, false, component);
  }

  /**
   * The view must be this layout's root, and the result is cast to this class.
   */
  public static ActivityTargetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTargetDetailsBinding)bind(component, view, R.layout.activity_target_details);
  }
}
