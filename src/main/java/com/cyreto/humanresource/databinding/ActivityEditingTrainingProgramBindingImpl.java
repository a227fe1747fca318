/*
 * Keeps six string fields of an EditingTrainingProgramViewModel in two-way sync with the screen's
 * text views, and routes five clickable views to the activity's ClickProxy. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected fields, re-registers observers and
 * pushes their strings into the views. Text watchers attached on a full invalidation carry edits
 * back into the fields, and clicks pass through numbered callbacks to _internalCallbackOnClick.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditingTrainingProgramBindingImpl extends ActivityEditingTrainingProgramBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the views tagged for binding and looks up
     * no included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText shown from and written back to viewModel.name (slot 5, bit 0x20).
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * EditText for viewModel.content (slot 1, bit 0x2), two-way like mboundView1.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Clicking it calls ClickProxy.apply through callback source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable row; source id 1 calls selectStartDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows viewModel.start_date (slot 4, bit 0x10); it also carries a text watcher, so any text
     * later put into it is copied back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable row; source id 2 calls selectStartTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows viewModel.start_time (slot 2, bit 0x4), with the same write-back watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable row; source id 3 calls selectEndDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows viewModel.end_date (slot 3, bit 0x8), with write-back.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clickable row; source id 4 calls selectEndTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows viewModel.end_time (slot 0, bit 0x1), with write-back.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after mboundView1's text changes; it reads the current text
        // as a String and stores it into viewModel.name. When the view model or its name field is
        // null the edit is dropped, and only the view holds it until a later pass overwrites the
        // view from a view model.
        @Override
        public void onChange() {
            // Inverse of mViewModel.name.get()
            //         is mViewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            com.common.core.databinding.StringObservableField viewModelName = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // If the field notifies on set, onFieldChange marks 0x20 and the next pass
                    // writes the same string back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is equal, which keeps the cursor in place and stops a
                    // loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip, from mboundView10 into viewModel.content.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.content.get()
            //         is mViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.content
            com.common.core.databinding.StringObservableField viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView3 into viewModel.start_date; it fires whenever that TextView's
     * text changes, whether from typing or from code that sets its text.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.start_date.get()
            //         is mViewModel.start_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.start_date != null
            boolean viewModelStart_dateJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;
            // viewModel.start_date
            com.common.core.databinding.StringObservableField viewModelStart_date = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStart_date = viewModel.getStart_date();

                viewModelStart_dateJavaLangObjectNull = (viewModelStart_date) != (null);
                if (viewModelStart_dateJavaLangObjectNull) {




                    viewModelStart_date.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from mboundView5 into viewModel.start_time.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.start_time.get()
            //         is mViewModel.start_time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.start_time
            com.common.core.databinding.StringObservableField viewModelStart_time = null;
            // viewModel.start_time != null
            boolean viewModelStart_timeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStart_time = viewModel.getStart_time();

                viewModelStart_timeJavaLangObjectNull = (viewModelStart_time) != (null);
                if (viewModelStart_timeJavaLangObjectNull) {




                    viewModelStart_time.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from mboundView7 into viewModel.end_date.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.end_date.get()
            //         is mViewModel.end_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.end_date
            com.common.core.databinding.StringObservableField viewModelEnd_date = null;
            // viewModel.end_date != null
            boolean viewModelEnd_dateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnd_date = viewModel.getEnd_date();

                viewModelEnd_dateJavaLangObjectNull = (viewModelEnd_date) != (null);
                if (viewModelEnd_dateJavaLangObjectNull) {




                    viewModelEnd_date.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from mboundView9 into viewModel.end_time.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.end_time.get()
            //         is mViewModel.end_time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.end_time != null
            boolean viewModelEnd_timeJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.end_time
            com.common.core.databinding.StringObservableField viewModelEnd_time = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnd_time = viewModel.getEnd_time();

                viewModelEnd_timeJavaLangObjectNull = (viewModelEnd_time) != (null);
                if (viewModelEnd_timeJavaLangObjectNull) {




                    viewModelEnd_time.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure For Notifies
    private static final int BR_click = 1;
    /**
     * Variable ids accepted by setVariable and announced through notifyPropertyChanged. BR__all
     * (0) is the id an Observable reports for a change of its whole value, and it is the only id
     * the onChangeViewModel handlers react to.
     */
    private static final int BR_view = 2;
    private static final int BR_viewModel = 3;
    private static final int BR__all = 0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * One click listener per clickable view, each holding this binding and a source id from 1 to
     * 5. The field names do not follow the ids: mCallback95 is id 1 and mCallback99 is id 5. They
     * are built once in the constructor and attached in the first full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks root and returns an array of 12 views indexed by their binding tag number,
     * which the private constructor casts into the mboundView fields.
     */
    public ActivityEditingTrainingProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditingTrainingProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots: the six StringObservableField values registered as
        // slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker mapBindings used, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback99 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and callback field is assigned before the first pass can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR_click == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity.ClickProxy) variable);
        }
        else if (BR_viewModel == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR_click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContent((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEndDate((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((com.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelName((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR__all) counts. Each handler sets the bit equal to 1 << slot;
     * here slot 0 gives 0x1, which the end_time mask 0x301 picks up to refresh mboundView9.
     */
    private boolean onChangeViewModelEndTime(com.common.core.databinding.StringObservableField ViewModelEndTime, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.common.core.databinding.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.common.core.databinding.StringObservableField ViewModelStartTime, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(com.common.core.databinding.StringObservableField ViewModelEndDate, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(com.common.core.databinding.StringObservableField ViewModelStartDate, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the name EditText through mask 0x320.
     */
    private boolean onChangeViewModelName(com.common.core.databinding.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.core.databinding.StringObservableField viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        com.common.core.databinding.StringObservableField viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        com.common.core.databinding.StringObservableField viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        com.common.core.databinding.StringObservableField viewModelEndDate = null;
        java.lang.String viewModelEndDateGet = null;
        com.common.core.databinding.StringObservableField viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        // The view model is read once into a local, so every field read in this pass comes from
        // the same object even if setViewModel runs meanwhile.
        com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity.ClickProxy click = mClick;

        // 0x33f covers the six field bits (0x3f), the view model bit (0x100) and the invalidate
        // bit (0x200); it leaves out 0x80, so a click-only change skips all reads.
        if ((dirtyFlags & 0x33fl) != 0) {

            // Each block has the same three steps: get the field object (null without a view
            // model), register it in its slot, then read its string (null if the field is null).
            if ((dirtyFlags & 0x301l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.end_time
                        viewModelEndTime = viewModel.getEnd_time();
                    }
                    // updateRegistration runs even with null, so the slot drops its observer on a
                    // field from a previous view model; registering the current field lets later
                    // set calls reach onFieldChange.
                    updateRegistration(0, viewModelEndTime);

                    if (viewModelEndTime != null) {
                        // read viewModel.end_time.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }

            // Content follows the same steps with slot 1; mask 0x302 fires on its own bit, a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x302l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                }

            if ((dirtyFlags & 0x304l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start_time
                        viewModelStartTime = viewModel.getStart_time();
                    }
                    updateRegistration(2, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        // read viewModel.start_time.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                }

            if ((dirtyFlags & 0x308l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.end_date
                        viewModelEndDate = viewModel.getEnd_date();
                    }
                    updateRegistration(3, viewModelEndDate);

                    if (viewModelEndDate != null) {
                        // read viewModel.end_date.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                }

            if ((dirtyFlags & 0x310l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start_date
                        viewModelStartDate = viewModel.getStart_date();
                    }
                    updateRegistration(4, viewModelStartDate);

                    if (viewModelStartDate != null) {
                        // read viewModel.start_date.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
                }

            // Name uses slot 5 and mask 0x320, the same mask as the text update for mboundView1
            // below.
            if ((dirtyFlags & 0x320l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        // Text updates use the same masks as the reads above, so each view is set only when its
        // string was read in this pass.
        if ((dirtyFlags & 0x320l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Runs only when 0x200 is set, which invalidateAll guarantees for the first pass; it
        // attaches the text watchers that drive the inverse listeners and the five click
        // listeners.
        if ((dirtyFlags & 0x200l) != 0) {

            // Watchers also go on the plain TextViews 3, 5, 7 and 9, so text put into them by code
            // flows back into the start and end date and time fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Click targets are mboundView2, 4, 6 and 8 with ids 1 to 4, and mboundView11 with id
            // 5.
            this.mboundView11.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback95);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback96);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // A null string is passed on as is when the view model or field is missing, leaving that
        // view empty.
        if ((dirtyFlags & 0x302l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContentGet);
        }
        if ((dirtyFlags & 0x310l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x304l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x308l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x301l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEndTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.apply();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectStartTime();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectEndTime();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectEndDate();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectStartDate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1l): viewModel.end_time
        flag 1 (0x2l): viewModel.content
        flag 2 (0x4l): viewModel.start_time
        flag 3 (0x8l): viewModel.end_date
        flag 4 (0x10l): viewModel.start_date
        flag 5 (0x20l): viewModel.name
        flag 7 (0x80l): click
        flag 8 (0x100l): viewModel
        flag 9 (0x200l): invalidateAll
    flag mapping end*/
}
