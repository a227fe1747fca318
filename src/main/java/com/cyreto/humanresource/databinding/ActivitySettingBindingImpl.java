/*
 * Binds activity_setting and routes taps on three rows to a SettingActivity ClickProxy.
 * mapBindings fills a six-slot array: the root and the three clickable views come from their
 * layout tags in slots 0 to 3, and clearCache and tvCacheSize come by id in slots 4 and 5. The
 * constructor builds three numbered OnClickListener wrappers around this binding, and the first
 * executeBindings attaches them. Each tap then calls _internalCallbackOnClick, which forwards to
 * switchAccount, checkUpdate or logOut on the current click variable.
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
 * Binding for activity_setting. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 follow the tagged views in slots 1 to 3. These two get no listener here,
        // so they are found only by id.
        sViewsWithIds.put(R.id.clear_cache, 4);
        sViewsWithIds.put(R.id.tv_cache_size, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast out of field order, matching the base constructor's argument list: for
        // example, slot 4 feeds clearCache and slot 2 feeds checkUpdate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clearCache and tvCacheSize are not cleared, since views found by id carry no layout tag.
        this.switchAccount.setTag(null);
        this.checkUpdate.setTag(null);
        this.logOut.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings tests. setViewModel and setClick set no bits, so
            // listeners are attached only after this call.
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
        // Each known id is cast to its variable type, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(3);
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy Click) {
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
        // Attaching once is enough because each listener looks up mClick when tapped. clearCache
        // gets no listener from this binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.switchAccount.setOnClickListener(mCallback1);
            this.checkUpdate.setOnClickListener(mCallback2);
            this.logOut.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.staff.person.activity.SettingActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Example: a tap on checkUpdate, which holds mCallback2, arrives with sourceId 2 and calls
        // click.checkUpdate(). Other ids match no case.
        switch(sourceId) {
            case 1:
                click.switchAccount();
                break;
            case 2:
                click.checkUpdate();
                break;
            case 3:
                click.logOut();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
