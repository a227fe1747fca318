/*
 * Holds the four views of the add-notices-personnel screen that the layout names by id, each
 * filled once by the constructor; the layout declares no variables, so there are no setters or
 * getters.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_add_notices_personnel: its views with ids and the variables the screen sets.
 */
public abstract class ActivityAddNoticesPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.ExpandableListView expandLv;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing observable is bound.
   */
  protected ActivityAddNoticesPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAll, android.widget.TextView tvAll, android.widget.TextView tvSum, android.widget.ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.tvAll = tvAll;
    this.tvSum = tvSum;
    this.expandLv = expandLv;
  }
}
