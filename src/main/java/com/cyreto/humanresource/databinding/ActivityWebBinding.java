package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_web: its views with ids and the variables the screen sets.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
