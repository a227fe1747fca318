/*
 * Declares the typed view handle for the activity_apply_job_transfer layout, which exposes a
 * KDTabLayout and a ViewPager2 for the caller to wire together. It has no bindable variables. The
 * inflate overloads create the layout with or without a parent, and bind wraps an existing view of
 * it. Each overload falls back to DataBindingUtil's default component when none is passed.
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

public abstract class ActivityApplyJobTransferBinding extends ViewDataBinding {

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * tab and vp come from slots 1 and 2 of the subclass's bindings array.
   */
  protected ActivityApplyJobTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KDTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityApplyJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ActivityApplyJobTransferBinding>inflateInternal(inflater, R.layout.activity_apply_job_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJobTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root.
    return ViewDataBinding.<ActivityApplyJobTransferBinding>inflateInternal(inflater, R.layout.activity_apply_job_transfer, null, false, component);
  }

  public static ActivityApplyJobTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJobTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return (ActivityApplyJobTransferBinding)bind(component, view, R.layout.activity_apply_job_transfer);
  }
}
