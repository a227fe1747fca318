/*
 * Holds the job information layout's twenty id-bearing views and two bindable variables, a click
 * proxy and a view model. A subclass looks the views up and passes them to the long constructor in
 * a fixed order: the seven TextViews first, then the spacer, section and list views. The screen
 * sets the variables through the abstract setters, which a subclass implements, and reads them
 * back through getters that return the protected fields.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_job_information: its views with ids and the variables the screen sets.
 */
public abstract class FragmentJobInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jobName;

  @NonNull
  public final android.widget.TextView jobMoney;

  @NonNull
  public final android.widget.TextView workMoney;

  @NonNull
  public final android.widget.TextView interviewTime;

  @NonNull
  public final android.widget.TextView dgTime;

  @NonNull
  public final android.widget.TextView jobReason;

  @NonNull
  public final android.widget.TextView statusIntro;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final android.view.View space1;

  /**
   * Each section container is exposed alongside its contents, so a whole section can be shown or
   * hidden while the inner view is filled separately.
   */
  @NonNull
  public final android.widget.LinearLayout layoutHistoryDeliverIntro;

  @NonNull
  public final android.widget.TextView tvHistoryDeliverIntro;

  @NonNull
  public final android.view.View space2;

  @NonNull
  public final android.widget.LinearLayout layoutCsTime;

  @NonNull
  public final android.widget.TextView firstTime;

  @NonNull
  public final android.widget.LinearLayout layoutInterviewer;

  /**
   * Typed as FlowLayout from the com.widget package rather than a framework class.
   */
  @NonNull
  public final com.widget.flowlayout.FlowLayout flowLayout;

  @NonNull
  public final android.widget.LinearLayout layoutCsyj;

  /**
   * Each section has its own RecyclerView, and each needs its own adapter and layout manager
   * before it can show items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewCsyj;

  @NonNull
  public final android.widget.LinearLayout layoutFsyj;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewFsyj;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview2;

  @Bindable
  protected com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment.ClickProxy mClick;

  @Bindable
  protected com.cyreto.humanresource.viewmodel.JobInformationViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass. Swapping two arguments of the same
   * type, such as jobName and jobMoney, would still compile but would wire the wrong view.
   */
  protected FragmentJobInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView jobName, android.widget.TextView jobMoney, android.widget.TextView workMoney, android.widget.TextView interviewTime, android.widget.TextView dgTime, android.widget.TextView jobReason, android.widget.TextView statusIntro, android.view.View space1, android.widget.LinearLayout layoutHistoryDeliverIntro, android.widget.TextView tvHistoryDeliverIntro, android.view.View space2, android.widget.LinearLayout layoutCsTime, android.widget.TextView firstTime, android.widget.LinearLayout layoutInterviewer, com.widget.flowlayout.FlowLayout flowLayout, android.widget.LinearLayout layoutCsyj, androidx.recyclerview.widget.RecyclerView recyclerviewCsyj, android.widget.LinearLayout layoutFsyj, androidx.recyclerview.widget.RecyclerView recyclerviewFsyj, androidx.recyclerview.widget.RecyclerView recyclerview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobName = jobName;
    this.jobMoney = jobMoney;
    this.workMoney = workMoney;
    this.interviewTime = interviewTime;
    this.dgTime = dgTime;
    this.jobReason = jobReason;
    this.statusIntro = statusIntro;
    this.space1 = space1;
    this.layoutHistoryDeliverIntro = layoutHistoryDeliverIntro;
    this.tvHistoryDeliverIntro = tvHistoryDeliverIntro;
    this.space2 = space2;
    this.layoutCsTime = layoutCsTime;
    this.firstTime = firstTime;
    this.layoutInterviewer = layoutInterviewer;
    this.flowLayout = flowLayout;
    this.layoutCsyj = layoutCsyj;
    this.recyclerviewCsyj = recyclerviewCsyj;
    this.layoutFsyj = layoutFsyj;
    this.recyclerviewFsyj = recyclerviewFsyj;
    this.recyclerview2 = recyclerview2;
  }

  /**
   * Abstract, so the subclass stores the value and raises the change notice for it.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment.ClickProxy click);

  /**
   * Returns whatever setClick last stored, or null if it was never called.
   */
  @Nullable
  public com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobInformationViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public com.cyreto.humanresource.viewmodel.JobInformationViewModel getViewModel() {
    return mViewModel;
  }
}
