/*
 * Keeps typed references to the 29 id-bearing views of the labor contract dispatch layout: one
 * ScrollView, 23 EditTexts, two ImageViews, a LinearLayout and two TextViews. The subclass finds
 * each view by layout id and passes it to the constructor. The constructor only stores the views
 * in final public fields, so callers read them directly and none can be replaced after
 * construction.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_labor_contract_dispatch: its views with ids and the variables the screen sets.
 */
public abstract class ActivityLaborContractDispatchBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1, found through the scrollView id.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The EditTexts from etJia through etHtfj fill slots 2 to 24, one slot per layout id, in
   * declaration order.
   */
  @NonNull
  public final android.widget.EditText etJia;

  @NonNull
  public final android.widget.EditText etFddbr;

  @NonNull
  public final android.widget.EditText etJiaDz;

  @NonNull
  public final android.widget.EditText etLxfs;

  @NonNull
  public final android.widget.EditText etYi;

  @NonNull
  public final android.widget.EditText etSfzhm;

  @NonNull
  public final android.widget.EditText etYiDz;

  @NonNull
  public final android.widget.EditText etHtNum;

  @NonNull
  public final android.widget.EditText etHtqxStart;

  @NonNull
  public final android.widget.EditText etHtqxEnd;

  @NonNull
  public final android.widget.EditText etSyqNum;

  @NonNull
  public final android.widget.EditText etSyqStart;

  @NonNull
  public final android.widget.EditText etSyqEnd;

  @NonNull
  public final android.widget.EditText etPqqxStart;

  @NonNull
  public final android.widget.EditText etPqqxEnd;

  @NonNull
  public final android.widget.EditText etYgdw;

  @NonNull
  public final android.widget.EditText etGztzfw;

  @NonNull
  public final android.widget.EditText etGzgw;

  @NonNull
  public final android.widget.EditText etGznr;

  @NonNull
  public final android.widget.EditText etXc;

  @NonNull
  public final android.widget.EditText etXc2;

  @NonNull
  public final android.widget.EditText etQt;

  @NonNull
  public final android.widget.EditText etHtfj;

  /**
   * ivSeal and ivSign fill slots 25 and 26.
   */
  @NonNull
  public final android.widget.ImageView ivSeal;

  @NonNull
  public final android.widget.ImageView ivSign;

  /**
   * Slot 27, from the tv_current_time id.
   */
  @NonNull
  public final android.widget.TextView tvCurrentTime;

  /**
   * Slot 28 is typed as LinearLayout, so the view with the layout_sign id must be one, or the
   * subclass cast fails at construction.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSign;

  /**
   * Slot 29 is the highest index, which is why the subclass asks mapBindings for 30 slots.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Twenty-nine views follow the three ViewDataBinding arguments. Their order must match the
   * subclass's casts of slots 1 to 29, or a view would be stored in the wrong field or fail its
   * cast.
   */
  protected ActivityLaborContractDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etJia, android.widget.EditText etFddbr, android.widget.EditText etJiaDz, android.widget.EditText etLxfs, android.widget.EditText etYi, android.widget.EditText etSfzhm, android.widget.EditText etYiDz, android.widget.EditText etHtNum, android.widget.EditText etHtqxStart, android.widget.EditText etHtqxEnd, android.widget.EditText etSyqNum, android.widget.EditText etSyqStart, android.widget.EditText etSyqEnd, android.widget.EditText etPqqxStart, android.widget.EditText etPqqxEnd, android.widget.EditText etYgdw, android.widget.EditText etGztzfw, android.widget.EditText etGzgw, android.widget.EditText etGznr, android.widget.EditText etXc, android.widget.EditText etXc2, android.widget.EditText etQt, android.widget.EditText etHtfj, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etJia = etJia;
    this.etFddbr = etFddbr;
    this.etJiaDz = etJiaDz;
    this.etLxfs = etLxfs;
    this.etYi = etYi;
    this.etSfzhm = etSfzhm;
    this.etYiDz = etYiDz;
    this.etHtNum = etHtNum;
    this.etHtqxStart = etHtqxStart;
    this.etHtqxEnd = etHtqxEnd;
    this.etSyqNum = etSyqNum;
    this.etSyqStart = etSyqStart;
    this.etSyqEnd = etSyqEnd;
    this.etPqqxStart = etPqqxStart;
    this.etPqqxEnd = etPqqxEnd;
    this.etYgdw = etYgdw;
    this.etGztzfw = etGztzfw;
    this.etGzgw = etGzgw;
    this.etGznr = etGznr;
    this.etXc = etXc;
    this.etXc2 = etXc2;
    this.etQt = etQt;
    this.etHtfj = etHtfj;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
