/*
 * Binds the notice form to its view model in both directions and routes its clicks. The
 * constructor gets seven views from mapBindings, builds three click listeners with source ids 1 to
 * 3 and marks a full rebind. executeBindings registers on the name and content fields and writes
 * their text into the inputs; on a full rebind only, it also attaches the text watchers and click
 * listeners. Edits flow back through the two inverse listeners, and field changes come in through
 * onFieldChange.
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
 * Binding for fragment_releasing_notices. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentReleasingNoticesBindingImpl extends FragmentReleasingNoticesBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_sum is found by id. Slots 1 to 5 hold the views with bound expressions or
        // listeners, which mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.tv_sum, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each click listener carries a fixed source id, 1 to 3, that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // etName -> viewModel.name
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().set(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };
    // etContent -> viewModel.content
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getContent() != null) {
                // Writing the field makes it notify, which comes back through onFieldChange as bit
                // 0x2. The rebind that follows pushes to etContent the text it already shows.
                viewModel.getContent().set(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public FragmentReleasingNoticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReleasingNoticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local slot 0 is viewModel.name and slot 1 is viewModel.content.
        // Array slots don't follow argument order: tvSum sits at slot 6 though it is the second
        // view passed.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutPersonnel.setTag(null);
        this.etName.setTag(null);
        this.etContent.setTag(null);
        this.image.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist whenever the rebind it
        // schedules runs.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full-rebind bit. Bits 0x1 and 0x2 stand for the two observed fields
            // and 0x8 for a view model change; executeBindings attaches watchers and click
            // listeners only while 0x10 is set.
            mDirtyFlags = 0x10L;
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
            setClick((com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy Click) {
        this.mClick = Click;
        // No dirty bit or rebind is needed: the proxy is read when a click arrives, so a new one
        // takes effect on the next click.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 plus requestRebind makes executeBindings re-register on the new view model's
            // fields and push their text. A null view model unregisters both fields and sets null
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id. Other ids are refused
        // and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Maps the observed slot to its bit: name (slot 0) gives 1L << 0 = 0x1, and content
            // (slot 1) gives 0x2. Returning true has ViewDataBinding schedule a rebind.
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
        com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
        updateRegistration(0, viewModelName);
        androidx.databinding.ObservableField<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
        updateRegistration(1, viewModelContent);
        // The texts are pushed on every pass, whatever the flags. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, so a value the watcher just wrote back
        // does not reset the input.
        TextViewBindingAdapter.setText(this.etName, viewModelName != null ? viewModelName.get() : null);
        TextViewBindingAdapter.setText(this.etContent, viewModelContent != null ? viewModelContent.get() : null);
        // This runs only on a full rebind, after construction or invalidateAll. A field change
        // sets 0x1 or 0x2, fails this test and keeps the listeners already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            this.layoutPersonnel.setOnClickListener(mCallback1);
            this.image.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment.ClickProxy click = mClick;
        // With no proxy set, every click is ignored.
        if (click == null) {
            return;
        }
        // The ids match the listeners built in the constructor: 1 for the personnel row, 2 for the
        // image and 3 for the submit text; any other id does nothing.
        switch(sourceId) {
            case 1:
                click.addPersonnel();
                break;
            case 2:
                click.selectImg();
                break;
            case 3:
                click.submit();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
