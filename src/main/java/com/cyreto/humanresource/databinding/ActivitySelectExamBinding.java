package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_select_exam: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySelectExamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView expandLv;

  protected ActivitySelectExamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLv = expandLv;
  }
}
