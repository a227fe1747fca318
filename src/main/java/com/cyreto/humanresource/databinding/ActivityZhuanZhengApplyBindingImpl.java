/*
 * Keeps etContent and the view model's content field in step both ways, and sends taps on tvApply
 * to the click proxy's apply(). A new view model sets bit 0x2 and schedules a pass.
 * executeBindings then reads the model's content field, registers it as local field 0 so later
 * set() calls come back through onFieldChange, and writes its value into the EditText. Typed text
 * goes back through the inverse listener, which the pass flagged 0x8 installs together with the
 * click handler.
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
 * Binding for activity_zhuan_zheng_apply. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityZhuanZhengApplyBindingImpl extends ActivityZhuanZhengApplyBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views are found through the tags the layout gives its bound views, so no id
        // table is kept.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built in the constructor with source id 1, which is the case _internalCallbackOnClick
     * handles.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // etContent -> viewModel.content
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel viewModel = mViewModel;
            // With no model, or no content field, the typed text is dropped. A write triggers a
            // rebind whose setText sees the same text and leaves the EditText alone, so typing
            // does not loop.
            if (viewModel != null && viewModel.getContent() != null) {
                viewModel.getContent().set(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public ActivityZhuanZhengApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityZhuanZhengApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the content field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is what executeBindings checks before attaching the text watcher and click
            // listener, so a full invalidate reattaches both.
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

    // variable ids: 3 viewModel, 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false. Null is accepted, and a value of the wrong type fails its
            // cast.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until the scheduled pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy Click) {
        // Sets no dirty bit and requests no rebind: the proxy is read only when a tap arrives, so
        // a new one applies from the next tap.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices count, meaning field id 0, which ObservableField.set sends.
        // Example: local field 0 changing sets 1L << 0, which is bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets a change made mid-pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
        // Moves the observer from any earlier content field to this one; a null model just drops
        // the old registration.
        updateRegistration(0, viewModelContent);
        TextViewBindingAdapter.setText(this.etContent, viewModelContent != null ? viewModelContent.get() : null);
        // A pass from 0x2 or 0x1 alone, such as after setViewModel, only refreshes the text.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            this.tvApply.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengApplyActivity.ClickProxy click = mClick;
        // A tap with no proxy set does nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.apply();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
