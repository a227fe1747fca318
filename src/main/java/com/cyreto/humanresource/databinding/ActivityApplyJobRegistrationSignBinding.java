/*
 * Declares the typed view handle for the activity_apply_job_registration_sign layout. It holds a
 * scroll view, a signature image and five text views as final fields supplied by the subclass
 * constructor. It defines no bindable variables, so callers use it only to reach these views. The
 * inflate overloads create the layout either attached to a given parent or standalone, and bind
 * wraps a view already inflated from it.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityApplyJobRegistrationSignBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvClearSign;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the order the subclass takes them from its bindings array, not in layout
   * order.
   */
  protected ActivityApplyJobRegistrationSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSign, ScrollView scrollView, TextView tvClearSign,
      TextView tvContent, TextView tvSign, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.scrollView = scrollView;
    this.tvClearSign = tvClearSign;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApplyJobRegistrationSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJobRegistrationSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, together with this layout's
    // resource id.
    return ViewDataBinding.<ActivityApplyJobRegistrationSignBinding>inflateInternal(inflater, R.layout.activity_apply_job_registration_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJobRegistrationSignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJobRegistrationSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityApplyJobRegistrationSignBinding>inflateInternal(inflater, R.layout.activity_apply_job_registration_sign, null, false, component);
  }

  public static ActivityApplyJobRegistrationSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJobRegistrationSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view by this layout's resource id, with the given
    // component.
    return (ActivityApplyJobRegistrationSignBinding)bind(component, view, R.layout.activity_apply_job_registration_sign);
  }
}
