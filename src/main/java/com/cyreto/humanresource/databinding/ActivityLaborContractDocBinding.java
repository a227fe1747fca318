/*
 * Keeps typed references to the 33 id-bearing views of the labor contract doc layout: one
 * ScrollView, 26 EditTexts, four TextViews, two ImageViews and a LinearLayout. The subclass finds
 * each view by layout id and passes it to the constructor in slot order. The constructor only
 * stores the views in final public fields, so callers read them directly and cannot replace them
 * later.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_labor_contract_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivityLaborContractDocBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1, through the scrollView id.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * etJia through etGw are EditTexts in slots 2 to 14.
   */
  @NonNull
  public final android.widget.EditText etJia;

  @NonNull
  public final android.widget.EditText etFddbr;

  @NonNull
  public final android.widget.EditText etZsd;

  @NonNull
  public final android.widget.EditText etYi;

  @NonNull
  public final android.widget.EditText etSex;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.EditText etWhcd;

  @NonNull
  public final android.widget.EditText etPhone1;

  @NonNull
  public final android.widget.EditText etHjszd;

  @NonNull
  public final android.widget.EditText etCzdz;

  @NonNull
  public final android.widget.EditText etJtlxr;

  @NonNull
  public final android.widget.EditText etPhone2;

  @NonNull
  public final android.widget.EditText etGw;

  /**
   * Slot 15 is a TextView rather than an EditText, so its subclass cast differs from the casts of
   * its neighbours.
   */
  @NonNull
  public final android.widget.TextView tvGznr;

  /**
   * htqxStart through num are EditTexts in slots 16 to 28, even though their field names have no
   * et prefix.
   */
  @NonNull
  public final android.widget.EditText htqxStart;

  @NonNull
  public final android.widget.EditText htqxEnd;

  @NonNull
  public final android.widget.EditText syq;

  @NonNull
  public final android.widget.EditText syqStart;

  @NonNull
  public final android.widget.EditText syqEnd;

  @NonNull
  public final android.widget.EditText money;

  @NonNull
  public final android.widget.EditText salary;

  @NonNull
  public final android.widget.EditText jbSalary;

  @NonNull
  public final android.widget.EditText syqSalary;

  @NonNull
  public final android.widget.EditText syqSalary2;

  @NonNull
  public final android.widget.EditText gzffsj;

  @NonNull
  public final android.widget.EditText gzffsj2;

  @NonNull
  public final android.widget.EditText num;

  /**
   * ivSeal and ivSign fill slots 29 and 30.
   */
  @NonNull
  public final android.widget.ImageView ivSeal;

  @NonNull
  public final android.widget.ImageView ivSign;

  /**
   * Slot 31, from the tv_current_time id.
   */
  @NonNull
  public final android.widget.TextView tvCurrentTime;

  /**
   * Slot 32 must be a LinearLayout in the layout, or the subclass cast fails at construction.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSign;

  /**
   * Slot 33 is the last index, so the subclass asks mapBindings for 34 slots.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Thirty-three views follow the three ViewDataBinding arguments. Their order must match the
   * subclass's casts of slots 1 to 33, or a view would be stored in the wrong field or fail its
   * cast.
   */
  protected ActivityLaborContractDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etJia, android.widget.EditText etFddbr, android.widget.EditText etZsd, android.widget.EditText etYi, android.widget.EditText etSex, android.widget.EditText etId, android.widget.EditText etWhcd, android.widget.EditText etPhone1, android.widget.EditText etHjszd, android.widget.EditText etCzdz, android.widget.EditText etJtlxr, android.widget.EditText etPhone2, android.widget.EditText etGw, android.widget.TextView tvGznr, android.widget.EditText htqxStart, android.widget.EditText htqxEnd, android.widget.EditText syq, android.widget.EditText syqStart, android.widget.EditText syqEnd, android.widget.EditText money, android.widget.EditText salary, android.widget.EditText jbSalary, android.widget.EditText syqSalary, android.widget.EditText syqSalary2, android.widget.EditText gzffsj, android.widget.EditText gzffsj2, android.widget.EditText num, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etJia = etJia;
    this.etFddbr = etFddbr;
    this.etZsd = etZsd;
    this.etYi = etYi;
    this.etSex = etSex;
    this.etId = etId;
    this.etWhcd = etWhcd;
    this.etPhone1 = etPhone1;
    this.etHjszd = etHjszd;
    this.etCzdz = etCzdz;
    this.etJtlxr = etJtlxr;
    this.etPhone2 = etPhone2;
    this.etGw = etGw;
    this.tvGznr = tvGznr;
    this.htqxStart = htqxStart;
    this.htqxEnd = htqxEnd;
    this.syq = syq;
    this.syqStart = syqStart;
    this.syqEnd = syqEnd;
    this.money = money;
    this.salary = salary;
    this.jbSalary = jbSalary;
    this.syqSalary = syqSalary;
    this.syqSalary2 = syqSalary2;
    this.gzffsj = gzffsj;
    this.gzffsj2 = gzffsj2;
    this.num = num;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
