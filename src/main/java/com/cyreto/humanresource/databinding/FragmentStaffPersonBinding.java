/*
 * Declares the binding type for fragment_staff_person. Nine views with ids are exposed as final
 * fields, and three bindable variables (view model, view and click proxy) are held with getters
 * while their setters are left abstract. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_staff_person. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor and decides how each setter marks the binding for a rebind.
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

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment;
import com.cyreto.humanresource.viewmodel.StaffPersonViewModel;
import com.widget.image.CircleImageView;

public abstract class FragmentStaffPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout qiehuan;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProbation;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected StaffPersonViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected StaffPersonFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The views arrive already found in the inflated tree.
   */
  protected FragmentStaffPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseView, TextView companyName, CircleImageView ivHeadImg,
      RelativeLayout layoutTitle, LinearLayout qiehuan, TextView tvFans, TextView tvLeft,
      TextView tvMoney, TextView tvProbation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.companyName = companyName;
    this.ivHeadImg = ivHeadImg;
    this.layoutTitle = layoutTitle;
    this.qiehuan = qiehuan;
    this.tvFans = tvFans;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvProbation = tvProbation;
  }

  public abstract void setViewModel(@Nullable StaffPersonViewModel viewModel);

  @Nullable
  public StaffPersonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable StaffPersonFragment.ClickProxy click);

  @Nullable
  public StaffPersonFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentStaffPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffPersonBinding>inflateInternal(inflater, R.layout.fragment_staff_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and the caller adds
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffPersonBinding>inflateInternal(inflater, R.layout.fragment_staff_person, null, false, component);
  }

  @NonNull
  public static FragmentStaffPersonBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_staff_person instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind, called with the same layout id that inflate uses, is
    // cast to this type.
    return (FragmentStaffPersonBinding)bind(component, view, R.layout.fragment_staff_person);
  }
}
