/*
 * Binds the job-transfer form to a JobTransferViewModel and a click proxy. The view model's type,
 * position and reason fields are shown in mboundView1, mboundView2 and mboundView3, and three
 * inverse listeners write edits in those views back into the fields. Setters and field callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Taps on
 * mboundView2 and mboundView4 reach _internalCallbackOnClick through two OnClickListener wrappers
 * with ids 1 and 2, which call the proxy held at tap time.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyreto.humanresource.R;

/**
 * Acts as the Listener for both click wrappers, so each tap comes back here with the wrapper's
 * source id.
 */
public class FragmentJobTransferBindingImpl extends FragmentJobTransferBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 5 to 7 of the bindings array that mapBindings fills;
        // slots 0 to 4 hold the root and the four bound views assigned in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.position, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and stores that text into viewModel.type. The edit
        // is dropped when the view model or its type field is null, since there is nowhere to put
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type
            com.common.core.databinding.StringObservableField viewModelType = null;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelType = viewModel.getType();

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {

                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the type listener, for mboundView2 and viewModel.position; a null view
        // model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.position.get()
            //         is viewModel.position.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobTransferViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.position
            com.common.core.databinding.StringObservableField viewModelPosition = null;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPosition = viewModel.getPosition();

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {

                    viewModelPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the EditText mboundView3 and viewModel.reason, whose registration uses
        // slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.JobTransferViewModel viewModel = mViewModel;
            // viewModel.reason
            com.common.core.databinding.StringObservableField viewModelReason = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {

                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click wrapper with source id 1, attached to mboundView2; _internalCallbackOnClick maps id 1
     * to selectPosition.
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click wrapper with source id 2, attached to mboundView4 and mapped to submit.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Pending-change bits: 0x1 reason, 0x2 position and 0x4 type field changed, 0x10 click proxy
     * set, 0x20 view model set, 0x40 full refresh. The value starts at -1, with every bit on,
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array, indices 0 to 7, using the bound views and
     * sViewsWithIds.
     */
    public FragmentJobTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one registration slot each for reason (0), position (1)
     * and type (2). It hands the R.id.img, R.id.name and R.id.position views from slots 5 to 7 to
     * the base class.
     */
    private FragmentJobTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.widget.image.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // currentView
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding so later lookups on the root view find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // invalidate
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, because 0x40 is part of every mask tested by
     * executeBindings and so already covers any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while some change has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id (2 view, 1 click, 3 viewModel) with an unchecked cast, so a
     * value of the wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.JobTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 appears in none of the masks in executeBindings, so the rebind it triggers updates
     * no view. The new proxy still takes effect because _internalCallbackOnClick reads mClick at
     * each tap.
     */
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so the next pass re-reads all three fields
     * from the new view model, moves the registrations onto them and resets the three texts.
     */
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 reason, 1 position, 2 type. The
     * return value tells the caller whether a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelType((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other property id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeViewModelReason(com.common.core.databinding.StringObservableField ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2 for position.
     */
    private boolean onChangeViewModelPosition(com.common.core.databinding.StringObservableField ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for type.
     */
    private boolean onChangeViewModelType(com.common.core.databinding.StringObservableField ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.reason.get()
        java.lang.String viewModelReasonGet = null;
        // click
        com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy Click = mClick;
        // viewModel.type.get()
        java.lang.String viewModelTypeGet = null;
        // viewModel
        com.cyreto.humanresource.viewmodel.JobTransferViewModel ViewModel = mViewModel;
        // viewModel.position.get()
        java.lang.String viewModelPositionGet = null;
        // viewModel.reason
        com.common.core.databinding.StringObservableField ViewModelReason = null;
        // viewModel.position
        com.common.core.databinding.StringObservableField ViewModelPosition = null;
        // viewModel.type
        com.common.core.databinding.StringObservableField ViewModelType = null;

        // 0x67 is the union of the three field masks below, so all reads are skipped when only
        // 0x10 is pending.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: a reason change alone gives flags 0x1. Then 0x1 & 0x61 is nonzero while 0x1
            // & 0x62 and 0x1 & 0x64 are zero, so only the reason field is read and only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    if (ViewModel != null) {
                        // read viewModel.reason
                        ViewModelReason = ViewModel.getReason();
                    }
                    // Runs even when the view model is null, so slot 0 is then registered with
                    // null and the old field no longer reports into this binding.
                    updateRegistration(0, ViewModelReason);


                    // With a null view model or field, viewModelReasonGet stays null and
                    // mboundView3 is given null text below.
                    if (ViewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = ViewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    if (ViewModel != null) {
                        // read viewModel.position
                        ViewModelPosition = ViewModel.getPosition();
                    }
                    updateRegistration(1, ViewModelPosition);


                    if (ViewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = ViewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    if (ViewModel != null) {
                        // read viewModel.type
                        ViewModelType = ViewModel.getType();
                    }
                    updateRegistration(2, ViewModelType);


                    if (ViewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = ViewModelType.get();
                    }
            }
        }
        // Refreshed on bits 0x4, 0x20 or 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeGet);
        }
        // Only a full refresh attaches the text watchers and click wrappers. They are therefore
        // set once after construction and not again when the view model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment.ClickProxy Click = mClick;

        // A null proxy makes either tap do nothing, and the tapped view is not passed on to the
        // proxy.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.selectPosition();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.submit();
                }
                break;
            }
        }
    }
}
