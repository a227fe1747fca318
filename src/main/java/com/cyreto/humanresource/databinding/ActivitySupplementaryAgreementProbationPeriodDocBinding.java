/*
 * Exposes typed references to the nineteen views of the
 * activity_supplementary_agreement_probation_period_doc layout, along with static factories that
 * inflate that layout or attach to an existing view. The views are twelve EditTexts, two
 * ImageViews, a ScrollView, three TextViews and one plain View. The factories go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes each view into
 * the constructor here. No bindable variables are declared, so callers work with the views
 * directly.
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

public abstract class ActivitySupplementaryAgreementProbationPeriodDocBinding extends ViewDataBinding {
  @NonNull
  public final EditText day1;

  @NonNull
  public final EditText day2;

  @NonNull
  public final EditText day3;

  @NonNull
  public final EditText etJia;

  @NonNull
  public final EditText etYi;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as a plain View, so callers needing methods of a more specific view class must cast it.
   */
  @NonNull
  public final View layoutSign;

  @NonNull
  public final EditText monthNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText syqgz;

  @NonNull
  public final EditText time1;

  @NonNull
  public final EditText time2;

  @NonNull
  public final EditText time3;

  @NonNull
  public final EditText time4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText yearNum;

  /**
   * The nineteen views arrive in alphabetical parameter order, not layout order. The subclass maps
   * its array slots onto this order, so changing it requires changing the matching casts there.
   */
  protected ActivitySupplementaryAgreementProbationPeriodDocBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText day1, EditText day2, EditText day3, EditText etJia,
      EditText etYi, ImageView ivSeal, ImageView ivSign, View layoutSign, EditText monthNum,
      ScrollView scrollView, EditText syqgz, EditText time1, EditText time2, EditText time3,
      EditText time4, TextView tvContent, TextView tvCurrentTime, TextView tvSubmit,
      EditText yearNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.etJia = etJia;
    this.etYi = etYi;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.layoutSign = layoutSign;
    this.monthNum = monthNum;
    this.scrollView = scrollView;
    this.syqgz = syqgz;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.tvContent = tvContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvSubmit = tvSubmit;
    this.yearNum = yearNum;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementaryAgreementProbationPeriodDocBinding>inflateInternal(inflater, R.layout.activity_supplementary_agreement_probation_period_doc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementaryAgreementProbationPeriodDocBinding>inflateInternal(inflater, R.layout.activity_supplementary_agreement_probation_period_doc, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the bound result is cast to this class.
   */
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through this layout's resource id, and the returned object is cast to
   * this class.
   */
  @Deprecated
  public static ActivitySupplementaryAgreementProbationPeriodDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplementaryAgreementProbationPeriodDocBinding)bind(component, view, R.layout.activity_supplementary_agreement_probation_period_doc);
  }
}
