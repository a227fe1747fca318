/*
 * Holds direct references to the relation screen's keyword EditText, its SmartRefreshLayout and
 * the ExpandableListView inside it; it declares no bindable variables, so callers drive these
 * views themselves.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_relation: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrRelationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etKeywords;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final android.widget.ExpandableListView expandLv;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view once in its final field.
   */
  protected FragmentHrRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etKeywords, com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh, android.widget.ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeywords = etKeywords;
    this.listSmartRefresh = listSmartRefresh;
    this.expandLv = expandLv;
  }
}
