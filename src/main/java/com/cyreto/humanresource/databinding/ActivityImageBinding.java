package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_image: its views with ids and the variables the screen sets.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
