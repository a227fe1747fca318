package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_look_text: its views with ids and the variables the screen sets.
 */
public abstract class ActivityLookTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ActivityLookTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
