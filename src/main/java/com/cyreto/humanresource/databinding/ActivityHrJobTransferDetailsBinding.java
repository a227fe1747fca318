/*
 * Declares the views of activity_hr_job_transfer_details that code can reach, including a
 * RecyclerView and four clickable text views. It also holds two bindable variables: a ClickProxy
 * and an HrJobTransferDetailsViewModel. Getters return the stored fields as they are, and the
 * setters are abstract so the subclass can store each value and notify listeners of its property
 * id.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_job_transfer_details: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrJobTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView firstPosition;

  @NonNull
  public final android.widget.TextView firstTime;

  /**
   * tvLookResume sits among the detail views, but like the three bottom buttons it has no id table
   * entry. It is found as binding slot 1 and receives a click listener.
   */
  @NonNull
  public final android.widget.TextView tvLookResume;

  @NonNull
  public final android.widget.TextView oldPosition;

  @NonNull
  public final android.widget.TextView newPosition;

  @NonNull
  public final android.widget.TextView entryTime;

  @NonNull
  public final android.widget.TextView reason;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView managerStatus;

  @NonNull
  public final android.widget.TextView managerReason;

  @NonNull
  public final android.widget.TextView hrReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  /**
   * tvReject, tvSend and tvAgrees fill slots 2 to 4, and the subclass wires them to reject, send
   * and agrees.
   */
  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvAgrees;

  /**
   * Read each time a button is clicked, so the four clickable views stay inert while this is null.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy mClick;

  /**
   * Null until setViewModel, or setVariable with id 3, stores it.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel mViewModel;

  /**
   * Parameter order must match the subclass constructor's casts, which take each view from its
   * slot. For example, the fifth view parameter, tvLookResume, is passed bindings[1].
   */
  protected ActivityHrJobTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView firstPosition, android.widget.TextView firstTime, android.widget.TextView tvLookResume, android.widget.TextView oldPosition, android.widget.TextView newPosition, android.widget.TextView entryTime, android.widget.TextView reason, android.widget.TextView time, android.widget.TextView managerStatus, android.widget.TextView managerReason, android.widget.TextView hrReason, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.LinearLayout layoutBottom, android.widget.TextView tvReject, android.widget.TextView tvSend, android.widget.TextView tvAgrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.firstPosition = firstPosition;
    this.firstTime = firstTime;
    this.tvLookResume = tvLookResume;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
    this.entryTime = entryTime;
    this.reason = reason;
    this.time = time;
    this.managerStatus = managerStatus;
    this.managerReason = managerReason;
    this.hrReason = hrReason;
    this.recyclerview = recyclerview;
    this.layoutBottom = layoutBottom;
    this.tvReject = tvReject;
    this.tvSend = tvSend;
    this.tvAgrees = tvAgrees;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
