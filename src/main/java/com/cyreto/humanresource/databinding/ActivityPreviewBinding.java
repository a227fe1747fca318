package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_preview: its views with ids and the variables the screen sets.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout flContainer;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
