/*
 * Declares the binding for the fragment_mark_papers layout. It holds five of the layout's views as
 * final fields plus one bindable click proxy, and its static methods inflate or bind that layout
 * and cast the result to this type. The setter for the proxy is abstract.
 */
package com.cyreto.humanresource.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressLint("RestrictedApi")
public abstract class FragmentMarkPapersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etScore;
    @NonNull
    public final android.widget.TextView tvNextStep;
    @NonNull
    public final android.widget.TextView tvPreviousStep;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    /**
     * Read by getClick; null until a proxy is set.
     */
    @Bindable
    protected com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy mClick;

    /**
     * Stores the views supplied by the caller; _localFieldCount is the number of observable
     * registration slots the base class reserves.
     */
    protected FragmentMarkPapersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etScore
        , android.widget.TextView tvNextStep
        , android.widget.TextView tvPreviousStep
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etScore = etScore;
        this.tvNextStep = tvNextStep;
        this.tvPreviousStep = tvPreviousStep;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy Click);
    @Nullable
    public com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Inflates with the default binding component; root may be null and attachToRoot follows
     * LayoutInflater rules.
     */
    @NonNull
    public static FragmentMarkPapersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what inflateInternal returns for this layout to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMarkPapersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMarkPapersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyreto.humanresource.R.layout.fragment_mark_papers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMarkPapersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarkPapersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMarkPapersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyreto.humanresource.R.layout.fragment_mark_papers, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMarkPapersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what the base bind returns for this layout id to this type.
     */
    @Deprecated
    public static FragmentMarkPapersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMarkPapersBinding)bind(component, view, com.cyreto.humanresource.R.layout.fragment_mark_papers);
    }
}
