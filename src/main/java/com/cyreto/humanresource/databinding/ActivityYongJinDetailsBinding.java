/*
 * Exposes the three id-bearing views of its layout as public final fields, which the subclass
 * fills once from its constructor. No bindable variables are declared, so callers only read these
 * views.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_yong_jin_details: its views with ids and the variables the screen sets.
 */
public abstract class ActivityYongJinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvYongjin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * Only stores the views. The subclass passes them cast from its bindings array, and the
   * component and field count go straight to ViewDataBinding.
   */
  protected ActivityYongJinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvYongjin, androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvYongjin = tvYongjin;
    this.listRecyclerView = listRecyclerView;
  }
}
