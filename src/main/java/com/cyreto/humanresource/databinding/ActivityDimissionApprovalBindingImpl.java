/*
 * Wires the dimission approval layout's two clickable views to a click proxy. mapBindings fills a
 * 13-slot array: the root at 0, tvLookResume and tvBottom at 1 and 2, and ten id-mapped views at 3
 * to 12. The constructor builds one listener per clickable view, with source ids 1 and 2.
 * invalidateAll sets flag 0x2 so the first binding pass attaches them. Later taps go to
 * _internalCallbackOnClick, which calls lookResume or fillComments on the current proxy.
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
 * Binding for activity_dimission_approval. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityDimissionApprovalBindingImpl extends ActivityDimissionApprovalBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots begin at 3 because 1 and 2 hold the two clickable views, which are not in this
        // map; each slot here must match the index cast for the same view in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.first_position, 5);
        sViewsWithIds.put(R.id.first_time, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.entry_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.reason, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.hr_reason, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityDimissionApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, two clickable views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDimissionApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, so tvLookResume takes slot 1 and tvBottom slot 2, with
        // the views from slots 3 to 12 around them; reordering the map or the casts breaks this
        // pairing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views mapped into slots 1 and 2 once the array holds them.
        this.tvLookResume.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        // Source id 1 leads to lookResume and 2 to fillComments in _internalCallbackOnClick.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The click proxy is the only variable; any other id returns false, and a wrong-type value
        // fails the cast.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy Click) {
        this.mClick = Click;
        // No dirty flag is raised: the listeners already on the views read mClick when tapped, so
        // a new proxy applies without rebinding.
        notifyPropertyChanged(1);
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
        // 0x2 is the flag invalidateAll sets, so the listeners go on during the first pass after
        // construction or invalidateAll and are not set again on other passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLookResume.setOnClickListener(mCallback1);
            this.tvBottom.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied once so a concurrent setClick cannot null it between check and call. Example: a
        // tap on tvBottom arrives as source id 2 and calls fillComments; if no proxy is set, the
        // tap is ignored.
        com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.lookResume();
                break;
            case 2:
                click.fillComments();
                break;
        }
    }

    /**
     * Replaced by invalidateAll in the constructor body before the first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
