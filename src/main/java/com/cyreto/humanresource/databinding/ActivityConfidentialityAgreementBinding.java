/*
 * Declares typed view references for the confidentiality agreement screen, so callers can reach
 * each view without looking it up by id. The subclass finds the views once when the layout is
 * inflated. It passes them up through the protected constructor, which stores them in public final
 * fields that nothing here changes afterwards. The layout declares no variables, so there are no
 * setters or getters.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_confidentiality_agreement: its views with ids and the variables the screen sets.
 */
public abstract class ActivityConfidentialityAgreementBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is set once in the constructor and never reassigned, so a
   * reference taken from it stays valid for the binding's life.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.EditText etJia;

  @NonNull
  public final android.widget.EditText etYi;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.EditText etQx;

  @NonNull
  public final android.widget.TextView tvContent2;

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
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0 because the
   * layout watches no observable fields. The views must arrive in the declared order, since
   * parameters of the same type, such as the four EditTexts, can be swapped without a compile
   * error.
   */
  protected ActivityConfidentialityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etJia, android.widget.EditText etYi, android.widget.EditText etId, android.widget.TextView tvContent, android.widget.EditText etQx, android.widget.TextView tvContent2, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etJia = etJia;
    this.etYi = etYi;
    this.etId = etId;
    this.tvContent = tvContent;
    this.etQx = etQx;
    this.tvContent2 = tvContent2;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
