/*
 * Binds the leave-application form. Three observable string fields of the view model feed two
 * TextViews and an EditText, the EditText writes back to the reason field, and three views forward
 * clicks to the click proxy. Setting the view model marks it dirty and requests a rebind, and
 * executeBindings then registers on the three fields. A later change to any of those fields
 * reaches onFieldChange, which sets that field's bit and triggers another bind. Listeners are
 * attached only on a bind whose flags include 0x40, which invalidateAll sets and the constructor
 * calls once.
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
 * Binding for fragment_dimission_apply. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentDimissionApplyBindingImpl extends FragmentDimissionApplyBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the views with ids, which are passed to the base class. Slots 1 to 4
        // are bound views that mapBindings places by their layout tags.
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.position, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // mboundView3 -> viewModel.reason
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the EditText and reads mViewModel at that moment. Edits
            // made before a view model is set, or while reason is null, are not stored.
            com.cyreto.humanresource.viewmodel.DimissionApplyViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getReason() != null) {
                // Writing the field fires its change, which goes through onFieldChange to set bit
                // 0x1 and rebind. TextViewBindingAdapter.setText then sees unchanged text and
                // leaves the EditText alone, so the round trip stops there.
                viewModel.getReason().set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    public FragmentDimissionApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the ScrollView root at 0, the four bound views at 1 to 4, and
        // the three id views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDimissionApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields: the reason, leave_time and leave_type observables,
        // registered in executeBindings under indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.widget.image.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they already exist when the first bind
        // attaches them.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit that executeBindings tests before attaching the text watcher and
            // click listeners, so this reset makes the next bind attach them again.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 2 view, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is click, 2 is view and 3 is viewModel. A wrong type fails at the cast, and other
        // ids return false.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.relation.fragment.DimissionApplyFragment.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.DimissionApplyViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.relation.fragment.DimissionApplyFragment.ClickProxy Click) {
        // No dirty bit is needed: _internalCallbackOnClick reads mClick on each click, so a new
        // proxy takes effect on the next click.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no change is announced and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.DimissionApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, so the requested bind reads the new model's fields and
            // moves the registrations to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0, meaning the whole observable, counts; other ids
        // return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets the bit of the local field that changed: reason gives 0x1, leave_time 0x2 and
            // leave_type 0x4. Returning true lets the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three texts are rewritten on every bind, whichever bits are set. A null model or a
        // null field sets the text to null.
        com.cyreto.humanresource.viewmodel.DimissionApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelReason = viewModel != null ? viewModel.getReason() : null;
        // Index 0 matches bit 0x1 in onFieldChange. Passing null drops any earlier registration.
        updateRegistration(0, viewModelReason);
        androidx.databinding.ObservableField<String> viewModelLeave_time = viewModel != null ? viewModel.getLeave_time() : null;
        updateRegistration(1, viewModelLeave_time);
        androidx.databinding.ObservableField<String> viewModelLeave_type = viewModel != null ? viewModel.getLeave_type() : null;
        updateRegistration(2, viewModelLeave_type);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelReason != null ? viewModelReason.get() : null);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelLeave_time != null ? viewModelLeave_time.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelLeave_type != null ? viewModelLeave_type.get() : null);
        // For example, after a reason change dirtyFlags is 0x1, so 0x1 & 0x40 is 0 and the
        // listeners are left as they are. After invalidateAll the flags are 0x40, and the
        // listeners are attached again.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.staff.relation.fragment.DimissionApplyFragment.ClickProxy click = mClick;
        // Clicks made before a proxy is set do nothing.
        if (click == null) {
            return;
        }
        // Source 1 is the leave-time text and 2 is the leave-type text, both set up in
        // executeBindings, and 3 is the fourth bound view. Any other id does nothing.
        switch(sourceId) {
            case 1:
                click.selectTime();
                break;
            case 2:
                click.selectType();
                break;
            case 3:
                click.submit();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
