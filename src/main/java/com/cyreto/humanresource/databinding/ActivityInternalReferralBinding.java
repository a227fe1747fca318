/*
 * Wraps the activity_internal_referral layout in a typed handle with three views: the root
 * LinearLayout, a KDTabLayout and a ViewPager2. There are no bindable variables, so the binding
 * only resolves views. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyreto.humanresource.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityInternalReferralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views come already cast from the subclass's bindings array; baseView is the layout's root.
   */
  protected ActivityInternalReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseView, KDTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityInternalReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityInternalReferralBinding>inflateInternal(inflater, R.layout.activity_internal_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; binding.getRoot() must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityInternalReferralBinding>inflateInternal(inflater, R.layout.activity_internal_referral, null, false, component);
  }

  public static ActivityInternalReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating it again.
    return (ActivityInternalReferralBinding)bind(component, view, R.layout.activity_internal_referral);
  }
}
