/*
 * Declares the binding type for fragment_staff_relation. Ten views with ids, including a
 * KDTabLayout and a ViewPager2, are exposed as final fields, and the view model, view and click
 * proxy variables are kept with getters while their setters are left abstract. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_staff_relation. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Code using the layout reaches views such as tab, vp or
 * tvApply through these fields instead of looking them up.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.fragment.StaffRelationFragment;
import com.cyreto.humanresource.viewmodel.StaffRelationViewModel;
import com.widget.image.CircleImageView;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentStaffRelationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Protected so a subclass setter can assign it; the getter returns null until something is set.
   */
  @Bindable
  protected StaffRelationViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected StaffRelationFragment.ClickProxy mClick;

  /**
   * The subclass passes the views already found in the inflated tree, together with its count of
   * observed fields, which goes straight to ViewDataBinding.
   */
  protected FragmentStaffRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseView, CircleImageView img, LinearLayout layoutLeft,
      RelativeLayout layoutTitle, TextView name, TextView position, KDTabLayout tab, TextView tvApply,
      TextView tvLeft, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.img = img;
    this.layoutLeft = layoutLeft;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.position = position;
    this.tab = tab;
    this.tvApply = tvApply;
    this.tvLeft = tvLeft;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable StaffRelationViewModel viewModel);

  @Nullable
  public StaffRelationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable StaffRelationFragment.ClickProxy click);

  @Nullable
  public StaffRelationFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentStaffRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffRelationBinding>inflateInternal(inflater, R.layout.fragment_staff_relation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentStaffRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffRelationBinding>inflateInternal(inflater, R.layout.fragment_staff_relation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_staff_relation rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentStaffRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the same one inflate uses, and the result is cast to this type.
    return (FragmentStaffRelationBinding)bind(component, view, R.layout.fragment_staff_relation);
  }
}
