/*
 * Declares the views of activity_hr_jia_details that code can reach, plus two bindable variables:
 * a ClickProxy for the three bottom buttons and an HrJiaDetailsViewModel. Getters return the
 * stored fields directly. The setters are abstract so the subclass can store each value and notify
 * listeners of its property id. The constructor only stores the views it is given.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_jia_details: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrJiaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView type;

  @NonNull
  public final android.widget.TextView applyTime;

  @NonNull
  public final android.widget.TextView days;

  @NonNull
  public final android.widget.TextView reason;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView firstTime;

  @NonNull
  public final android.widget.LinearLayout layoutManagerReason;

  @NonNull
  public final android.widget.TextView managerReason;

  @NonNull
  public final android.widget.LinearLayout layoutHrReason;

  @NonNull
  public final android.widget.TextView hrReason;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  /**
   * tvReject, tvSend and tvConsent are the three views that receive click listeners in a binding
   * pass. They have no entry in the id table and are found as binding slots 1 to 3.
   */
  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvConsent;

  /**
   * Read at click time rather than bind time, so while it is null the buttons do nothing until a
   * proxy is set.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy mClick;

  /**
   * Set through setViewModel or through setVariable with id 3. getViewModel returns it as stored,
   * and it is null until set.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes each view from
   * its slot in the mapped bindings array. A mismatch would cast the wrong view.
   */
  protected ActivityHrJiaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.TextView type, android.widget.TextView applyTime, android.widget.TextView days, android.widget.TextView reason, android.widget.TextView time, android.widget.TextView firstTime, android.widget.LinearLayout layoutManagerReason, android.widget.TextView managerReason, android.widget.LinearLayout layoutHrReason, android.widget.TextView hrReason, android.widget.LinearLayout layoutBottom, android.widget.TextView tvReject, android.widget.TextView tvSend, android.widget.TextView tvConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.type = type;
    this.applyTime = applyTime;
    this.days = days;
    this.reason = reason;
    this.time = time;
    this.firstTime = firstTime;
    this.layoutManagerReason = layoutManagerReason;
    this.managerReason = managerReason;
    this.layoutHrReason = layoutHrReason;
    this.hrReason = hrReason;
    this.layoutBottom = layoutBottom;
    this.tvReject = tvReject;
    this.tvSend = tvSend;
    this.tvConsent = tvConsent;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
