/*
 * Binds the company-notice layout: it finds the refresh layout and the list through the static id
 * table, and stores the click proxy and view model when the screen sets them. Neither variable
 * feeds any view here. Setting one only notifies property listeners and does not mark the binding
 * dirty or request a rebind, and executeBindings just clears the dirty mark.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyreto.humanresource.R;

/**
 * Binding for fragment_company_notice.
 */
public class FragmentCompanyNoticeBindingImpl extends FragmentCompanyNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // listSmartRefresh goes to slot 1 and listRecyclerView to slot 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.listSmartRefresh, 1);
        sViewsWithIds.put(R.id.listRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout at 0 and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 serves only as a nonzero mark: hasPendingBindings returns true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is click and id 3 is viewModel. A value of the wrong type throws ClassCastException
        // at the cast. Any other id returns false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment.ClickProxy Click) {
        this.mClick = Click;
        // Only notifies; no dirty bit is set and no rebind is requested, since no view here reads
        // mClick.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.CompanyNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Same as setClick: the view model is stored and announced under id 3, but nothing is
        // rebound.
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
