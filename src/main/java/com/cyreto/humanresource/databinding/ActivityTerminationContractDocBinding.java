/*
 * Holds typed references to the fourteen id-bearing views of the termination contract document
 * layout: a ScrollView, eight EditText inputs, two ImageViews, a time TextView, a LinearLayout and
 * a submit TextView. A subclass finds and casts these views, then passes them to the protected
 * constructor, which stores each in a final field once. No variable setters are declared, so
 * screen code works with the views directly.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_termination_contract_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivityTerminationContractDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText htqdrq;

  @NonNull
  public final android.widget.EditText htqx;

  @NonNull
  public final android.widget.EditText htyj;

  @NonNull
  public final android.widget.EditText num;

  @NonNull
  public final android.widget.EditText day1;

  @NonNull
  public final android.widget.EditText reason;

  @NonNull
  public final android.widget.EditText day2;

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
   * Eight EditText parameters sit next to each other, from etName through day2, so a caller that
   * swaps any two of them still compiles but fills the wrong fields. Only the parameter position
   * ties a view to a field. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected ActivityTerminationContractDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etName, android.widget.EditText htqdrq, android.widget.EditText htqx, android.widget.EditText htyj, android.widget.EditText num, android.widget.EditText day1, android.widget.EditText reason, android.widget.EditText day2, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etName = etName;
    this.htqdrq = htqdrq;
    this.htqx = htqx;
    this.htyj = htyj;
    this.num = num;
    this.day1 = day1;
    this.reason = reason;
    this.day2 = day2;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
