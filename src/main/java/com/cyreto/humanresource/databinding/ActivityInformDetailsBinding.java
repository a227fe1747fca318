/*
 * Wraps the activity_inform_details layout in a typed handle. It exposes four views, three
 * bindable variables (a View, the activity's ClickProxy and an InformDetailsViewModel) and static
 * factories that inflate or bind the layout. The setters are abstract. The concrete binding stores
 * into the protected m-fields, which the getters here read back. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers get the concrete
 * binding for that layout.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity;
import com.cyreto.humanresource.viewmodel.InformDetailsViewModel;

public abstract class ActivityInformDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by setView, but the concrete binding neither marks it dirty nor requests a rebind, so
   * changing it never updates any view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected InformDetailsActivity.ClickProxy mClick;

  @Bindable
  protected InformDetailsViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped bindings array. _localFieldCount is how many
   * observable fields the subclass may register (two for this layout).
   */
  protected ActivityInformDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layout, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable InformDetailsActivity.ClickProxy click);

  @Nullable
  public InformDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable InformDetailsViewModel viewModel);

  @Nullable
  public InformDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityInformDetailsBinding>inflateInternal(inflater, R.layout.activity_inform_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so binding.getRoot() must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityInformDetailsBinding>inflateInternal(inflater, R.layout.activity_inform_details, null, false, component);
  }

  public static ActivityInformDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching.
    return (ActivityInformDetailsBinding)bind(component, view, R.layout.activity_inform_details);
  }
}
