/*
 * Exposes the title TextView and the answer EditText of the short-answer question layout; there
 * are no bindable variables.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_short_answer_question: its views with ids and the variables the screen sets.
 */
public abstract class FragmentShortAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * The title comes before the edit text; _localFieldCount is 0 from the subclass.
   */
  protected FragmentShortAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.editText = editText;
  }
}
