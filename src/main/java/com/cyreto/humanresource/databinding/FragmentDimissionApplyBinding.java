/*
 * Describes the dimission-apply layout as a data binding that exposes three views: a circular
 * image, a name and a position. It carries the same three bindable variables and the same inflate
 * and bind factories as the detailed-resume binding, here tied to
 * R.layout.fragment_dimission_apply. The view fields are final and set once by the constructor.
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

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.relation.fragment.DimissionApplyFragment;
import com.cyreto.humanresource.viewmodel.DimissionApplyViewModel;
import com.widget.image.CircleImageView;

public abstract class FragmentDimissionApplyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * Backing field for getViewModel, written only through the subclass's setViewModel.
   */
  @Bindable
  protected DimissionApplyViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected DimissionApplyFragment.ClickProxy mClick;

  /**
   * The two TextViews share a type, so name and position must arrive in this order or each field
   * would point at the other's view.
   */
  protected FragmentDimissionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, TextView name, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
  }

  public abstract void setViewModel(@Nullable DimissionApplyViewModel viewModel);

  @Nullable
  public DimissionApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable DimissionApplyFragment.ClickProxy click);

  @Nullable
  public DimissionApplyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDimissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDimissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDimissionApplyBinding>inflateInternal(inflater, R.layout.fragment_dimission_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add it.
   */
  @NonNull
  public static FragmentDimissionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDimissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDimissionApplyBinding>inflateInternal(inflater, R.layout.fragment_dimission_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_dimission_apply, using the default component.
   */
  public static FragmentDimissionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDimissionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind builds this layout's binding before the cast.
    return (FragmentDimissionApplyBinding)bind(component, view, R.layout.fragment_dimission_apply);
  }
}
