/*
 * Declares the typed view holder for R.layout.activity_job_confirm_doc, with one public final
 * field for each view that has an id in that layout. The static inflate and bind methods produce
 * an instance, either by inflating the layout or by attaching to a root that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A subclass such as
 * ActivityJobConfirmDocBindingImpl supplies the views through the protected constructor. The class
 * declares no bindable variables, so callers read or write the views directly.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityJobConfirmDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView demand;

  @NonNull
  public final TextView duty;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etGlgz;

  @NonNull
  public final EditText etJbxz;

  @NonNull
  public final EditText etJxxz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNzj;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etQqj;

  @NonNull
  public final EditText etYjtj;

  @NonNull
  public final EditText etZjxz;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final View layoutSign;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observable fields the subclass may register, and ActivityJobConfirmDocBindingImpl passes 0
   * here.
   */
  protected ActivityJobConfirmDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demand, TextView duty, EditText etBz, EditText etCompanyName, EditText etGlgz,
      EditText etJbxz, EditText etJxxz, EditText etName, EditText etNzj, EditText etPosition,
      EditText etQqj, EditText etYjtj, EditText etZjxz, ImageView ivSign, View layoutSign,
      ScrollView scrollView, TextView tvCurrentTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demand = demand;
    this.duty = duty;
    this.etBz = etBz;
    this.etCompanyName = etCompanyName;
    this.etGlgz = etGlgz;
    this.etJbxz = etJbxz;
    this.etJxxz = etJxxz;
    this.etName = etName;
    this.etNzj = etNzj;
    this.etPosition = etPosition;
    this.etQqj = etQqj;
    this.etYjtj = etYjtj;
    this.etZjxz = etZjxz;
    this.ivSign = ivSign;
    this.layoutSign = layoutSign;
    this.scrollView = scrollView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityJobConfirmDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobConfirmDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobConfirmDocBinding>inflateInternal(inflater, R.layout.activity_job_confirm_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobConfirmDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobConfirmDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is attached
    // nowhere and the caller must add it.
    return ViewDataBinding.<ActivityJobConfirmDocBinding>inflateInternal(inflater, R.layout.activity_job_confirm_doc, null, false, component);
  }

  @NonNull
  public static ActivityJobConfirmDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobConfirmDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout; the cast to this type
    // relies on R.layout.activity_job_confirm_doc being that view's layout.
    return (ActivityJobConfirmDocBinding)bind(component, view, R.layout.activity_job_confirm_doc);
  }
}
