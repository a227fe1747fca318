/*
 * Gathers the set-target screen's views by id. These are a CircleImageView with name and position
 * text, a recycler list, tvAdd, a carbon-copy row with a notifier-amount text, and tvSubmit. All
 * eight are final and are assigned once, in the order the subclass passes them from mapBindings
 * slots 1 through 8.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hr_set_target: its views with ids and the variables the screen sets.
 */
public abstract class ActivityHrSetTargetBinding extends ViewDataBinding {
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.LinearLayout layoutCarbonCopy;

  @NonNull
  public final android.widget.TextView tvNotifierAmount;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass casts each slot by position, so reordering these parameters without matching
   * changes there would put a view into the wrong field or fail the cast.
   */
  protected ActivityHrSetTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvAdd, android.widget.LinearLayout layoutCarbonCopy, android.widget.TextView tvNotifierAmount, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.recyclerview = recyclerview;
    this.tvAdd = tvAdd;
    this.layoutCarbonCopy = layoutCarbonCopy;
    this.tvNotifierAmount = tvNotifierAmount;
    this.tvSubmit = tvSubmit;
  }
}
