/*
 * Wraps the activity_interview_detail layout in a typed handle. It exposes twelve views (three
 * bottom LinearLayouts, a KDTabLayout, seven action TextViews and a ViewPager2), one bindable
 * click proxy of the interview detail activity, and static factories. setClick is abstract. The
 * concrete binding stores into mClick, which getClick returns. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, so the returned handle is the
 * concrete binding for the layout.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityInterviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom2;

  @NonNull
  public final LinearLayout layoutBottom3;

  @NonNull
  public final LinearLayout layoutBottom4;

  @NonNull
  public final KDTabLayout tab;

  @NonNull
  public final TextView tvChushiEliminate;

  @NonNull
  public final TextView tvChushiLuyong;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvFushi;

  @NonNull
  public final TextView tvFushiEliminate;

  @NonNull
  public final TextView tvFushiLuyong;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The concrete binding reads this when a button is clicked, so a null value makes every button
   * inert.
   */
  @Bindable
  protected InterviewDetailActivity.ClickProxy mClick;

  /**
   * Views arrive cast from the subclass's bindings array in this exact parameter order; reordering
   * would hand the wrong view to a field.
   */
  protected ActivityInterviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom2, LinearLayout layoutBottom3,
      LinearLayout layoutBottom4, KDTabLayout tab, TextView tvChushiEliminate,
      TextView tvChushiLuyong, TextView tvEliminate, TextView tvFushi, TextView tvFushiEliminate,
      TextView tvFushiLuyong, TextView tvPass, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom2 = layoutBottom2;
    this.layoutBottom3 = layoutBottom3;
    this.layoutBottom4 = layoutBottom4;
    this.tab = tab;
    this.tvChushiEliminate = tvChushiEliminate;
    this.tvChushiLuyong = tvChushiLuyong;
    this.tvEliminate = tvEliminate;
    this.tvFushi = tvFushi;
    this.tvFushiEliminate = tvFushiEliminate;
    this.tvFushiLuyong = tvFushiLuyong;
    this.tvPass = tvPass;
    this.vp = vp;
  }

  /**
   * The concrete binding stores the proxy, marks it dirty and notifies property observers.
   */
  public abstract void setClick(@Nullable InterviewDetailActivity.ClickProxy click);

  @Nullable
  public InterviewDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so binding.getRoot() must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityInterviewDetailBinding>inflateInternal(inflater, R.layout.activity_interview_detail, null, false, component);
  }

  public static ActivityInterviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout; the cast relies on the layout id matching.
    return (ActivityInterviewDetailBinding)bind(component, view, R.layout.activity_interview_detail);
  }
}
