/*
 * Exposes the layout activity_personnel_information as a typed object holding ten views, including
 * the CircleImageView img, the recyclerview and several TextViews. It also carries three bindable
 * variables: a PersonnelInformationViewModel, a View and a
 * PersonnelInformationActivity.ClickProxy. The abstract setters are implemented by the subclass,
 * and the getters return the stored fields. Each inflate and bind overload ends in a
 * ViewDataBinding call with this layout's fixed id, supplying the default component when none is
 * given.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity;
import com.cyreto.humanresource.viewmodel.PersonnelInformationViewModel;
import com.widget.image.CircleImageView;

public abstract class ActivityPersonnelInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView entryTime;

  @NonNull
  public final TextView firstPosition;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nowPosition;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView waibao;

  @Bindable
  protected PersonnelInformationViewModel mViewModel;

  /**
   * This is not the layout's root; it holds whatever View was passed to setView.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass's click listeners read this field at click time and do nothing while it is null.
   */
  @Bindable
  protected PersonnelInformationActivity.ClickProxy mClick;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass must
   * pass the matching views from its bindings array in exactly this sequence.
   */
  protected ActivityPersonnelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomButton, TextView entryTime, TextView firstPosition,
      TextView firstTime, CircleImageView img, TextView name, TextView nowPosition,
      RecyclerView recyclerview, TextView tvLook, TextView waibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.entryTime = entryTime;
    this.firstPosition = firstPosition;
    this.firstTime = firstTime;
    this.img = img;
    this.name = name;
    this.nowPosition = nowPosition;
    this.recyclerview = recyclerview;
    this.tvLook = tvLook;
    this.waibao = waibao;
  }

  public abstract void setViewModel(@Nullable PersonnelInformationViewModel viewModel);

  @Nullable
  public PersonnelInformationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass implementation also marks a rebind as pending and notifies observers of the click
   * property.
   */
  public abstract void setClick(@Nullable PersonnelInformationActivity.ClickProxy click);

  @Nullable
  public PersonnelInformationActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; callers choose only the parent, attachment and component.
    return ViewDataBinding.<ActivityPersonnelInformationBinding>inflateInternal(inflater, R.layout.activity_personnel_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelInformationBinding>inflateInternal(inflater, R.layout.activity_personnel_information, null, false, component);
  }

  public static ActivityPersonnelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_personnel_information.
    return (ActivityPersonnelInformationBinding)bind(component, view, R.layout.activity_personnel_information);
  }
}
