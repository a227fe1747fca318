/*
 * Wires the deliver layout's next-step view to a click proxy. mapBindings fills three slots: the
 * root at 0, the next-step view at 1 and listRecyclerView, the only view found by id, at 2. The
 * constructor makes one listener with source id 1, and the first pass, flagged by invalidateAll,
 * sets it on tvNextStep. A tap then reaches _internalCallbackOnClick, which calls nextStep on
 * whichever proxy is current. The view model is stored and announced but bound to nothing.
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
 * Binding for activity_deliver. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityDeliverBindingImpl extends ActivityDeliverBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id; slot 1, the clickable view, is left out of this map.
        sViewsWithIds.put(R.id.listRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityDeliverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, next-step view, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag of the view mapped into slot 1 now that the array holds it.
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles, and it calls nextStep.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 stores the click proxy and id 3 the view model; anything else returns false, and a
        // value of the wrong type fails its cast.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.DeliverViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy Click) {
        this.mClick = Click;
        // No rebind is needed: the listener reads mClick when the view is tapped.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.DeliverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Announces the change only; no dirty flag is set, since no view reads the view model.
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
        // The listener is set only when the invalidate-all flag 0x4 is in the snapshot, that is,
        // on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvNextStep.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A local copy keeps a concurrent setClick from nulling the proxy between check and call.
        // With no proxy the tap is dropped, and any source id but 1 does nothing.
        com.cyreto.humanresource.ui.staff.main.activity.DeliverActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.nextStep();
                break;
        }
    }

    /**
     * Replaced by invalidateAll in the constructor body, which runs after field initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
