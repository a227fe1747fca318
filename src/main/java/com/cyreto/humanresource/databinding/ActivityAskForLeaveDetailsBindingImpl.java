/*
 * Binds the leave-request details screen, whose only data-driven behaviour is two tappable
 * TextViews: slot 2 calls the click proxy's consent() and slot 1 calls its reject(). mapBindings
 * fills fourteen slots, eleven of them views found by id that go to the base class. setViewModel,
 * setView and setClick only store values. The single pass after invalidateAll installs both
 * listeners, which look up mClick on each tap.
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
 * Binding for activity_ask_for_leave_details. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityAskForLeaveDetailsBindingImpl extends ActivityAskForLeaveDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 13; slot 0 is the root, and slots 1 and 2 are the two tappable
        // TextViews kept here as mboundView1 and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.apply_time, 7);
        sViewsWithIds.put(R.id.days, 8);
        sViewsWithIds.put(R.id.reason, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.first_time, 11);
        sViewsWithIds.put(R.id.hr_reason, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAskForLeaveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAskForLeaveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, since nothing observable is registered; the casts follow
        // the slot numbers above, not the order of the ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.widget.image.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for consent(), 2 for
        // reject().
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction only 0x8 is ever set here; it drives the one pass that installs
            // the listeners.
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

    // variable ids: 3 viewModel, 2 view, 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; the three known ones return true even when the value is null.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.AskForLeaveDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.AskForLeaveDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Notifies observers of property 3 but marks nothing dirty, since executeBindings does not
        // read the view model.
        notifyPropertyChanged(3);
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // The value is only stored; no property change is sent and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity.ClickProxy Click) {
        // The proxy is read at tap time, so no rebind is needed.
        this.mClick = Click;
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
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 (consent) goes on slot 2 and mCallback2 (reject) on slot 1; swapping
            // these lines swaps the actions.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity.ClickProxy click = mClick;
        // Taps made before setClick do nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.consent();
                break;
            case 2:
                click.reject();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
