/*
 * Declares the typed binding for the leave-application layout. It exposes the `reason` EditText
 * and the `type` TextView as fields. It also holds three bindable variables: the view model, a
 * View, and the activity's click proxy. The setters are abstract, so a concrete subclass decides
 * whether a change schedules a rebind, while the getters return the protected fields as they
 * stand. Every inflate and bind overload ends at `R.layout.activity_ask_for_leave_apply`, and the
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity;
import com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel;

public abstract class ActivityAskForLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView type;

  @Bindable
  protected AskForLeaveApplyViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected AskForLeaveApplyActivity.ClickProxy mClick;

  /**
   * `_localFieldCount` sizes the base class's table of observed fields. The implementing subclass
   * passes 5, one per observable string it watches.
   */
  protected ActivityAskForLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reason, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.type = type;
  }

  /**
   * Abstract, so whether a new view model triggers a re-read of views is decided by the subclass,
   * not by this holder.
   */
  public abstract void setViewModel(@Nullable AskForLeaveApplyViewModel viewModel);

  @Nullable
  public AskForLeaveApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable AskForLeaveApplyActivity.ClickProxy click);

  @Nullable
  public AskForLeaveApplyActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * `root` supplies layout parameters to the inflated view. With `attachToRoot` true the view is
   * also added to `root`.
   */
  @NonNull
  public static ActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_ask_for_leave_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and `attachToRoot` false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_ask_for_leave_apply, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAskForLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskForLeaveApplyBinding)bind(component, view, R.layout.activity_ask_for_leave_apply);
  }
}
