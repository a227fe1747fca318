/*
 * Binds the notice form one way and routes four clicks. The constructor gets nine views from
 * mapBindings, builds click listeners with source ids 1 to 4 and marks a full rebind.
 * executeBindings registers on the getDoc_template_name and getSealName fields and shows them in
 * tvFile and tvSignet; it attaches the click listeners on a full rebind only. Field changes arrive
 * through onFieldChange, and a new view model arrives through setViewModel.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyreto.humanresource.R;

/**
 * Binding for fragment_releasing_notices_file2. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentReleasingNoticesFile2BindingImpl extends FragmentReleasingNoticesFile2Binding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img and name are found by id into slots 7 and 8; slots 1 to 6 hold the tagged views the
        // constructor casts.
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.name, 8);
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

    public FragmentReleasingNoticesFile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six tagged views at 1 to 6 and the two id views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReleasingNoticesFile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local slot 0 is getDoc_template_name and slot 1 is getSealName.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutStaff.setTag(null);
        this.layoutFile.setTag(null);
        this.tvFile.setTag(null);
        this.layoutSignet.setTag(null);
        this.tvSignet.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind. 0x1 and 0x2 stand for the observed fields and 0x8 for a
            // view model change.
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
            setClick((com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy Click) {
        this.mClick = Click;
        // No rebind is needed, because _internalCallbackOnClick reads mClick when a click arrives.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 plus requestRebind makes executeBindings re-register on the new view model's
            // fields. With null, both registrations are dropped and both texts are set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is refused without a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The template name (slot 0) sets 0x1 and the seal name (slot 1) sets 0x2. Returning
            // true has ViewDataBinding schedule a rebind.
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
        com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelDoc_template_name = viewModel != null ? viewModel.getDoc_template_name() : null;
        // Moves the slot 0 listener onto the current field and drops any earlier registration; a
        // null field just unregisters.
        updateRegistration(0, viewModelDoc_template_name);
        androidx.databinding.ObservableField<String> viewModelSealName = viewModel != null ? viewModel.getSealName() : null;
        updateRegistration(1, viewModelSealName);
        // Both texts are set on every pass, but setText skips the view when the text is unchanged.
        TextViewBindingAdapter.setText(this.tvFile, viewModelDoc_template_name != null ? viewModelDoc_template_name.get() : null);
        TextViewBindingAdapter.setText(this.tvSignet, viewModelSealName != null ? viewModelSealName.get() : null);
        // Listeners attach only on a full rebind: a later field change sets 0x1 or 0x2 and skips
        // this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutStaff.setOnClickListener(mCallback1);
            this.layoutFile.setOnClickListener(mCallback2);
            this.layoutSignet.setOnClickListener(mCallback3);
            this.tvSend.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy click = mClick;
        // Without a proxy, every click is dropped.
        if (click == null) {
            return;
        }
        // The ids are 1 for the staff row, 2 for the file row, 3 for the signet row and 4 for
        // tvSend, matching the listeners built in the constructor; other ids do nothing.
        switch(sourceId) {
            case 1:
                click.selectStaff();
                break;
            case 2:
                click.selectFile();
                break;
            case 3:
                click.selectSignet();
                break;
            case 4:
                click.send();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
