/*
 * Gives typed access to the controlla domande screen's views and holds its one bindable variable,
 * a view model. The views are an image, seven text views and two recycler views. The subclass
 * passes every view through the protected constructor and implements setViewModel, which stores
 * the value and announces it. getViewModel returns the last value set, or null before any.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_controlla_domande: its views with ids and the variables the screen sets.
 */
public abstract class ActivityControllaDomandeBinding extends ViewDataBinding {
  /**
   * A CircleImageView from com.widget.image rather than a platform view, so the subclass's cast
   * succeeds only if the layout declares that class for this id.
   */
  @NonNull
  public final com.widget.image.CircleImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView entryTime;

  @NonNull
  public final android.widget.TextView probationEnd;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The binding holds the list view only; nothing in these classes gives either list an adapter or
   * data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview1;

  @NonNull
  public final android.widget.TextView hrReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview2;

  @NonNull
  public final android.widget.TextView manReason;

  /**
   * Written by the subclass setter; the concrete binding reads no value from it while binding.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ControllaDomandeViewModel mViewModel;

  /**
   * Takes ten views in the order the subclass casts them from its bindings array; parameters of
   * the same type, such as the seven text views, can be swapped without a compile error.
   */
  protected ActivityControllaDomandeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.widget.image.CircleImageView img, android.widget.TextView name, android.widget.TextView position, android.widget.TextView entryTime, android.widget.TextView probationEnd, android.widget.TextView tvStatus, androidx.recyclerview.widget.RecyclerView recyclerview1, android.widget.TextView hrReason, androidx.recyclerview.widget.RecyclerView recyclerview2, android.widget.TextView manReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.position = position;
    this.entryTime = entryTime;
    this.probationEnd = probationEnd;
    this.tvStatus = tvStatus;
    this.recyclerview1 = recyclerview1;
    this.hrReason = hrReason;
    this.recyclerview2 = recyclerview2;
    this.manReason = manReason;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ControllaDomandeViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ControllaDomandeViewModel getViewModel() {
    return mViewModel;
  }
}
