/*
 * Holds typed references to the sixteen views of the staff entry notification layout that carry
 * ids, so screen code reaches them as fields instead of looking each one up. A subclass maps the
 * layout, casts each found view and hands them all to the protected constructor, which stores each
 * in a final field exactly once. No variable setters are declared here, so the class gives access
 * to views and binds no data of its own.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_staff_entry_notification: its views with ids and the variables the screen sets.
 */
public abstract class ActivityStaffEntryNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPosition;

  @NonNull
  public final android.widget.EditText etReportTime;

  @NonNull
  public final android.widget.EditText etNotReportTime;

  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.EditText etProbationMoney;

  @NonNull
  public final android.widget.EditText etInvalidReportTime;

  @NonNull
  public final android.widget.ImageView ivSign2;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.TextView tvClearSign;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Argument order is the contract with subclasses. The casts happen in the caller, so swapping
   * two views of the same type, such as two of the EditTexts, would still compile and would fill
   * the wrong field. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * to track, and the implementation passes 0.
   */
  protected ActivityStaffEntryNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.TextView tvContent, android.widget.EditText etName, android.widget.EditText etPosition, android.widget.EditText etReportTime, android.widget.EditText etNotReportTime, android.widget.EditText etNum, android.widget.EditText etProbationMoney, android.widget.EditText etInvalidReportTime, android.widget.ImageView ivSign2, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.ImageView ivSign, android.widget.TextView tvClearSign, android.widget.TextView tvSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.etName = etName;
    this.etPosition = etPosition;
    this.etReportTime = etReportTime;
    this.etNotReportTime = etNotReportTime;
    this.etNum = etNum;
    this.etProbationMoney = etProbationMoney;
    this.etInvalidReportTime = etInvalidReportTime;
    this.ivSign2 = ivSign2;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.ivSign = ivSign;
    this.tvClearSign = tvClearSign;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }
}
