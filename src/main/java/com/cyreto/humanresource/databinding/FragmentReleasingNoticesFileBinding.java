/*
 * Holds the six views that have ids in the releasing-notices-file layout, so a fragment can reach
 * them directly. The layout declares no bindable variables, so these final fields, each set once
 * by the constructor, make up the whole public surface.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_releasing_notices_file: its views with ids and the variables the screen sets.
 */
public abstract class FragmentReleasingNoticesFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutSelectStaff;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView layoutSelectFile;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The views are stored by position, so callers must pass them in exactly this parameter
   * order.
   */
  protected FragmentReleasingNoticesFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSelectStaff, android.widget.ImageView img, android.widget.TextView name, android.widget.TextView layoutSelectFile, android.widget.LinearLayout layout, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectStaff = layoutSelectStaff;
    this.img = img;
    this.name = name;
    this.layoutSelectFile = layoutSelectFile;
    this.layout = layout;
    this.tvSend = tvSend;
  }
}
