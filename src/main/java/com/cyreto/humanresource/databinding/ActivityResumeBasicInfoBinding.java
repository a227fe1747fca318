/*
 * Exposes six views of activity_resume_basic_info and holds three bindable variables: a
 * ResumeBasicInfoViewModel, a View and the activity's ClickProxy. The six views are an ImageView,
 * a LinearLayout and four TextViews. The setters are abstract, leaving the concrete subclass to
 * decide which changes mark the binding dirty. The getters return the stored fields, which may be
 * null. The static inflate and bind methods create or wrap the layout, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity;
import com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel;

public abstract class ActivityResumeBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutSexSelection;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvPlaceDomicile;

  @NonNull
  public final TextView tvSexMen;

  @NonNull
  public final TextView tvSexWomen;

  /**
   * Starts null; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ResumeBasicInfoViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Holds the proxy that the layout's click handlers call into; null until setClick runs.
   */
  @Bindable
  protected ResumeBasicInfoActivity.ClickProxy mClick;

  /**
   * Parameters follow alphabetical field order. The last four are all TextViews, so passing them
   * in the wrong order still compiles but swaps which view each field holds.
   */
  protected ActivityResumeBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, LinearLayout layoutSexSelection,
      TextView tvMaritalStatus, TextView tvPlaceDomicile, TextView tvSexMen, TextView tvSexWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.layoutSexSelection = layoutSexSelection;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvPlaceDomicile = tvPlaceDomicile;
    this.tvSexMen = tvSexMen;
    this.tvSexWomen = tvSexWomen;
  }

  /**
   * Each setter is left to the subclass, which decides whether a change requests a rebind.
   */
  public abstract void setViewModel(@Nullable ResumeBasicInfoViewModel viewModel);

  @Nullable
  public ResumeBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ResumeBasicInfoActivity.ClickProxy click);

  @Nullable
  public ResumeBasicInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResumeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated top view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBasicInfoBinding>inflateInternal(inflater, R.layout.activity_resume_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBasicInfoBinding>inflateInternal(inflater, R.layout.activity_resume_basic_info, null, false, component);
  }

  public static ActivityResumeBasicInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_resume_basic_info. The layout id decides which
    // binding is created, and the cast in the overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResumeBasicInfoBinding)bind(component, view, R.layout.activity_resume_basic_info);
  }
}
