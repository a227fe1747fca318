/*
 * Holds typed references to the fifteen id-bearing views of the activity_dissolve_labor_contract
 * layout, so screen code reaches them without lookups by id. A generated subclass finds the views
 * in the inflated tree and passes them through the protected constructor, and the fields then stay
 * fixed for the life of the binding. No bindable variables are declared, so nothing here is
 * observed or rebound; screen code reads and writes these views directly.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_dissolve_labor_contract: its views with ids and the variables the screen sets.
 */
public abstract class ActivityDissolveLaborContractBinding extends ViewDataBinding {
  /**
   * Every field is public and final: it is assigned exactly once in the constructor and holds the
   * view instance the subclass found in the inflated tree.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.EditText htqx;

  @NonNull
  public final android.widget.EditText jpyy;

  @NonNull
  public final android.widget.EditText yjLdhtfNum;

  @NonNull
  public final android.widget.EditText yjQygzzdNum;

  @NonNull
  public final android.widget.EditText jprq;

  @NonNull
  public final android.widget.EditText jjbc;

  @NonNull
  public final android.widget.EditText blqx;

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
   * Only the generated subclass calls this, with the views already found and cast.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
   * passes the views by position, so the parameter order here must match its arguments.
   */
  protected ActivityDissolveLaborContractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollView, android.widget.EditText etName, android.widget.EditText etId, android.widget.EditText htqx, android.widget.EditText jpyy, android.widget.EditText yjLdhtfNum, android.widget.EditText yjQygzzdNum, android.widget.EditText jprq, android.widget.EditText jjbc, android.widget.EditText blqx, android.widget.ImageView ivSeal, android.widget.ImageView ivSign, android.widget.TextView tvCurrentTime, android.widget.LinearLayout layoutSign, android.widget.TextView tvSubmit) {
    // Java requires super() to run first; after it, each field takes its argument as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etName = etName;
    this.etId = etId;
    this.htqx = htqx;
    this.jpyy = jpyy;
    this.yjLdhtfNum = yjLdhtfNum;
    this.yjQygzzdNum = yjQygzzdNum;
    this.jprq = jprq;
    this.jjbc = jjbc;
    this.blqx = blqx;
    this.ivSeal = ivSeal;
    this.ivSign = ivSign;
    this.tvCurrentTime = tvCurrentTime;
    this.layoutSign = layoutSign;
    this.tvSubmit = tvSubmit;
  }
}
