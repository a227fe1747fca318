/*
 * Declares typed access to the seven views with ids in activity_written_notice_labor_contract_doc:
 * the scrollView container, the etName and qdsj EditTexts, the ivSign image, the tvCurrentTime
 * text, the layoutSign container and the tvSubmit TextView. The protected constructor stores each
 * one once, in the order the subclass passes them, and with no bindable variables the screen reads
 * and fills these views itself.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_written_notice_labor_contract_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivityWrittenNoticeLaborContractDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText qdsj;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected ActivityWrittenNoticeLaborContractDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etName, android.widget.EditText qdsj, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etName = etName;
    this.qdsj = qdsj;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
