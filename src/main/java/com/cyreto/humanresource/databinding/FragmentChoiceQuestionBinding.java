/*
 * Holds the two views with ids in the choice-question layout, a title TextView and a RecyclerView,
 * as public final fields that callers use directly. The subclass finds both views in the inflated
 * tree and passes them in.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_choice_question: its views with ids and the variables the screen sets.
 */
public abstract class FragmentChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. The two views
   * arrive already cast from the array that mapBindings fills.
   */
  protected FragmentChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerview = recyclerview;
  }
}
