/*
 * Holds typed references to the views of the activity_staff_my_wallet layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory goes through ViewDataBinding, which walks the view tree and builds the concrete
 * subclass; that subclass's constructor passes the found views here. The class declares no
 * bindable variables, so callers only read the view fields.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCz;

  @NonNull
  public final LinearLayout layoutTx;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores each view exactly as passed. The subclass decides which mapped view feeds which
   * parameter, so any reordering here must be mirrored in its casts.
   */
  protected ActivityStaffMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCz, LinearLayout layoutTx, RecyclerView listRecyclerView,
      SmartRefreshLayout listSmartRefresh, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCz = layoutCz;
    this.layoutTx = layoutTx;
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityStaffMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffMyWalletBinding>inflateInternal(inflater, R.layout.activity_staff_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActivityStaffMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffMyWalletBinding>inflateInternal(inflater, R.layout.activity_staff_my_wallet, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, and the result is cast to this class.
   */
  public static ActivityStaffMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffMyWalletBinding)bind(component, view, R.layout.activity_staff_my_wallet);
  }
}
