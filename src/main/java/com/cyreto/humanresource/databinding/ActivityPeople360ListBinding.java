/*
 * Exposes the layout activity_people360_list as a typed object whose only public view is the
 * ExpandableListView expandLv. Every inflate and bind overload ends in a single ViewDataBinding
 * call that supplies the fixed layout id, so callers choose only the parent, whether to attach,
 * and optionally a binding component. A concrete subclass hands in the view reference through the
 * protected constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityPeople360ListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned, so it stays valid for the life of
   * this binding.
   */
  @NonNull
  public final ExpandableListView expandLv;

  protected ActivityPeople360ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLv = expandLv;
  }

  @NonNull
  public static ActivityPeople360ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload supply the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeople360ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeople360ListBinding>inflateInternal(inflater, R.layout.activity_people360_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeople360ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the returned root is not yet
    // part of any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeople360ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeople360ListBinding>inflateInternal(inflater, R.layout.activity_people360_list, null, false, component);
  }

  public static ActivityPeople360ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeople360ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeople360ListBinding)bind(component, view, R.layout.activity_people360_list);
  }
}
