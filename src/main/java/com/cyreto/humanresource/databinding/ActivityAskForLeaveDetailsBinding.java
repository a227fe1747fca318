/*
 * Declares the typed binding for the leave-details layout. It exposes eleven views as public final
 * fields: nine TextViews, a `CircleImageView` and a LinearLayout. It also holds three bindable
 * variables: the details view model, a View, and the details activity's click proxy. The setters
 * are abstract and left to a subclass, while the getters return the protected fields unchanged.
 * Every inflate and bind overload ends at `R.layout.activity_ask_for_leave_details`, and the
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity;
import com.cyreto.humanresource.viewmodel.AskForLeaveDetailsViewModel;
import com.widget.image.CircleImageView;

public abstract class ActivityAskForLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView hrReason;

  /**
   * `img` is a `CircleImageView` from the app's widget package, not a plain ImageView, so callers
   * get that type directly.
   */
  @NonNull
  public final CircleImageView img;

  /**
   * `layoutBottom` is a LinearLayout container rather than a text field.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @Bindable
  protected AskForLeaveDetailsViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected AskForLeaveDetailsActivity.ClickProxy mClick;

  /**
   * View parameters arrive in alphabetical order and must match the order in which a subclass
   * passes its mapped views. `_localFieldCount` sizes the base class's table of observed fields.
   */
  protected ActivityAskForLeaveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyTime, TextView days, TextView firstTime,
      TextView hrReason, CircleImageView img, LinearLayout layoutBottom, TextView name,
      TextView position, TextView reason, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.days = days;
    this.firstTime = firstTime;
    this.hrReason = hrReason;
    this.img = img;
    this.layoutBottom = layoutBottom;
    this.name = name;
    this.position = position;
    this.reason = reason;
    this.time = time;
    this.type = type;
  }

  /**
   * Abstract, so how a new view model refreshes the eleven views is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable AskForLeaveDetailsViewModel viewModel);

  @Nullable
  public AskForLeaveDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable AskForLeaveDetailsActivity.ClickProxy click);

  @Nullable
  public AskForLeaveDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * `root` supplies layout parameters; with `attachToRoot` true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActivityAskForLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_for_leave_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and `attachToRoot` false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityAskForLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_for_leave_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAskForLeaveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAskForLeaveDetailsBinding)bind(component, view, R.layout.activity_ask_for_leave_details);
  }
}
