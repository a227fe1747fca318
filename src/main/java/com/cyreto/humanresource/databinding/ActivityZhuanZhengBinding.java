/*
 * Holds the eight id-bearing views of its layout, one image and seven text views, as public final
 * fields. It also declares two bindable variables, a ZhuanZhengViewModel and a click proxy. The
 * subclass fills the views from its constructor and implements both setters. The getters hand back
 * the last value set, or null before any.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_zhuan_zheng: its views with ids and the variables the screen sets.
 */
public abstract class ActivityZhuanZhengBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView entryTime;

  @NonNull
  public final android.widget.TextView probationEnd;

  @NonNull
  public final android.widget.TextView hrTarget;

  @NonNull
  public final android.widget.TextView target;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Written by the subclass setter; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel mViewModel;

  /**
   * Written by setClick in the subclass and returned as-is by getClick.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity.ClickProxy mClick;

  /**
   * Stores the views in the order the subclass passes them, which matches their slots 1 to 8 in
   * its bindings array.
   */
  protected ActivityZhuanZhengBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.TextView entryTime, android.widget.TextView probationEnd, android.widget.TextView hrTarget, android.widget.TextView target, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.entryTime = entryTime;
    this.probationEnd = probationEnd;
    this.hrTarget = hrTarget;
    this.target = target;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the subclass decides what a change marks and whom it notifies.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same pattern as setViewModel, but for the click proxy.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity.ClickProxy getClick() {
    return mClick;
  }
}
