/*
 * Exposes the views of activity_social_security_material_doc that code reaches: a ScrollView, the
 * etName and cltgqx EditTexts, the tvContent, tvCurrentTime and tvSubmit text views, and the
 * ivSign image with layoutSign. It has no bindable variables, so the screen reads and fills these
 * views directly.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_social_security_material_doc: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySocialSecurityMaterialDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Editable, so its text is whatever the user typed; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.EditText cltgqx;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters match slots 1 to 8 of the subclass's binding array, in field order.
   */
  protected ActivitySocialSecurityMaterialDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etName, android.widget.TextView tvContent, android.widget.EditText cltgqx, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etName = etName;
    this.tvContent = tvContent;
    this.cltgqx = cltgqx;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
