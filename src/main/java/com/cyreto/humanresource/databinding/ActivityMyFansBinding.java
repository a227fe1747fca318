/*
 * Exposes the four views with ids in activity_my_fans, three TextViews and a RecyclerView, as
 * final fields set in one constructor call by the subclass. The constructor's parameter order is
 * the contract: the subclass passes its bindings slots 1 to 4 in exactly this order. A swap
 * between the TextViews would still compile but attach a view to the wrong field.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_my_fans: its views with ids and the variables the screen sets.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTotalFans;

  @NonNull
  public final android.widget.TextView tvFans1;

  @NonNull
  public final android.widget.TextView tvFans2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTotalFans, android.widget.TextView tvFans1, android.widget.TextView tvFans2, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalFans = tvTotalFans;
    this.tvFans1 = tvFans1;
    this.tvFans2 = tvFans2;
    this.recyclerview = recyclerview;
  }
}
