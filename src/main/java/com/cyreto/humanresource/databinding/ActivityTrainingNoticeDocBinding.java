/*
 * Holds typed references to the eleven id-bearing views of the training notice document layout:
 * text inputs, image views for iv1, iv2, ivSeal and ivSign, a time TextView, the layoutSign
 * container and a submit TextView. The protected constructor stores each view, already found and
 * cast by a subclass, in a final field once.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_training_notice_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivityTrainingNoticeDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText pxjzrq;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.EditText pxnr;

  @NonNull
  public final android.widget.ImageView ivSeal;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters are positional, and several share a type: four ImageViews and three EditTexts. A
   * caller must keep this order exactly, or views land in the wrong fields without any compile
   * error.
   */
  protected ActivityTrainingNoticeDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etName, android.widget.EditText pxjzrq, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.EditText pxnr, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etName = etName;
    this.pxjzrq = pxjzrq;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.pxnr = pxnr;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
