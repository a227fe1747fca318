/*
 * Holds the nine views of the company-rules document screen that the layout names by id: a
 * ScrollView, four TextViews, two EditTexts, an ImageView and a LinearLayout. The layout declares
 * no variables, so the class has only these final fields, each set once by the constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_company_rules_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivityCompanyRulesDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Each argument is stored once; the implementation supplies _localFieldCount 0 and the views
   * cast from mapBindings slots 1 to 9 in field order.
   */
  protected ActivityCompanyRulesDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.TextView tvContent, android.widget.EditText etName, android.widget.EditText etId, android.widget.TextView tvCompanyName, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.etName = etName;
    this.etId = etId;
    this.tvCompanyName = tvCompanyName;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
