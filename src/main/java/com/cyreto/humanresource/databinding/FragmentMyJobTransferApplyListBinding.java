/*
 * Declares the binding for the fragment_my_job_transfer_apply_list layout, holding its
 * RecyclerView and SmartRefreshLayout as final fields with no bindable variables. The static
 * inflate and bind methods cast what the base class returns for this layout to this type. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyJobTransferApplyListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;

    /**
     * Keeps the two views supplied by the caller; _localFieldCount goes to the base class as the
     * number of observable slots.
     */
    protected FragmentMyJobTransferApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
    }
    /**
     * root may be null, and attachToRoot follows LayoutInflater rules.
     */
    @NonNull
    public static FragmentMyJobTransferApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout through inflateInternal with the given component and casts the result.
     */
    @NonNull
    @Deprecated
    public static FragmentMyJobTransferApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyJobTransferApplyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyreto.humanresource.R.layout.fragment_my_job_transfer_apply_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMyJobTransferApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyJobTransferApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyJobTransferApplyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyreto.humanresource.R.layout.fragment_my_job_transfer_apply_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMyJobTransferApplyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what the base bind returns for this layout id to this type.
     */
    @Deprecated
    public static FragmentMyJobTransferApplyListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMyJobTransferApplyListBinding)bind(component, view, com.cyreto.humanresource.R.layout.fragment_my_job_transfer_apply_list);
    }
}
