/*
 * Describes the detailed-resume screen's layout as a data binding: one final field per view, plus
 * three bindable variables (view model, view, click proxy) that a subclass stores through its
 * setters. The constructor fills the view fields once, so they never change for the life of the
 * binding. The static inflate overloads all lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_detailed_resume, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.resume.fragment.DetailedResumeFragment;
import com.cyreto.humanresource.viewmodel.DetailedResumeViewModel;

/**
 * The class is abstract because the three variable setters are left to a subclass, while the
 * getters and factory methods live here.
 */
public abstract class FragmentDetailedResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView company1;

  @NonNull
  public final TextView company2;

  @NonNull
  public final TextView conMobile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView homeConMobile;

  @NonNull
  public final TextView homeConName;

  @NonNull
  public final TextView huji;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutStudy1;

  @NonNull
  public final LinearLayout layoutStudy2;

  @NonNull
  public final LinearLayout layoutWork1;

  @NonNull
  public final LinearLayout layoutWork2;

  @NonNull
  public final TextView marry;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position1;

  @NonNull
  public final TextView position2;

  @NonNull
  public final TextView project1;

  @NonNull
  public final TextView project2;

  @NonNull
  public final TextView school1;

  @NonNull
  public final TextView school2;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView studyTime1;

  @NonNull
  public final TextView studyTime2;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView workContent1;

  @NonNull
  public final TextView workContent2;

  @NonNull
  public final TextView workLong1;

  @NonNull
  public final TextView workLong2;

  @NonNull
  public final TextView workTime1;

  @NonNull
  public final TextView workTime2;

  @NonNull
  public final TextView xueli1;

  @NonNull
  public final TextView xueli2;

  @Bindable
  protected DetailedResumeViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Holds the fragment's click proxy. It is null until setClick is called, so getClick can return
   * null.
   */
  @Bindable
  protected DetailedResumeFragment.ClickProxy mClick;

  /**
   * Twenty-nine of the thirty-eight views are TextViews, so swapping two of them still compiles
   * but points a field at the wrong view. Callers must pass the views in exactly this order.
   */
  protected FragmentDetailedResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView birthday, TextView comment, TextView company1, TextView company2,
      TextView conMobile, TextView email, TextView height, TextView homeConMobile,
      TextView homeConName, TextView huji, ImageView image, LinearLayout layoutBottom,
      LinearLayout layoutStudy1, LinearLayout layoutStudy2, LinearLayout layoutWork1,
      LinearLayout layoutWork2, TextView marry, TextView money1, TextView money2, TextView name,
      TextView position1, TextView position2, TextView project1, TextView project2, TextView school1,
      TextView school2, TextView sex, TextView studyTime1, TextView studyTime2, TextView weight,
      TextView workContent1, TextView workContent2, TextView workLong1, TextView workLong2,
      TextView workTime1, TextView workTime2, TextView xueli1, TextView xueli2) {
    // Passes the component, the root and the count of observed local fields to ViewDataBinding
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.birthday = birthday;
    this.comment = comment;
    this.company1 = company1;
    this.company2 = company2;
    this.conMobile = conMobile;
    this.email = email;
    this.height = height;
    this.homeConMobile = homeConMobile;
    this.homeConName = homeConName;
    this.huji = huji;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.layoutStudy1 = layoutStudy1;
    this.layoutStudy2 = layoutStudy2;
    this.layoutWork1 = layoutWork1;
    this.layoutWork2 = layoutWork2;
    this.marry = marry;
    this.money1 = money1;
    this.money2 = money2;
    this.name = name;
    this.position1 = position1;
    this.position2 = position2;
    this.project1 = project1;
    this.project2 = project2;
    this.school1 = school1;
    this.school2 = school2;
    this.sex = sex;
    this.studyTime1 = studyTime1;
    this.studyTime2 = studyTime2;
    this.weight = weight;
    this.workContent1 = workContent1;
    this.workContent2 = workContent2;
    this.workLong1 = workLong1;
    this.workLong2 = workLong2;
    this.workTime1 = workTime1;
    this.workTime2 = workTime2;
    this.xueli1 = xueli1;
    this.xueli2 = xueli2;
  }

  /**
   * Setting the view model only stores it for the subclass; whether it triggers a rebind depends
   * on that subclass.
   */
  public abstract void setViewModel(@Nullable DetailedResumeViewModel viewModel);

  @Nullable
  public DetailedResumeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable DetailedResumeFragment.ClickProxy click);

  @Nullable
  public DetailedResumeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Parent-aware inflation: root supplies layout parameters, and attachToRoot true also adds the
   * new view to root.
   */
  @NonNull
  public static FragmentDetailedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, tied to
    // R.layout.fragment_detailed_resume.
    return ViewDataBinding.<FragmentDetailedResumeBinding>inflateInternal(inflater, R.layout.fragment_detailed_resume, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and its layout parameters
    // unset.
    return ViewDataBinding.<FragmentDetailedResumeBinding>inflateInternal(inflater, R.layout.fragment_detailed_resume, null, false, component);
  }

  /**
   * For a view already inflated from fragment_detailed_resume, this returns a binding for that
   * view instead of inflating a new one.
   */
  public static FragmentDetailedResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailedResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this layout's binding type, which is why the
    // layout id is passed along.
    return (FragmentDetailedResumeBinding)bind(component, view, R.layout.fragment_detailed_resume);
  }
}
