/*
 * Gives typed access to the three views of the activity_releasing_notices_list layout: a
 * LinearLayout root, a KDTabLayout and a ViewPager2. The static inflate overloads create that
 * layout, and the bind overloads wrap a view that is already inflated. The short forms forward to
 * the longer ones with DataBindingUtil's default component. A subclass fills the final fields
 * through the protected constructor.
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

public abstract class ActivityReleasingNoticesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only subclasses call this, passing views already looked up in the inflated hierarchy; each
   * field then stays fixed for the life of the binding.
   */
  protected ActivityReleasingNoticesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseView, KDTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityReleasingNoticesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated top view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasingNoticesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleasingNoticesListBinding>inflateInternal(inflater, R.layout.activity_releasing_notices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleasingNoticesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false, so the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasingNoticesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleasingNoticesListBinding>inflateInternal(inflater, R.layout.activity_releasing_notices_list, null, false, component);
  }

  public static ActivityReleasingNoticesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasingNoticesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for view, so the cast holds only when view
    // was inflated from activity_releasing_notices_list.
    return (ActivityReleasingNoticesListBinding)bind(component, view, R.layout.activity_releasing_notices_list);
  }
}
