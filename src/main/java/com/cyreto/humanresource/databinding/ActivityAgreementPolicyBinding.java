/*
 * Gives typed access to the tab strip and ViewPager2 of the activity_agreement_policy layout and
 * declares no bindable variables, so the binding only locates views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads look up the binding
 * already tied to an inflated view of it.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyreto.humanresource.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityAgreementPolicyBinding extends ViewDataBinding {
  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Both views are stored once and never change; ActivityAgreementPolicyBindingImpl passes 0
   * observable fields.
   */
  protected ActivityAgreementPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KDTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementPolicyBinding>inflateInternal(inflater, R.layout.activity_agreement_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAgreementPolicyBinding>inflateInternal(inflater, R.layout.activity_agreement_policy, null, false, component);
  }

  @NonNull
  public static ActivityAgreementPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_agreement_policy.
    return (ActivityAgreementPolicyBinding)bind(component, view, R.layout.activity_agreement_policy);
  }
}
