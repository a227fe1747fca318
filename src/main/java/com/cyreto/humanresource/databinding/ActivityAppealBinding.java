/*
 * Gives typed access to the image view of the activity_appeal layout and holds two bindable
 * variables, an AppealViewModel and an AppealActivity.ClickProxy. Both setters are abstract;
 * ActivityAppealBindingImpl stores the value, marks its own dirty bit and asks for a rebind, while
 * the getters here just return the stored field. The inflate and bind overloads all resolve to
 * R.layout.activity_appeal.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.activity.AppealActivity;
import com.cyreto.humanresource.viewmodel.AppealViewModel;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Supplies the content text that ActivityAppealBindingImpl shows in its edit box; null until
   * setViewModel runs.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  /**
   * Read by ActivityAppealBindingImpl at each tap; taps are ignored while it is null.
   */
  @Bindable
  protected AppealActivity.ClickProxy mClick;

  /**
   * ActivityAppealBindingImpl passes 1 as _localFieldCount, for the observed content field of the
   * view model.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable AppealViewModel viewModel);

  @Nullable
  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable AppealActivity.ClickProxy click);

  @Nullable
  public AppealActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
