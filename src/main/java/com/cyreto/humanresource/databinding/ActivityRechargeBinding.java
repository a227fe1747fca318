/*
 * Holds final references to the recharge screen's eight id'd views: five TextViews tv10 to tv200,
 * a LinearLayout layoutCustom, an EditText etCustom and a TextView tvRecharge, each set once by a
 * subclass through the protected constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_recharge: its views with ids and the variables the screen sets.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv10;

  @NonNull
  public final android.widget.TextView tv20;

  @NonNull
  public final android.widget.TextView tv50;

  @NonNull
  public final android.widget.TextView tv100;

  @NonNull
  public final android.widget.TextView tv200;

  @NonNull
  public final android.widget.LinearLayout layoutCustom;

  @NonNull
  public final android.widget.EditText etCustom;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * Each parameter is assigned to the field of the same name without checks, so callers must pass
   * the views in exactly this order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv10, android.widget.TextView tv20, android.widget.TextView tv50, android.widget.TextView tv100, android.widget.TextView tv200, android.widget.LinearLayout layoutCustom, android.widget.EditText etCustom, android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv50 = tv50;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.layoutCustom = layoutCustom;
    this.etCustom = etCustom;
    this.tvRecharge = tvRecharge;
  }
}
