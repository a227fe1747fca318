/*
 * Holds the two views of its layout plus two bindable variables, a view model and a click proxy,
 * which the subclass stores and binds. The getters return whatever was last set, which is null
 * before any setter runs.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_zhuan_zheng_apply: its views with ids and the variables the screen sets.
 */
public abstract class ActivityZhuanZhengApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvApply;

  /**
   * Protected so the subclass setter can assign it. The subclass reads it again on each binding
   * pass and in its text listener.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel mViewModel;

  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy mClick;

  /**
   * Stores the views as passed; they come from bindings slots 1 and 2 of the subclass.
   */
  protected ActivityZhuanZhengApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvApply = tvApply;
  }

  /**
   * Abstract so the subclass can pair the store with its own dirty-bit and notification steps.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy getClick() {
    return mClick;
  }
}
