/*
 * Exposes the twelve views of the activity_job_change layout and three bindable variables: a click
 * proxy, a View and a JobChangeViewModel. Each getter returns its stored field. The setters are
 * abstract, so the subclass decides whether storing a value schedules a rebind. Static inflate and
 * bind factories create a new view tree or wrap one that already exists, and return this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity;
import com.cyreto.humanresource.viewmodel.JobChangeViewModel;
import com.widget.image.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class ActivityJobChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstPosition;

    @NonNull
    public final TextView firstTime;

    @NonNull
    public final TextView hrReason;

    /**
     * img is a CircleImageView, not a platform ImageView, so the view found in the layout must be
     * of that class for the subclass's cast to succeed.
     */
    @NonNull
    public final CircleImageView img;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView newPosition;

    @NonNull
    public final TextView oldPosition;

    @NonNull
    public final TextView reason;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvBottom;

    // bindings
    @Bindable
    protected JobChangeActivity.ClickProxy mClick;
    /**
     * Holds whatever was passed to setView; it is separate from the binding's root view.
     */
    @Bindable
    protected View mView;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected JobChangeViewModel mViewModel;

    protected ActivityJobChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstPosition, TextView firstTime, TextView hrReason, CircleImageView img,
        LinearLayout layoutBottom, TextView name, TextView newPosition, TextView oldPosition,
        TextView reason, RecyclerView recyclerview, TextView time, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPosition = firstPosition;
        this.firstTime = firstTime;
        this.hrReason = hrReason;
        this.img = img;
        this.layoutBottom = layoutBottom;
        this.name = name;
        this.newPosition = newPosition;
        this.oldPosition = oldPosition;
        this.reason = reason;
        this.recyclerview = recyclerview;
        this.time = time;
        this.tvBottom = tvBottom;
    }

    /**
     * Storing a proxy is left to the subclass, which also decides whether to notify observers and
     * rebind.
     */
    public abstract void setClick(@Nullable JobChangeActivity.ClickProxy click);
    /**
     * Returns null until setClick has been called.
     */
    @Nullable
    public JobChangeActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The subclass may store the value without scheduling any rebind.
     */
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable JobChangeViewModel viewModel);
    @Nullable
    public JobChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJobChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_job_change and returns the binding tied to
        // the new root.
        return ViewDataBinding.<ActivityJobChangeBinding>inflateInternal(inflater, R.layout.activity_job_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and its layout_
        // attributes unresolved, until the caller adds getRoot() somewhere.
        return ViewDataBinding.<ActivityJobChangeBinding>inflateInternal(inflater, R.layout.activity_job_change, null, false, component);
    }

    public static ActivityJobChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for this tree; the result is cast to this type.
        return (ActivityJobChangeBinding)bind(component, view, R.layout.activity_job_change);
    }
}
