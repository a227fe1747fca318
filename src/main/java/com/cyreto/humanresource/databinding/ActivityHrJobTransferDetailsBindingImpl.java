/*
 * Connects activity_hr_job_transfer_details to its click handler: four text views get
 * OnClickListener wrappers carrying source ids 1 to 4. Each click is routed by
 * _internalCallbackOnClick to lookResume, reject, send or agrees on the current ClickProxy. The
 * constructor maps 19 views, builds the wrappers and then calls invalidateAll, whose binding pass
 * attaches them. Setting click or viewModel only stores the value and notifies the property id,
 * and the proxy is read at click time.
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
 * Binding for activity_hr_job_transfer_details. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityHrJobTransferDetailsBindingImpl extends ActivityHrJobTransferDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 are found by view id, slots 1 to 4 hold the clickable views found by their
        // binding tags, and slot 0 is the root, giving the count of 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.first_position, 7);
        sViewsWithIds.put(R.id.first_time, 8);
        sViewsWithIds.put(R.id.old_position, 9);
        sViewsWithIds.put(R.id.new_position, 10);
        sViewsWithIds.put(R.id.entry_time, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.manager_status, 14);
        sViewsWithIds.put(R.id.manager_reason, 15);
        sViewsWithIds.put(R.id.hr_reason, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityHrJobTransferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityHrJobTransferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four clickable views, which were located by those tags
        // during mapping.
        this.tvLookResume.setTag(null);
        this.tvReject.setTag(null);
        this.tvSend.setTag(null);
        this.tvAgrees.setTag(null);
        setRootTag(root);
        // Each wrapper's number is the source id that _internalCallbackOnClick switches on. In
        // executeBindings, tvLookResume gets 1 and tvAgrees gets 4.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the one bit executeBindings tests, so this value and requestRebind together
            // schedule the pass that attaches the four listeners.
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
        // Id 1 stores the click proxy and id 3 the view model. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        // Notifies property id 1 without touching mDirtyFlags, so clicks pick up the new proxy
        // with no binding pass.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Notifies property id 3. Nothing in executeBindings reads the view model, so no view
        // changes as a result.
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
        // With dirtyFlags at 0x4 after invalidateAll, 0x4 & 0x4 is 0x4, so all four listeners are
        // set. Once the flags are cleared, a later pass skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLookResume.setOnClickListener(mCallback1);
            this.tvReject.setOnClickListener(mCallback2);
            this.tvSend.setOnClickListener(mCallback3);
            this.tvAgrees.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local once so the null check and the call use the same proxy even if
        // setClick replaces it meanwhile. A null proxy drops the click.
        com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Example: tapping tvSend fires the wrapper with id 3, which reaches send(). An id with no
        // case does nothing.
        switch(sourceId) {
            case 1:
                click.lookResume();
                break;
            case 2:
                click.reject();
                break;
            case 3:
                click.send();
                break;
            case 4:
                click.agrees();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
