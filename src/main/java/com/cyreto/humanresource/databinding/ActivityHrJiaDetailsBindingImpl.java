/*
 * Connects activity_hr_jia_details to its click handler: three button views get OnClickListener
 * wrappers carrying source ids 1 to 3, and each click lands in _internalCallbackOnClick, which
 * calls reject, send or consent on the current ClickProxy. The constructor maps 18 views, builds
 * the wrappers, then calls invalidateAll, and the resulting binding pass attaches the wrappers.
 * Setting click or viewModel stores the value and notifies the property id but sets no dirty bit.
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
 * Binding for activity_hr_jia_details. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityHrJiaDetailsBindingImpl extends ActivityHrJiaDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 17 are found by view id, slots 1 to 3 hold the button views located by their
        // binding tags, and slot 0 is the root, which is why mapBindings is asked for 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.apply_time, 8);
        sViewsWithIds.put(R.id.days, 9);
        sViewsWithIds.put(R.id.reason, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.first_time, 12);
        sViewsWithIds.put(R.id.layout_manager_reason, 13);
        sViewsWithIds.put(R.id.manager_reason, 14);
        sViewsWithIds.put(R.id.layout_hr_reason, 15);
        sViewsWithIds.put(R.id.hr_reason, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityHrJiaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityHrJiaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three buttons as well as the root's, after mapping has
        // used them.
        this.tvReject.setTag(null);
        this.tvSend.setTag(null);
        this.tvConsent.setTag(null);
        setRootTag(root);
        // The wrappers are built before invalidateAll so they exist when the binding pass attaches
        // them. Each number is the source id seen in _internalCallbackOnClick.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is tested in executeBindings, so this value is what makes the listeners
            // attach.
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
        // Id 1 is click and id 3 is viewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        // Tells property listeners that id 1 changed. mDirtyFlags is untouched, so no binding pass
        // follows from this call, and clicks still pick up the new proxy because it is read when
        // they happen.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Example: after invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x4 is nonzero, so all three
        // listeners are set. A pass that runs with the flags already cleared sets none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvReject.setOnClickListener(mCallback1);
            this.tvSend.setOnClickListener(mCallback2);
            this.tvConsent.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copies mClick once so the null check and the call see the same proxy even if setClick
        // runs in between. A null proxy drops the click.
        com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Source id 2 from tvSend leads to send(). An id outside 1 to 3 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1:
                click.reject();
                break;
            case 2:
                click.send();
                break;
            case 3:
                click.consent();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
