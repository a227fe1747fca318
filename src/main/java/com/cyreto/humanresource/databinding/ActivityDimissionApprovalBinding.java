/*
 * Holds the dimission approval screen's twelve views and its single bindable variable, a click
 * proxy; the layout has no view model. The subclass passes the views through the protected
 * constructor and implements setClick. getClick returns the last proxy set, or null before any.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_dimission_approval: its views with ids and the variables the screen sets.
 */
public abstract class ActivityDimissionApprovalBinding extends ViewDataBinding {
  /**
   * A plain ImageView; the binding sets nothing on it.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView firstPosition;

  @NonNull
  public final android.widget.TextView firstTime;

  /**
   * One of the two views the subclass gives a click listener; the other is tvBottom.
   */
  @NonNull
  public final android.widget.TextView tvLookResume;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView entryTime;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView reason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView hrReason;

  /**
   * A tap here reaches fillComments on the click proxy through the subclass's listener.
   */
  @NonNull
  public final android.widget.TextView tvBottom;

  /**
   * Read by the subclass at click time, so changing it takes effect on the next tap.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy mClick;

  /**
   * Arguments follow field order, not slot order: tvLookResume and tvBottom come from slots 1 and
   * 2, and the other views from slots 3 to 12.
   */
  protected ActivityDimissionApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView firstPosition, android.widget.TextView firstTime, android.widget.TextView tvLookResume, android.widget.TextView position, android.widget.TextView entryTime, android.widget.TextView time, android.widget.TextView reason, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView hrReason, android.widget.TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.firstPosition = firstPosition;
    this.firstTime = firstTime;
    this.tvLookResume = tvLookResume;
    this.position = position;
    this.entryTime = entryTime;
    this.time = time;
    this.reason = reason;
    this.recyclerview = recyclerview;
    this.hrReason = hrReason;
    this.tvBottom = tvBottom;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy getClick() {
    return mClick;
  }
}
