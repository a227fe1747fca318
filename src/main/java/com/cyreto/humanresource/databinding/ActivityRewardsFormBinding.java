/*
 * Declares a typed view holder for activity_rewards_form. It holds fourteen final view references,
 * set once by the protected constructor, and declares no bindable variables. Instances come from
 * the static inflate or bind overloads, all of which resolve to R.layout.activity_rewards_form.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityRewardsFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView jlje;

  @NonNull
  public final TextView jlsy;

  @NonNull
  public final TextView jlyj;

  /**
   * Typed as a plain View, so a caller that needs a particular view class must cast it.
   */
  @NonNull
  public final View layoutSign;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRzbm;

  @NonNull
  public final TextView tvRzgw;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityRewardsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivSign, TextView jlje, TextView jlsy, TextView jlyj,
      View layoutSign, ScrollView scrollView, TextView tv1, TextView tv2, TextView tvName,
      TextView tvRzbm, TextView tvRzgw, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSign = ivSign;
    this.jlje = jlje;
    this.jlsy = jlsy;
    this.jlyj = jlyj;
    this.layoutSign = layoutSign;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvRzbm = tvRzbm;
    this.tvRzgw = tvRzgw;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRewardsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned without being added to root.
    return ViewDataBinding.<ActivityRewardsFormBinding>inflateInternal(inflater, R.layout.activity_rewards_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityRewardsFormBinding>inflateInternal(inflater, R.layout.activity_rewards_form, null, false, component);
  }

  public static ActivityRewardsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_rewards_form.
    return (ActivityRewardsFormBinding)bind(component, view, R.layout.activity_rewards_form);
  }
}
