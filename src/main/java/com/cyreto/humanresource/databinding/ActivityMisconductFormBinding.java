/*
 * Holds the misconduct form's views for callers of the binding type: a ScrollView, three header
 * texts, five image-and-text pairs, three more texts, a signature image, the signature layout and
 * a submit text. The constructor only stores the views a subclass passes in, in this same order.
 * The screen declares no bindable variables, so nothing in the binding fills these views.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_misconduct_form: its views with ids and the variables the screen sets.
 */
public abstract class ActivityMisconductFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRzbm;

  @NonNull
  public final android.widget.TextView tvRzgw;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.ImageView iv5;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView cjyj;

  @NonNull
  public final android.widget.TextView cjsy;

  @NonNull
  public final android.widget.TextView cjje;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The parameter list pairs each ivN with the tvN after it. A subclass must keep this order,
   * because it casts each slot to the type of the matching parameter, and a mismatch fails with
   * ClassCastException.
   */
  protected ActivityMisconductFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.TextView tvName, android.widget.TextView tvRzbm, android.widget.TextView tvRzgw, android.widget.ImageView iv1, android.widget.TextView tv1, android.widget.ImageView iv2, android.widget.TextView tv2, android.widget.ImageView iv3, android.widget.TextView tv3, android.widget.ImageView iv4, android.widget.TextView tv4, android.widget.ImageView iv5, android.widget.TextView tv5, android.widget.TextView cjyj, android.widget.TextView cjsy, android.widget.TextView cjje, android.widget.ImageView ivSign, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvRzbm = tvRzbm;
    this.tvRzgw = tvRzgw;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.iv2 = iv2;
    this.tv2 = tv2;
    this.iv3 = iv3;
    this.tv3 = tv3;
    this.iv4 = iv4;
    this.tv4 = tv4;
    this.iv5 = iv5;
    this.tv5 = tv5;
    this.cjyj = cjyj;
    this.cjsy = cjsy;
    this.cjje = cjje;
    this.ivSign = ivSign;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
