/*
 * Declares the typed view handle for the activity_apply_become_regular_employee_details layout.
 * The constructor receives child views that were already found and keeps them in final fields.
 * Three bindable variables (a View, a click proxy and a view model) sit in protected fields, which
 * the concrete subclass fills through the abstract setters. The static inflate overloads create
 * that layout and return its binding, and bind attaches to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity;
import com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel;
import com.widget.image.CircleImageView;

public abstract class ActivityApplyBecomeRegularEmployeeDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView entryTime;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView hrReason;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout layoutBottom;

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

  /**
   * Stored by setView and returned as is by getView, so it stays null until a caller sets it.
   */
  @Bindable
  protected View mView;

  /**
   * The concrete binding calls this handler's methods when one of the layout's clickable text
   * views is tapped. It is read at tap time, so replacing it takes effect on the next tap without
   * a rebind.
   */
  @Bindable
  protected ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy mClick;

  /**
   * Supplies the reason text that is kept in two-way sync with etReason.
   */
  @Bindable
  protected ApplyBecomeRegularEmployeeDetailsViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected ActivityApplyBecomeRegularEmployeeDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView entryTime, EditText etReason, TextView hrReason,
      CircleImageView img, LinearLayout layoutBottom, TextView name, TextView position,
      TextView probationEnd, RecyclerView recyclerview1, RecyclerView recyclerview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryTime = entryTime;
    this.etReason = etReason;
    this.hrReason = hrReason;
    this.img = img;
    this.layoutBottom = layoutBottom;
    this.name = name;
    this.position = position;
    this.probationEnd = probationEnd;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy click);

  @Nullable
  public ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ApplyBecomeRegularEmployeeDetailsViewModel viewModel);

  @Nullable
  public ApplyBecomeRegularEmployeeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyBecomeRegularEmployeeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBecomeRegularEmployeeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityApplyBecomeRegularEmployeeDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_become_regular_employee_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBecomeRegularEmployeeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBecomeRegularEmployeeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityApplyBecomeRegularEmployeeDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_become_regular_employee_details, null, false, component);
  }

  public static ActivityApplyBecomeRegularEmployeeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBecomeRegularEmployeeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view from this layout's resource id, so the matching
    // subclass is created.
    return (ActivityApplyBecomeRegularEmployeeDetailsBinding)bind(component, view, R.layout.activity_apply_become_regular_employee_details);
  }
}
