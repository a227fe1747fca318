/*
 * Holds the views of the activity_post_job4 layout that other code reads directly: five check
 * boxes, four edit texts, a SwitchCompat and a price TextView. It also holds the ClickProxy in
 * mClick. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_post_job4, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 * bind wraps an existing view. Assignment of mClick is left to the abstract setClick, so the
 * subclass can record the change and request a rebind.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityPostJob4Binding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.CheckBox cbEntryMoney;
  @NonNull
  public final android.widget.CheckBox cbEntryMoneyDays;
  @NonNull
  public final android.widget.CheckBox cbWx;
  @NonNull
  public final android.widget.CheckBox cbYue;
  @NonNull
  public final android.widget.CheckBox cbZzMoney;
  @NonNull
  public final android.widget.EditText etDay;
  @NonNull
  public final android.widget.EditText etEntryMoney;
  @NonNull
  public final android.widget.EditText etEntryMoneyDays;
  @NonNull
  public final android.widget.EditText etZzMoney;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchbutton;
  @NonNull
  public final android.widget.TextView tvPrice;
    // variables
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy mClick;

    protected ActivityPostJob4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbEntryMoney
        , android.widget.CheckBox cbEntryMoneyDays
        , android.widget.CheckBox cbWx
        , android.widget.CheckBox cbYue
        , android.widget.CheckBox cbZzMoney
        , android.widget.EditText etDay
        , android.widget.EditText etEntryMoney
        , android.widget.EditText etEntryMoneyDays
        , android.widget.EditText etZzMoney
        , androidx.appcompat.widget.SwitchCompat switchbutton
        , android.widget.TextView tvPrice
        ) {
        // The view parameters are positional and several share a type. A caller that swaps
        // etEntryMoney and etZzMoney, for example, still compiles but fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEntryMoney = cbEntryMoney;
        this.cbEntryMoneyDays = cbEntryMoneyDays;
        this.cbWx = cbWx;
        this.cbYue = cbYue;
        this.cbZzMoney = cbZzMoney;
        this.etDay = etDay;
        this.etEntryMoney = etEntryMoney;
        this.etEntryMoneyDays = etEntryMoneyDays;
        this.etZzMoney = etZzMoney;
        this.switchbutton = switchbutton;
        this.tvPrice = tvPrice;
    }
    // getters and abstract setters;
    public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy value);
    @Nullable public com.cyreto.humanresource.ui.hr.person.activity.PostJob4Activity.ClickProxy getClick() {
        // Returns null when no proxy was set or when setClick(null) was called.
        return mClick;
    }
    // Static Methods
    @NonNull
    public static ActivityPostJob4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJob4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params.
        return (ActivityPostJob4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostJob4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJob4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the returned root view has no parent and no parent-derived layout
        // params.
        return (ActivityPostJob4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job4, null, false, bindingComponent);
    }
    public static ActivityPostJob4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostJob4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an activity_post_job4 layout.
        return (ActivityPostJob4Binding)bind(bindingComponent, view, R.layout.activity_post_job4);
    }
}
