/*
 * Abstract base for the upload material layout, holding its list and its submit text view. It
 * declares no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_upload_material: its views with ids and the variables the screen sets.
 */
public abstract class FragmentUploadMaterialBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once, in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentUploadMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }
}
