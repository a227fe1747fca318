/*
 * Exposes fourteen views of the activity_renew_contract_doc layout as public final fields. They
 * include four EditTexts, four ImageViews, two LinearLayouts, a ScrollView, two TextViews and a
 * plain View. The layout declares no variables, so the class is only view access plus factory
 * methods. inflate creates the layout, bind wraps an existing one, and a subclass supplies the
 * views through the protected constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityRenewContractDocBinding extends ViewDataBinding {
  @NonNull
  public final EditText dqsj;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText fkbm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View layoutSign;

  @NonNull
  public final EditText qdsj;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence. Swapping two same-typed arguments, such as qdsj and dqsj, would compile
   * but leave the fields pointing at the wrong views.
   */
  protected ActivityRenewContractDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dqsj, EditText etName, EditText fkbm, ImageView iv1,
      ImageView iv2, ImageView ivSeal, ImageView ivSign, LinearLayout layout1, LinearLayout layout2,
      View layoutSign, EditText qdsj, ScrollView scrollView, TextView tvCurrentTime,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dqsj = dqsj;
    this.etName = etName;
    this.fkbm = fkbm;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutSign = layoutSign;
    this.qdsj = qdsj;
    this.scrollView = scrollView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRenewContractDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewContractDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns its binding. With attachToRoot false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRenewContractDocBinding>inflateInternal(inflater, R.layout.activity_renew_contract_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewContractDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewContractDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is not
    // attached anywhere.
    return ViewDataBinding.<ActivityRenewContractDocBinding>inflateInternal(inflater, R.layout.activity_renew_contract_doc, null, false, component);
  }

  public static ActivityRenewContractDocBinding bind(@NonNull View view) {
    // Uses the default component; view must come from activity_renew_contract_doc for the cast in
    // the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewContractDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRenewContractDocBinding)bind(component, view, R.layout.activity_renew_contract_doc);
  }
}
