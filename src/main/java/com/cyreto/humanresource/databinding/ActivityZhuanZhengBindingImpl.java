/*
 * Binds activity_zhuan_zheng by mapping its eight views by id, and accepts a view model and a
 * click proxy through setVariable. Both setters only store the value and notify property
 * listeners. They mark no dirty bit and request no pass, and executeBindings only clears the
 * flags, so neither variable changes a view from this class.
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
 * Binding for activity_zhuan_zheng.
 */
public class ActivityZhuanZhengBindingImpl extends ActivityZhuanZhengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order: img is bindings[1] through
        // tv_confirm at bindings[8], with the root at 0.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.position, 3);
        sViewsWithIds.put(R.id.entry_time, 4);
        sViewsWithIds.put(R.id.probation_end, 5);
        sViewsWithIds.put(R.id.hr_target, 6);
        sViewsWithIds.put(R.id.target, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZhuanZhengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityZhuanZhengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, so hasPendingBindings stays true until the
            // scheduled pass clears it.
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

    // variable ids: 3 viewModel, 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 selects the view model and id 1 the click proxy. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Listeners on property 3 are told of the change; apart from that, the stored model is
        // only returned by getViewModel.
        notifyPropertyChanged(3);
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity.ClickProxy Click) {
        this.mClick = Click;
        // Notifies listeners of property 1; the proxy is only kept for getClick.
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so nothing can report a change here.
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

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
