/*
 * Exposes the person screen's views and holds two bindable variables, a click proxy and an
 * HrPersonViewModel. The views run from the avatar, name and company texts through the wallet,
 * jia, interview and plan rows with their counts to the staff switch, job mobility, notice and job
 * posting entries. A subclass passes in the views already found in the inflated tree and
 * implements both setters. The getters return the last value set, which may be null.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_person: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrPersonBinding extends ViewDataBinding {
  /**
   * ivHeadImg, name, companyName, tvMoney and the three count views get no click listener in the
   * subclass; they are held here so the screen can fill them.
   */
  @NonNull
  public final android.widget.ImageView ivHeadImg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView companyName;

  @NonNull
  public final android.widget.TextView tvSwitchStaff;

  @NonNull
  public final android.widget.LinearLayout layoutWallet;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvJobMobility;

  @NonNull
  public final android.widget.TextView tvMyDealing;

  @NonNull
  public final android.widget.LinearLayout layoutJia;

  @NonNull
  public final android.widget.TextView tvJiaCount;

  @NonNull
  public final android.widget.LinearLayout layoutInterview;

  @NonNull
  public final android.widget.TextView tvInterviewCount;

  @NonNull
  public final android.widget.TextView tvReleasingNotices;

  @NonNull
  public final android.widget.TextView tvReleasingNoticesList;

  @NonNull
  public final android.widget.LinearLayout layoutPlan;

  @NonNull
  public final android.widget.TextView tvPlanCount;

  @NonNull
  public final android.widget.TextView tvPostJob;

  @NonNull
  public final android.widget.TextView tvMyPostJob;

  /**
   * Taps on the screen's eleven entries go to this proxy; when it is null they are ignored.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrPersonViewModel mViewModel;

  /**
   * Takes the eighteen views in the subclass's array order and stores each in its final field;
   * every field is set only here.
   */
  protected FragmentHrPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeadImg, android.widget.TextView name, android.widget.TextView companyName, android.widget.TextView tvSwitchStaff, android.widget.LinearLayout layoutWallet, android.widget.TextView tvMoney, android.widget.TextView tvJobMobility, android.widget.TextView tvMyDealing, android.widget.LinearLayout layoutJia, android.widget.TextView tvJiaCount, android.widget.LinearLayout layoutInterview, android.widget.TextView tvInterviewCount, android.widget.TextView tvReleasingNotices, android.widget.TextView tvReleasingNoticesList, android.widget.LinearLayout layoutPlan, android.widget.TextView tvPlanCount, android.widget.TextView tvPostJob, android.widget.TextView tvMyPostJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.name = name;
    this.companyName = companyName;
    this.tvSwitchStaff = tvSwitchStaff;
    this.layoutWallet = layoutWallet;
    this.tvMoney = tvMoney;
    this.tvJobMobility = tvJobMobility;
    this.tvMyDealing = tvMyDealing;
    this.layoutJia = layoutJia;
    this.tvJiaCount = tvJiaCount;
    this.layoutInterview = layoutInterview;
    this.tvInterviewCount = tvInterviewCount;
    this.tvReleasingNotices = tvReleasingNotices;
    this.tvReleasingNoticesList = tvReleasingNoticesList;
    this.layoutPlan = layoutPlan;
    this.tvPlanCount = tvPlanCount;
    this.tvPostJob = tvPostJob;
    this.tvMyPostJob = tvMyPostJob;
  }

  /**
   * Implementations store the proxy and notify observers of property 1 without forcing a rebind.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the model and notify observers of its property id.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrPersonViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrPersonViewModel getViewModel() {
    return mViewModel;
  }
}
