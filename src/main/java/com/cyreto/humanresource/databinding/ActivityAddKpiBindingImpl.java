/*
 * Binds the add-KPI screen: the title EditText and the view model's title field update each other,
 * and a tap on the submit TextView calls the click proxy's submit(). invalidateAll, setViewModel
 * and onFieldChange each set bits in mDirtyFlags and ask for a rebind. executeBindings swaps the
 * bits for zero under the lock and rebinds the title. When the full-rebind bit 0x8 is set, it also
 * installs the text watcher and the click listener. invalidateAll runs at the end of construction
 * so that this first pass happens.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_add_kpi. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityAddKpiBindingImpl extends ActivityAddKpiBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 are the root, title and
        // submit views, so mapBindings is asked for four.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // etTitle -> viewModel.title
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.AddKpiViewModel viewModel = mViewModel;
            // A null view model or title field drops the edit.
            if (viewModel != null && viewModel.getTitle() != null) {
                viewModel.getTitle().set(TextViewBindingAdapter.getTextString(etTitle));
            }
        }
    };

    public ActivityAddKpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddKpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is kept for the title observable; the casts follow the slot
        // numbering.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located these views.
        this.mboundView0.setTag(null);
        this.etTitle.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Source id 1 selects submit() in _internalCallbackOnClick.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.AddKpiViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy Click) {
        // No dirty bit is needed, because the proxy is looked up from mClick on each tap.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.AddKpiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test this bit, since it rebinds the title on every pass;
            // the bit keeps hasPendingBindings true in the meantime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // For the title (local field 0) this sets 0x1; returning true tells the base class to
            // schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during the pass set new bits and cause
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.AddKpiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
        // Moves the listener to whichever title object the current view model holds, or removes it
        // when there is none.
        updateRegistration(0, viewModelTitle);
        // An absent view model or title leaves the text null, which shows as empty.
        TextViewBindingAdapter.setText(this.etTitle, viewModelTitle != null ? viewModelTitle.get() : null);
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity.ClickProxy click = mClick;
        // Taps made before setClick are ignored.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.submit();
                break;
        }
    }

    /**
     * invalidateAll overwrites this in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
