/*
 * Binds the post job form. It maps twenty views, passes eighteen to the base class and, in the
 * first bind pass, attaches six click listeners to four text views and two image views. Each
 * listener carries a fixed source id and calls _internalCallbackOnClick, which reads the current
 * click proxy and picks one of its methods by that id. Setting the proxy only stores it, so each
 * click uses whichever proxy is set at that moment, and clicks do nothing while it is null.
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
 * Binding for activity_post_job. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityPostJobBindingImpl extends ActivityPostJobBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 19 hold views found only by id; slots 0 to 6 are the root and the views that
        // receive click listeners.
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.et_intro, 10);
        sViewsWithIds.put(R.id.et_age, 11);
        sViewsWithIds.put(R.id.et_study, 12);
        sViewsWithIds.put(R.id.rb_quanri, 13);
        sViewsWithIds.put(R.id.rb_quanri2, 14);
        sViewsWithIds.put(R.id.rb_xuexin, 15);
        sViewsWithIds.put(R.id.rb_xuexin2, 16);
        sViewsWithIds.put(R.id.et_experience, 17);
        sViewsWithIds.put(R.id.rb_experience_job, 18);
        sViewsWithIds.put(R.id.rb_experience_job2, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityPostJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPostJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 9, the et_address view, comes first and slot 1 comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that get click listeners, now that mapping has read
        // them.
        this.tvPositionName.setTag(null);
        this.tvPositionType.setTag(null);
        this.tvAddress.setTag(null);
        this.ivImg.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and a source id from 1 to 6; that id picks the case in
        // _internalCallbackOnClick, so it must match the view it is attached to in
        // executeBindings.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit executeBindings tests before attaching the listeners, so only a pass
            // after invalidateAll attaches them.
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
        // Id 1 is the click variable; any other id returns false to show it was not accepted.
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // turns the click handlers off.
            setClick((com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy Click) {
        // No dirty flag is set and no rebind requested, because the listeners read mClick only
        // when a click happens.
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
        // The constructor's invalidateAll makes the first pass attach all six listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPositionName.setOnClickListener(mCallback1);
            this.tvPositionType.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback3);
            this.ivImg.setOnClickListener(mCallback4);
            this.ivVideo.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copies the field into a local once, so the null check and the call use the same proxy.
        com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Example: a tap on tvAddress runs mCallback3, which arrives here with source id 3 and
        // calls selectAddress; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1:
                click.selectPosition();
                break;
            case 2:
                click.selectPositionType();
                break;
            case 3:
                click.selectAddress();
                break;
            case 4:
                click.selectImage();
                break;
            case 5:
                click.selectVideo();
                break;
            case 6:
                click.next();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
