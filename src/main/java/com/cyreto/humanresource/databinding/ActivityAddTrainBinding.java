/*
 * Gives typed access to the views of the activity_add_train layout and holds the bindable click
 * proxy that the layout's click handlers call into. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_train. The bind overloads look up the
 * binding for a view that already holds that layout. The view fields are fixed in the constructor,
 * and only the click proxy can change later, through setClick, which ActivityAddTrainBindingImpl
 * implements by storing it and scheduling a rebind.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class ActivityAddTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout baseView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etTestTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPptDel;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPpt;

  @NonNull
  public final TextView tvTimu;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Read by getClick, and by the click dispatch in ActivityAddTrainBindingImpl at the moment of
   * each tap; while it is null, taps do nothing there.
   */
  @Bindable
  protected AddTrainActivity.ClickProxy mClick;

  /**
   * Each view argument is stored as is into its final field; _localFieldCount is the number of
   * observable fields a subclass watches, and ActivityAddTrainBindingImpl passes 0.
   */
  protected ActivityAddTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout baseView, EditText editText, EditText etTestTime,
      EditText etTitle, ImageView image, ImageView ivPptDel, LinearLayout llPpt, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RecyclerView recyclerView, RadioGroup rg, TextView tvPeople,
      TextView tvPpt, TextView tvTimu, TextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.editText = editText;
    this.etTestTime = etTestTime;
    this.etTitle = etTitle;
    this.image = image;
    this.ivPptDel = ivPptDel;
    this.llPpt = llPpt;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.tvPeople = tvPeople;
    this.tvPpt = tvPpt;
    this.tvTimu = tvTimu;
    this.tvValidTime = tvValidTime;
  }

  public abstract void setClick(@Nullable AddTrainActivity.ClickProxy click);

  @Nullable
  public AddTrainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_train under root and attaches it only when attachToRoot is
   * true; the three-argument overload passes the default component through here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTrainBinding>inflateInternal(inflater, R.layout.activity_add_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere and the
    // caller must place it itself.
    return ViewDataBinding.<ActivityAddTrainBinding>inflateInternal(inflater, R.layout.activity_add_train, null, false, component);
  }

  @NonNull
  public static ActivityAddTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view holds the activity_add_train layout; bind(View) arrives here with the
   * default component.
   */
  @Deprecated
  public static ActivityAddTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTrainBinding)bind(component, view, R.layout.activity_add_train);
  }
}
