/*
 * Connects one resume basic-information layout to a ResumeBasicInfoViewModel and a
 * ResumeBasicInfoActivity.ClickProxy through the AndroidX data-binding runtime. Nine
 * StringObservableField values of the view model are shown in edit and text views, and text
 * watchers copy what the user types back into the same fields, so each binding runs both ways.
 * Setters and field-change callbacks only set bits in the shared mDirtyFlags mask, under the
 * object's lock, and ask for a rebind. executeBindings later takes and clears that mask and
 * refreshes only the views whose bits are set. Clicks on five views are routed by source id
 * through _internalCallbackOnClick to whatever click proxy is held when the click happens.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyreto.humanresource.R;

/**
 * Implementing the generated callback Listener lets the OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with the source id each was given.
 */
public class ActivityResumeBasicInfoBindingImpl extends ActivityResumeBasicInfoBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts tv_sex_men in slot 13
        // and tv_sex_women in slot 14 of the bindings array, and the constructor passes both to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sex_men, 13);
        sViewsWithIds.put(R.id.tv_sex_women, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each view field is taken from the bindings array by slot index in the constructor; every
     * EditText here has a matching inverse listener that writes its text into the view model.
     */
    @NonNull
    private final android.widget.EditText weightEdit;
    @NonNull
    private final android.widget.EditText selfAppraisalEdit;
    @NonNull
    private final android.widget.TextView tvNestStep;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.EditText eMailEdit;
    @NonNull
    private final android.widget.EditText homeConNameEdit;
    @NonNull
    private final android.widget.EditText homeConMobileEdit;
    @NonNull
    private final android.widget.EditText heightEdit;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each of the five click listeners wraps this binding with a source id: mCallback5 is 4,
     * mCallback6 is 5, mCallback2 is 1, mCallback3 is 2 and mCallback4 is 3. The names do not
     * match the ids, so go by the constructor when changing the switch.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    private InverseBindingListener weightAttrChanged = new InverseBindingListener() {
        // Runs on each text change in weightEdit and stores the current text in
        // viewModel.getWeight(). If the view model or that field is null, the typed text is not
        // stored anywhere and is lost at the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getWeight()
            //         is viewModel.getWeight().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightEdit);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel.getWeight()
            com.common.core.databinding.StringObservableField viewModelWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWeight() != null
            boolean viewModelWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    // If the observable notifies its listeners, this write comes back through
                    // onFieldChange slot 7, sets bit 0x80 and schedules a rebind that sets the
                    // same string on weightEdit. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the round trip stops there and the cursor is left
                    // alone.
                    viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same one-way write as weightAttrChanged, from selfAppraisalEdit into getSelfAppraisal(),
     * which is observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener selfAppraisalAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelfAppraisal()
            //         is viewModel.getSelfAppraisal().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selfAppraisalEdit);
            // localize variables for thread safety
            // viewModel.getSelfAppraisal()
            com.common.core.databinding.StringObservableField viewModelSelfAppraisal = null;
            // viewModel.getSelfAppraisal() != null
            boolean viewModelSelfAppraisalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelfAppraisal = viewModel.getSelfAppraisal();

                viewModelSelfAppraisalJavaLangObjectNull = (viewModelSelfAppraisal) != (null);
                if (viewModelSelfAppraisalJavaLangObjectNull) {




                    viewModelSelfAppraisal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies idCardEdit text into getId_card(), observed in slot 3 with bit 0x8; null view model
     * or field drops the edit.
     */
    private InverseBindingListener idCardAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getId_card()
            //         is viewModel.getId_card().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel.getId_card()
            com.common.core.databinding.StringObservableField viewModelId_card = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel.getId_card() != null
            boolean viewModelId_cardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelId_card = viewModel.getId_card();

                viewModelId_cardJavaLangObjectNull = (viewModelId_card) != (null);
                if (viewModelId_cardJavaLangObjectNull) {




                    viewModelId_card.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies eMailEdit text into getEMail(), observed in slot 2 with bit 0x4.
     */
    private InverseBindingListener eMailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEMail()
            //         is viewModel.getEMail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eMailEdit);
            // localize variables for thread safety
            // viewModel.getEMail() != null
            boolean viewModelEMailJavaLangObjectNull = false;
            // viewModel.getEMail()
            com.common.core.databinding.StringObservableField viewModelEMail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEMail = viewModel.getEMail();

                viewModelEMailJavaLangObjectNull = (viewModelEMail) != (null);
                if (viewModelEMailJavaLangObjectNull) {




                    viewModelEMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies homeConNameEdit text into getHome_con_name(), observed in slot 5 with bit 0x20.
     */
    private InverseBindingListener homeConNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHome_con_name()
            //         is viewModel.getHome_con_name().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeConNameEdit);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel.getHome_con_name()
            com.common.core.databinding.StringObservableField viewModelHome_con_name = null;
            // viewModel.getHome_con_name() != null
            boolean viewModelHome_con_nameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHome_con_name = viewModel.getHome_con_name();

                viewModelHome_con_nameJavaLangObjectNull = (viewModelHome_con_name) != (null);
                if (viewModelHome_con_nameJavaLangObjectNull) {




                    viewModelHome_con_name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies homeConMobileEdit text into getHome_con_mobile(), observed in slot 8 with bit 0x100.
     */
    private InverseBindingListener homeConMobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHome_con_mobile()
            //         is viewModel.getHome_con_mobile().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeConMobileEdit);
            // localize variables for thread safety
            // viewModel.getHome_con_mobile() != null
            boolean viewModelHome_con_mobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel.getHome_con_mobile()
            com.common.core.databinding.StringObservableField viewModelHome_con_mobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHome_con_mobile = viewModel.getHome_con_mobile();

                viewModelHome_con_mobileJavaLangObjectNull = (viewModelHome_con_mobile) != (null);
                if (viewModelHome_con_mobileJavaLangObjectNull) {




                    viewModelHome_con_mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies heightEdit text into getHeight(), observed in slot 6 with bit 0x40.
     */
    private InverseBindingListener heightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeight()
            //         is viewModel.getHeight().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEdit);
            // localize variables for thread safety
            // viewModel.getHeight()
            com.common.core.databinding.StringObservableField viewModelHeight = null;
            // viewModel.getHeight() != null
            boolean viewModelHeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeight = viewModel.getHeight();

                viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
                if (viewModelHeightJavaLangObjectNull) {




                    viewModelHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvMaritalStatus is a TextView that also has a click listener, so this watcher copies any
     * text placed in it into getMaritalStatus(), including text written by code rather than typed
     * (slot 4, bit 0x10).
     */
    private InverseBindingListener tvMaritalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMaritalStatus()
            //         is viewModel.getMaritalStatus().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaritalStatus);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMaritalStatus() != null
            boolean viewModelMaritalStatusJavaLangObjectNull = false;
            // viewModel.getMaritalStatus()
            com.common.core.databinding.StringObservableField viewModelMaritalStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaritalStatus = viewModel.getMaritalStatus();

                viewModelMaritalStatusJavaLangObjectNull = (viewModelMaritalStatus) != (null);
                if (viewModelMaritalStatusJavaLangObjectNull) {




                    viewModelMaritalStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for tvPlaceDomicile and getPlaceDomicile(), slot 0 with bit 0x1; text set on that view
     * by code reaches the view model this way.
     */
    private InverseBindingListener tvPlaceDomicileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlaceDomicile()
            //         is viewModel.getPlaceDomicile().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlaceDomicile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
            // viewModel.getPlaceDomicile()
            com.common.core.databinding.StringObservableField viewModelPlaceDomicile = null;
            // viewModel.getPlaceDomicile() != null
            boolean viewModelPlaceDomicileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlaceDomicile = viewModel.getPlaceDomicile();

                viewModelPlaceDomicileJavaLangObjectNull = (viewModelPlaceDomicile) != (null);
                if (viewModelPlaceDomicileJavaLangObjectNull) {




                    viewModelPlaceDomicile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy and fills a 15-slot array. Slots 0 to 12 hold the
     * views used by binding expressions, and slots 13 and 14 come from sViewsWithIds.
     */
    public ActivityResumeBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Reads each needed view out of the bindings array by slot and sets up the click listeners.
     * Slot 0 is the root NestedScrollView.
     */
    private ActivityResumeBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding may register, local field ids 0 to 8,
        // one per StringObservableField. The six views passed up become base-class fields, which
        // is why imgHead, layoutSexSelection, tvMaritalStatus and tvPlaceDomicile are used below
        // without being assigned here.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the binding tag the layout put on each view now that mapBindings has used it to
        // find the view.
        this.imgHead.setTag(null);
        this.layoutSexSelection.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.weightEdit = (android.widget.EditText) bindings[10];
        this.weightEdit.setTag(null);
        this.selfAppraisalEdit = (android.widget.EditText) bindings[11];
        this.selfAppraisalEdit.setTag(null);
        this.tvNestStep = (android.widget.TextView) bindings[12];
        this.tvNestStep.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[3];
        this.idCardEdit.setTag(null);
        this.eMailEdit = (android.widget.EditText) bindings[4];
        this.eMailEdit.setTag(null);
        this.homeConNameEdit = (android.widget.EditText) bindings[7];
        this.homeConNameEdit.setTag(null);
        this.homeConMobileEdit = (android.widget.EditText) bindings[8];
        this.homeConMobileEdit.setTag(null);
        this.heightEdit = (android.widget.EditText) bindings[9];
        this.heightEdit.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvPlaceDomicile.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x1000 and schedules the first executeBindings, which is the pass that
        // installs the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Used at construction and whenever every binding must be redone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings, so
            // on its own it forces every read, registration, listener and setText, and any other
            // bits that were pending are covered.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L with every bit set, so this returns true from construction until
     * the first executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code set a variable by its generated id without knowing this class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 1 and 3 map to view, click and viewModel. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 is in neither the 0x19ff gate nor any per-view mask, so the requested
            // rebind refreshes nothing. The new proxy still takes effect because
            // _internalCallbackOnClick reads mClick afresh on every click.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable id 1, the click proxy, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every per-field mask, so a new view model makes executeBindings
            // re-read all nine fields, move each slot's registration to the new fields and reset
            // every bound text, even when the new value is null.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered through updateRegistration changes.
     * localFieldId is the slot it was registered under: 0 PlaceDomicile, 1 SelfAppraisal, 2 EMail,
     * 3 Id_card, 4 MaritalStatus, 5 Home_con_name, 6 Height, 7 Weight, 8 Home_con_mobile.
     * Returning true makes the runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceDomicile((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSelfAppraisal((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEMail((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelId_card((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMaritalStatus((com.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelHome_con_name((com.common.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelHeight((com.common.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelWeight((com.common.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelHome_con_mobile((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        // Only slots 0 to 8 are passed to updateRegistration, so any other slot reports no change.
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a change to the whole observable. Only that id sets bit
     * 0x1; any other property id returns false and no rebind is scheduled.
     */
    private boolean onChangeViewModelPlaceDomicile(com.common.core.databinding.StringObservableField ViewModelPlaceDomicile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for SelfAppraisal, which sets bit 0x2 and leaves all other bits as they are.
     */
    private boolean onChangeViewModelSelfAppraisal(com.common.core.databinding.StringObservableField ViewModelSelfAppraisal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for EMail, bit 0x4.
     */
    private boolean onChangeViewModelEMail(com.common.core.databinding.StringObservableField ViewModelEMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for Id_card, bit 0x8.
     */
    private boolean onChangeViewModelId_card(com.common.core.databinding.StringObservableField ViewModelId_card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for MaritalStatus, bit 0x10.
     */
    private boolean onChangeViewModelMaritalStatus(com.common.core.databinding.StringObservableField ViewModelMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for Home_con_name, bit 0x20.
     */
    private boolean onChangeViewModelHome_con_name(com.common.core.databinding.StringObservableField ViewModelHome_con_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for Height, bit 0x40.
     */
    private boolean onChangeViewModelHeight(com.common.core.databinding.StringObservableField ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for Weight, bit 0x80.
     */
    private boolean onChangeViewModelWeight(com.common.core.databinding.StringObservableField ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for Home_con_mobile, bit 0x100.
     */
    private boolean onChangeViewModelHome_con_mobile(com.common.core.databinding.StringObservableField ViewModelHome_con_mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of the mask are 0x1 PlaceDomicile, 0x2 SelfAppraisal, 0x4 EMail, 0x8 Id_card, 0x10
     * MaritalStatus, 0x20 Home_con_name, 0x40 Height, 0x80 Weight, 0x100 Home_con_mobile, 0x400
     * click, 0x800 viewModel and 0x1000 full invalidation. Each view is refreshed when its own
     * bit, 0x800 or 0x1000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and schedules its own pass, instead of being wiped out by
        // a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceDomicileGet = null;
        java.lang.String viewModelSelfAppraisalGet = null;
        java.lang.String viewModelEMailGet = null;
        java.lang.String viewModelId_cardGet = null;
        com.common.core.databinding.StringObservableField viewModelPlaceDomicile = null;
        java.lang.String viewModelMaritalStatusGet = null;
        com.common.core.databinding.StringObservableField viewModelMaritalStatus = null;
        com.common.core.databinding.StringObservableField viewModelHome_con_name = null;
        com.common.core.databinding.StringObservableField viewModelHeight = null;
        com.common.core.databinding.StringObservableField viewModelWeight = null;
        java.lang.String viewModelHome_con_name_Get = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        com.common.core.databinding.StringObservableField viewModelSelfAppraisal = null;
        com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity.ClickProxy click = mClick;
        com.common.core.databinding.StringObservableField viewModelEMail = null;
        java.lang.String viewModelHome_con_mobileGet = null;
        com.common.core.databinding.StringObservableField viewModelId_card = null;
        com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelHome_con_mobile = null;

        // 0x19ff is the nine field bits plus 0x800 and 0x1000. A pass with only 0x400 from
        // setClick skips every read. For example, typing in weightEdit leaves 0x80, which passes
        // here and then only the 0x1880 check, so only Weight is read and only weightEdit is
        // reset.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // 0x1801 is full invalidation, a new view model, or a PlaceDomicile change.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceDomicile()
                        viewModelPlaceDomicile = viewModel.getPlaceDomicile();
                    }
                    // Registers the current observable in slot 0 so its changes reach
                    // onFieldChange. This is done even when the value is null, which removes the
                    // listener from the field of an earlier view model.
                    updateRegistration(0, viewModelPlaceDomicile);


                    // With a null view model or field the string stays null, and that null is what
                    // the setText below receives.
                    if (viewModelPlaceDomicile != null) {
                        // read viewModel.getPlaceDomicile().get()
                        viewModelPlaceDomicileGet = viewModelPlaceDomicile.get();
                    }
            }
            // The blocks that follow repeat this read, register and get sequence, each with its
            // own slot and its own bit combined with 0x1800.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelfAppraisal()
                        viewModelSelfAppraisal = viewModel.getSelfAppraisal();
                    }
                    updateRegistration(1, viewModelSelfAppraisal);


                    if (viewModelSelfAppraisal != null) {
                        // read viewModel.getSelfAppraisal().get()
                        viewModelSelfAppraisalGet = viewModelSelfAppraisal.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEMail()
                        viewModelEMail = viewModel.getEMail();
                    }
                    updateRegistration(2, viewModelEMail);


                    if (viewModelEMail != null) {
                        // read viewModel.getEMail().get()
                        viewModelEMailGet = viewModelEMail.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getId_card()
                        viewModelId_card = viewModel.getId_card();
                    }
                    updateRegistration(3, viewModelId_card);


                    if (viewModelId_card != null) {
                        // read viewModel.getId_card().get()
                        viewModelId_cardGet = viewModelId_card.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaritalStatus()
                        viewModelMaritalStatus = viewModel.getMaritalStatus();
                    }
                    updateRegistration(4, viewModelMaritalStatus);


                    if (viewModelMaritalStatus != null) {
                        // read viewModel.getMaritalStatus().get()
                        viewModelMaritalStatusGet = viewModelMaritalStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHome_con_name()
                        viewModelHome_con_name = viewModel.getHome_con_name();
                    }
                    updateRegistration(5, viewModelHome_con_name);


                    if (viewModelHome_con_name != null) {
                        // read viewModel.getHome_con_name().get()
                        viewModelHome_con_name_Get = viewModelHome_con_name.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeight()
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(6, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.getHeight().get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWeight()
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(7, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.getWeight().get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // Home_con_mobile uses slot 8, the last of the nine slots declared to the base
            // constructor.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHome_con_mobile()
                        viewModelHome_con_mobile = viewModel.getHome_con_mobile();
                    }
                    updateRegistration(8, viewModelHome_con_mobile);


                    if (viewModelHome_con_mobile != null) {
                        // read viewModel.getHome_con_mobile().get()
                        viewModelHome_con_mobileGet = viewModelHome_con_mobile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and watchers are installed only on a full-invalidation pass. They read
            // mClick and mViewModel when an event fires, so a later setClick or setViewModel does
            // not need to reinstall them.
            this.imgHead.setOnClickListener(mCallback2);
            this.layoutSexSelection.setOnClickListener(mCallback3);
            // Only the inverse listener is supplied; the three null callbacks mean no user hooks
            // run. The adapter calls weightAttrChanged on each text change, which keeps the view
            // model in step while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfAppraisalEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfAppraisalAttrChanged);
            // tvNestStep gets mCallback6, source id 5, which leads to nextStep.
            this.tvNestStep.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eMailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eMailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeConNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeConNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeConMobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeConMobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightAttrChanged);
            this.tvMaritalStatus.setOnClickListener(mCallback4);
            // Unlike the EditTexts, tvMaritalStatus has both a click listener (id 3) and a text
            // watcher, so a click can start a selection while the watcher carries any resulting
            // text back into MaritalStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaritalStatusandroidTextAttrChanged);
            this.tvPlaceDomicile.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlaceDomicile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlaceDomicileandroidTextAttrChanged);
        }
        // Texts are set after the watchers exist. On the first pass each setText therefore also
        // fires its watcher, which writes the same string back into its field.
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows the Weight value read above; it is null when the view model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfAppraisalEdit, viewModelSelfAppraisalGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelId_cardGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eMailEdit, viewModelEMailGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeConNameEdit, viewModelHome_con_name_Get);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeConMobileEdit, viewModelHome_con_mobileGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, viewModelMaritalStatusGet);
        }
        // These setText calls run in a different order from the reads above, but each one depends
        // only on its own local string and mask, so the order does not matter.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDomicile, viewModelPlaceDomicileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity.ClickProxy click = mClick;
        // click
        com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity.ClickProxy clickProxy = mClick;



        // sourceId is the id given to OnClickListener in the constructor: 1 imgHead, 2
        // layoutSexSelection, 3 tvMaritalStatus, 4 tvPlaceDomicile, 5 tvNestStep. A null mClick
        // makes every click do nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Click on tvPlaceDomicile, through mCallback5.
            case 4: {
                // click != null
                clickProxyJavaLangObjectNull = (click) != (null);
                if (clickProxyJavaLangObjectNull) {




                    click.selectAddress();
                }
                break;
            }
            // click and clickProxy are both copied from mClick at the start of this call, so
            // checking one and calling the other refers to the same object.
            case 5: {
                // click != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.nextStep();
                }
                break;
            }
            // Click on imgHead, through mCallback2.
            case 1: {
                // click != null
                clickProxyJavaLangObjectNull = (click) != (null);
                if (clickProxyJavaLangObjectNull) {




                    click.selectImg();
                }
                break;
            }
            // Click on layoutSexSelection, through mCallback3.
            case 2: {
                // click != null
                clickProxyJavaLangObjectNull = (click) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Safe to call through clickProxy after checking click, since both locals hold
                    // the same reference.
                    clickProxy.selectionSex();
                }
                break;
            }
            // Click on tvMaritalStatus, through mCallback4.
            case 3: {
                // click != null
                clickProxyJavaLangObjectNull = (click) != (null);
                if (clickProxyJavaLangObjectNull) {




                    click.selectMaritalStatus();
                }
                break;
            }
        }
    }
}
