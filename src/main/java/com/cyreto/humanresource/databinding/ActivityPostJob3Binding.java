/*
 * Declares the views and variables of the activity_post_job3 layout: a RecyclerView plus a
 * ClickProxy held in mClick. It also offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_post_job3, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). setClick
 * is abstract, so writes to mClick go through a subclass that also marks the change and requests a
 * rebind.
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

public abstract class ActivityPostJob3Binding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;
    // variables
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.activity.PostJob3Activity.ClickProxy mClick;

    protected ActivityPostJob3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    // getters and abstract setters;
    public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJob3Activity.ClickProxy value);
    @Nullable public com.cyreto.humanresource.ui.hr.person.activity.PostJob3Activity.ClickProxy getClick() {
        return mClick;
    }
    // Static Methods
    @NonNull
    public static ActivityPostJob3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJob3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPostJob3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostJob3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJob3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets
        // no layout params from one.
        return (ActivityPostJob3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job3, null, false, bindingComponent);
    }
    public static ActivityPostJob3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostJob3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an activity_post_job3 layout.
        return (ActivityPostJob3Binding)bind(bindingComponent, view, R.layout.activity_post_job3);
    }
}
