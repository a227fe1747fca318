/*
 * Exposes the views of activity_setting that code reaches: three tappable text rows and a cache
 * row with its size label. It also declares two bindable variables, a SettingViewModel and a
 * ClickProxy. The getters return the protected fields; the subclass implements the setters,
 * storing the value and notifying property listeners.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_setting: its views with ids and the variables the screen sets.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView switchAccount;

  @NonNull
  public final android.widget.LinearLayout clearCache;

  @NonNull
  public final android.widget.TextView tvCacheSize;

  @NonNull
  public final android.widget.TextView checkUpdate;

  @NonNull
  public final android.widget.TextView logOut;

  /**
   * Stored and notified only; nothing in executeBindings reads it.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.SettingViewModel mViewModel;

  /**
   * The subclass reads this at tap time; while it is null, taps on the three wired rows are
   * ignored.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy mClick;

  /**
   * Argument order differs from slot order: switchAccount, clearCache, tvCacheSize, checkUpdate
   * and logOut come from slots 1, 4, 5, 2 and 3.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView switchAccount, android.widget.LinearLayout clearCache, android.widget.TextView tvCacheSize, android.widget.TextView checkUpdate, android.widget.TextView logOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAccount = switchAccount;
    this.clearCache = clearCache;
    this.tvCacheSize = tvCacheSize;
    this.checkUpdate = checkUpdate;
    this.logOut = logOut;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.SettingViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy getClick() {
    return mClick;
  }
}
