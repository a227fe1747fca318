/*
 * Exposes a SmartRefreshLayout and an ExpandableListView from its layout as public final fields,
 * assigned once by the subclass. No bindable variables are declared.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_change_colleague_relationship: its views with ids and the variables the screen sets.
 */
public abstract class FragmentChangeColleagueRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final android.widget.ExpandableListView expandLv;

  /**
   * Stores the views from bindings slots 1 and 2 as passed.
   */
  protected FragmentChangeColleagueRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, android.widget.ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.expandLv = expandLv;
  }
}
