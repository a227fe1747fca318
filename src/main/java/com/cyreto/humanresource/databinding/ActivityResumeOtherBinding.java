/*
 * Declares the typed binding for activity_resume_other: five views fixed at construction, which
 * are four EditText and the TextView tvTime, plus bindable click-proxy, view-model and View
 * variables. The static inflate and bind factories all pass R.layout.activity_resume_other to
 * ViewDataBinding. The abstract setters are implemented by ActivityResumeOtherBindingImpl, which
 * writes the protected fields that the getters return.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity;
import com.cyreto.humanresource.viewmodel.ResumeOtherViewModel;

public abstract class ActivityResumeOtherBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    @NonNull
    public final EditText etReferrer;

    @NonNull
    public final EditText etReferrerPhone;

    @NonNull
    public final EditText etSalary;

    /**
     * Typed TextView rather than EditText, yet ActivityResumeOtherBindingImpl gives it both a
     * click listener and a text watcher.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Protected so ActivityResumeOtherBindingImpl can assign these in its setters. Each getter
     * returns null until its setter has been called.
     */
    @Bindable
    protected ResumeOtherActivity.ClickProxy mClick;

    @Bindable
    protected ResumeOtherViewModel mViewModel;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount becomes the number of observable slots in ViewDataBinding;
     * ActivityResumeOtherBindingImpl passes 5, one per observed view-model field. The views are
     * stored in parameter order.
     */
    protected ActivityResumeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etReason, EditText etReferrer, EditText etReferrerPhone, EditText etSalary, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.etReferrer = etReferrer;
        this.etReferrerPhone = etReferrerPhone;
        this.etSalary = etSalary;
        this.tvTime = tvTime;
    }

    /**
     * Implemented in ActivityResumeOtherBindingImpl, where setting the proxy marks dirty bit 0x40
     * and requests a rebind.
     */
    public abstract void setClick(@Nullable ResumeOtherActivity.ClickProxy Click);

    @Nullable
    public ResumeOtherActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable ResumeOtherViewModel ViewModel);

    @Nullable
    public ResumeOtherViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent. Every inflate overload ends in inflateInternal with
     * the activity_resume_other layout id.
     */
    @NonNull
    public static ActivityResumeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResumeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeOtherBinding>inflateInternal(inflater, R.layout.activity_resume_other, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root is attached to nothing until the caller adds it.
     */
    @NonNull
    public static ActivityResumeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResumeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeOtherBinding>inflateInternal(inflater, R.layout.activity_resume_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_resume_other, using the default component,
     * instead of inflating a new one.
     */
    public static ActivityResumeOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResumeOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResumeOtherBinding)bind(component, view, R.layout.activity_resume_other);
    }
}
