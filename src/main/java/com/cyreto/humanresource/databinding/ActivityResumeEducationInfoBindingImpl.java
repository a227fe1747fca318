/*
 * Connects the resume education screen's layout to a ResumeEducationInfoViewModel and a
 * ResumeEducationInfoActivity.ClickProxy, keeping ten StringObservableField values and ten text
 * views in step in both directions. A field change reaches onFieldChange, which sets that field's
 * bit in mDirtyFlags. executeBindings later snapshots and clears the bits and copies only the
 * marked fields into their views. Text edits flow the other way through one InverseBindingListener
 * per view, which writes the view's text back into the matching field. Seven click listeners share
 * _internalCallbackOnClick, which picks a ClickProxy method by source id, and all listeners are
 * attached only on a pass that sees the full-invalidate bit 0x2000.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the seven OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityResumeEducationInfoBindingImpl extends ActivityResumeEducationInfoBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Both layout tables stay null. mapBindings below is therefore given no included layouts and
     * no views that are collected only by their id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block and never changed, so every instance passes the same
        // null tables to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are kept only in this class, and the number in each name is its index in the
     * mapped bindings array. mboundView11 carries only the click for source id 7. mboundView3,
     * mboundView6 and mboundView8 are two-way bound to specialty1, school2 and specialty2.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView8;

    /**
     * Two-way path from etSchool1 back to viewModel.school1. The watcher attached in
     * executeBindings calls onChange after the text changes. Nothing is written when mViewModel or
     * its school1 field is null, so edits made before setViewModel are dropped, not stored for
     * later.
     */
    private androidx.databinding.InverseBindingListener etSchool1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.school1
            java.lang.String viewModelSchool1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchool1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.school1 != null
                boolean viewModelSchool1JavaLangObjectNull = false;
                // viewModel.school1
                com.common.core.databinding.StringObservableField viewModelSchool1 = null;

                // The field is fetched from the model on every edit rather than cached, so a model
                // swapped in by setViewModel receives the text at once without reattaching the
                // watcher.
                viewModelSchool1 = viewModel.getSchool1();

                viewModelSchool1JavaLangObjectNull = (viewModelSchool1) != (null);
                if (viewModelSchool1JavaLangObjectNull) {




                    // If the field notifies its observers, the change comes back through
                    // onFieldChange as slot 4 and flag 0x10, and the next executeBindings copies
                    // the value into etSchool1 again.
                    viewModelSchool1.set((java.lang.String) (viewModelSchool1Get));
                }
            }
        }
    };
    /**
     * Same inverse pattern for mboundView3: its text goes into viewModel.specialty1 (registration
     * slot 8, flag 0x100). The write is skipped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialty1
            java.lang.String viewModelSpecialty1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.specialty1 != null
                boolean viewModelSpecialty1JavaLangObjectNull = false;
                // viewModel.specialty1
                com.common.core.databinding.StringObservableField viewModelSpecialty1 = null;

                viewModelSpecialty1 = viewModel.getSpecialty1();

                viewModelSpecialty1JavaLangObjectNull = (viewModelSpecialty1) != (null);
                if (viewModelSpecialty1JavaLangObjectNull) {




                    viewModelSpecialty1.set((java.lang.String) (viewModelSpecialty1Get));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView6 into viewModel.school2 (slot 9, flag 0x200), with the same two
     * null checks guarding the write.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.school2
            java.lang.String viewModelSchool2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.school2 != null
                boolean viewModelSchool2JavaLangObjectNull = false;
                // viewModel.school2
                com.common.core.databinding.StringObservableField viewModelSchool2 = null;

                viewModelSchool2 = viewModel.getSchool2();

                viewModelSchool2JavaLangObjectNull = (viewModelSchool2) != (null);
                if (viewModelSchool2JavaLangObjectNull) {




                    viewModelSchool2.set((java.lang.String) (viewModelSchool2Get));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView8 into viewModel.specialty2 (slot 3, flag 0x8). The write is
     * skipped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialty2
            java.lang.String viewModelSpecialty2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.specialty2 != null
                boolean viewModelSpecialty2JavaLangObjectNull = false;
                // viewModel.specialty2
                com.common.core.databinding.StringObservableField viewModelSpecialty2 = null;

                viewModelSpecialty2 = viewModel.getSpecialty2();

                viewModelSpecialty2JavaLangObjectNull = (viewModelSpecialty2) != (null);
                if (viewModelSpecialty2JavaLangObjectNull) {




                    viewModelSpecialty2.set((java.lang.String) (viewModelSpecialty2Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvEducation1 into viewModel.education1 (slot 2, flag 0x4). This view is
     * also clickable, so any text placed in it, however it gets there, is copied into the model by
     * this listener.
     */
    private androidx.databinding.InverseBindingListener tvEducation1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.education1
            java.lang.String viewModelEducation1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEducation1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.education1 != null
                boolean viewModelEducation1JavaLangObjectNull = false;
                // viewModel.education1
                com.common.core.databinding.StringObservableField viewModelEducation1 = null;

                viewModelEducation1 = viewModel.getEducation1();

                viewModelEducation1JavaLangObjectNull = (viewModelEducation1) != (null);
                if (viewModelEducation1JavaLangObjectNull) {




                    viewModelEducation1.set((java.lang.String) (viewModelEducation1Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvEducation2 into viewModel.education2 (slot 7, flag 0x80). It follows the
     * same null rules as the other listeners.
     */
    private androidx.databinding.InverseBindingListener tvEducation2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.education2
            java.lang.String viewModelEducation2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEducation2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.education2 != null
                boolean viewModelEducation2JavaLangObjectNull = false;
                // viewModel.education2
                com.common.core.databinding.StringObservableField viewModelEducation2 = null;

                viewModelEducation2 = viewModel.getEducation2();

                viewModelEducation2JavaLangObjectNull = (viewModelEducation2) != (null);
                if (viewModelEducation2JavaLangObjectNull) {




                    viewModelEducation2.set((java.lang.String) (viewModelEducation2Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvTime1 into viewModel.time1 (slot 1, flag 0x2). Like every time view,
     * tvTime1 has both this watcher and a click listener.
     */
    private androidx.databinding.InverseBindingListener tvTime1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time1
            java.lang.String viewModelTime1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.time1 != null
                boolean viewModelTime1JavaLangObjectNull = false;
                // viewModel.time1
                com.common.core.databinding.StringObservableField viewModelTime1 = null;

                viewModelTime1 = viewModel.getTime1();

                viewModelTime1JavaLangObjectNull = (viewModelTime1) != (null);
                if (viewModelTime1JavaLangObjectNull) {




                    viewModelTime1.set((java.lang.String) (viewModelTime1Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvTime2 into viewModel.time2 (slot 5, flag 0x20).
     */
    private androidx.databinding.InverseBindingListener tvTime2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time2
            java.lang.String viewModelTime2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.time2 != null
                boolean viewModelTime2JavaLangObjectNull = false;
                // viewModel.time2
                com.common.core.databinding.StringObservableField viewModelTime2 = null;

                viewModelTime2 = viewModel.getTime2();

                viewModelTime2JavaLangObjectNull = (viewModelTime2) != (null);
                if (viewModelTime2JavaLangObjectNull) {




                    viewModelTime2.set((java.lang.String) (viewModelTime2Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvTime3 into viewModel.time3 (slot 0, flag 0x1).
     */
    private androidx.databinding.InverseBindingListener tvTime3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time3
            java.lang.String viewModelTime3Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.time3 != null
                boolean viewModelTime3JavaLangObjectNull = false;
                // viewModel.time3
                com.common.core.databinding.StringObservableField viewModelTime3 = null;

                viewModelTime3 = viewModel.getTime3();

                viewModelTime3JavaLangObjectNull = (viewModelTime3) != (null);
                if (viewModelTime3JavaLangObjectNull) {




                    viewModelTime3.set((java.lang.String) (viewModelTime3Get));
                }
            }
        }
    };
    /**
     * Inverse path for tvTime4 into viewModel.time4 (slot 6, flag 0x40). This is the last of the
     * ten inverse listeners.
     */
    private androidx.databinding.InverseBindingListener tvTime4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time4
            java.lang.String viewModelTime4Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.time4 != null
                boolean viewModelTime4JavaLangObjectNull = false;
                // viewModel.time4
                com.common.core.databinding.StringObservableField viewModelTime4 = null;

                viewModelTime4 = viewModel.getTime4();

                viewModelTime4JavaLangObjectNull = (viewModelTime4) != (null);
                if (viewModelTime4JavaLangObjectNull) {




                    viewModelTime4.set((java.lang.String) (viewModelTime4Get));
                }
            }
        }
    };
    /**
     * Each OnClickListener carries the id given at construction, and _internalCallbackOnClick
     * switches on that id. Ids 1 to 7 belong to tvEducation1, tvTime1, tvTime2, tvEducation2,
     * tvTime3, tvTime4 and mboundView11, in that order, matching the setOnClickListener calls in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Finds the layout's twelve bound views (indices 0 to 11) under root and hands the resulting
     * array to the private constructor.
     */
    public ActivityResumeEducationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEducationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the base class's count of observable slots and has to cover the registration
        // ids 0 to 9 used by updateRegistration and onFieldChange. The seven views passed here
        // become the base class's named fields, such as etSchool1, tvEducation1 and the tvTime
        // views.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the marker values that mapBindings matched on when it
        // located the view.
        this.etSchool1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEducation1.setTag(null);
        this.tvEducation2.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        // The listeners are built once here and reused on every pass. They reach the views only
        // when executeBindings runs with flag 0x2000 set.
        mCallback19 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2000 and requests the first rebind. That pass attaches every watcher and
        // click listener and copies all ten fields into their views.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x2000 replaces the all-ones start value of mDirtyFlags and any
     * bits already pending, which loses no field update because every field mask in
     * executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
            }
        // Asks the base class to schedule executeBindings rather than running it inside this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click bit 0x800 that executeBindings never acts
     * on.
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
     * Routes a variable by its id: 2 is the view, 1 the ClickProxy and 3 the view model. The casts
     * are unchecked, so a wrong type for a known id throws ClassCastException. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. It sets no dirty bit, sends no notification and requests no rebind,
     * and no step in executeBindings reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Flag 0x800 is outside every mask in executeBindings, so the rebind it triggers changes no
     * view. Clicks read mClick at the moment they happen, so a new proxy takes effect immediately.
     */
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Property id 1 is the same id that setVariable uses for the click variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x1000 is in every field mask, so the next executeBindings re-reads all ten fields from
     * the new model, moves each registration slot to the new field object and sets every view's
     * text. Passing null clears all ten slots and passes null text to every view.
     */
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, unlike invalidateAll, so bits already pending from field changes stay set
            // for the same pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its field handler. The slot numbers are the ones passed to
     * updateRegistration in executeBindings, not the order of the flag names, so both places must
     * change together. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime3((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTime1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEducation1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialty2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSchool1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTime2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTime4((com.common.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelEducation2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSpecialty1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelSchool2((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the field dirty, and any other id returns false and leaves
     * mDirtyFlags alone. For example, a change to time3 sets bit 0x1, which in executeBindings
     * matches mask 0x3001, so only tvTime3 is rewritten.
     */
    private boolean onChangeViewModelTime3(com.common.core.databinding.StringObservableField ViewModelTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for time1 (slot 1): id 0 sets bit 0x2, which drives tvTime1.
     */
    private boolean onChangeViewModelTime1(com.common.core.databinding.StringObservableField ViewModelTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for education1 (slot 2): id 0 sets bit 0x4, which drives tvEducation1.
     */
    private boolean onChangeViewModelEducation1(com.common.core.databinding.StringObservableField ViewModelEducation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for specialty2 (slot 3): id 0 sets bit 0x8, which drives mboundView8.
     */
    private boolean onChangeViewModelSpecialty2(com.common.core.databinding.StringObservableField ViewModelSpecialty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for school1 (slot 4): id 0 sets bit 0x10, which drives etSchool1.
     */
    private boolean onChangeViewModelSchool1(com.common.core.databinding.StringObservableField ViewModelSchool1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for time2 (slot 5): id 0 sets bit 0x20, which drives tvTime2.
     */
    private boolean onChangeViewModelTime2(com.common.core.databinding.StringObservableField ViewModelTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for time4 (slot 6): id 0 sets bit 0x40, which drives tvTime4.
     */
    private boolean onChangeViewModelTime4(com.common.core.databinding.StringObservableField ViewModelTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for education2 (slot 7): id 0 sets bit 0x80, which drives tvEducation2.
     */
    private boolean onChangeViewModelEducation2(com.common.core.databinding.StringObservableField ViewModelEducation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for specialty1 (slot 8): id 0 sets bit 0x100, which drives mboundView3.
     */
    private boolean onChangeViewModelSpecialty1(com.common.core.databinding.StringObservableField ViewModelSpecialty1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for school2 (slot 9): id 0 sets bit 0x200, which drives mboundView6.
     */
    private boolean onChangeViewModelSchool2(com.common.core.databinding.StringObservableField ViewModelSchool2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, each marked field is re-read from the model, re-registered and
     * its current string taken. Then each string is pushed into its view, and on a full pass the
     * watchers and click listeners are attached. A field is handled when its own bit, 0x1000 or
     * 0x2000 is set. For example, dirtyFlags 0x100 matches only mask 0x3100, so only mboundView3
     * gets specialty1's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so any change flagged while this pass runs sets fresh
        // bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        java.lang.String viewModelTime3Get = null;
        // field currentValue
        java.lang.String viewModelTime1Get = null;
        // click
        com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;
        // field currentValue
        java.lang.String viewModelEducation1Get = null;
        // field currentValue
        java.lang.String viewModelSpecialty2Get = null;
        // field currentValue
        java.lang.String viewModelSchool1Get = null;
        // field currentValue
        java.lang.String viewModelTime2Get = null;
        // field currentValue
        java.lang.String viewModelTime4Get = null;
        // viewModel.time3
        com.common.core.databinding.StringObservableField viewModelTime3 = null;
        // viewModel.time1
        com.common.core.databinding.StringObservableField viewModelTime1 = null;
        // viewModel.education1
        com.common.core.databinding.StringObservableField viewModelEducation1 = null;
        // viewModel
        com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel viewModel = mViewModel;
        // viewModel.specialty2
        com.common.core.databinding.StringObservableField viewModelSpecialty2 = null;
        // viewModel.school1
        com.common.core.databinding.StringObservableField viewModelSchool1 = null;
        // viewModel.time2
        com.common.core.databinding.StringObservableField viewModelTime2 = null;
        // field currentValue
        java.lang.String viewModelEducation2Get = null;
        // viewModel.time4
        com.common.core.databinding.StringObservableField viewModelTime4 = null;
        // field currentValue
        java.lang.String viewModelSpecialty1Get = null;
        // viewModel.education2
        com.common.core.databinding.StringObservableField viewModelEducation2 = null;
        // viewModel.specialty1
        com.common.core.databinding.StringObservableField viewModelSpecialty1 = null;
        // field currentValue
        java.lang.String viewModelSchool2Get = null;
        // viewModel.school2
        com.common.core.databinding.StringObservableField viewModelSchool2 = null;

        // 0x33ff is the union of the ten field masks: bits 0 to 9 plus 0x1000 and 0x2000. A pass
        // with only the click bit 0x800 skips every read.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no model, the local stays null, so updateRegistration below clears slot
                    // 0 and tvTime3 later receives null text.
                    if (viewModel != null) {
                        // read viewModel.time3
                        viewModelTime3 = viewModel.getTime3();
                    }
                    // Re-registering points slot 0 at whatever field the model now returns, so
                    // changes to that object reach onChangeViewModelTime3 and a field from an
                    // earlier model no longer feeds this slot.
                    updateRegistration(0, viewModelTime3);
            }
            // The next nine blocks repeat the read-and-register step with their own bit and slot:
            // time1 0x2/1, education1 0x4/2, specialty2 0x8/3, school1 0x10/4, time2 0x20/5, time4
            // 0x40/6, education2 0x80/7, specialty1 0x100/8, school2 0x200/9.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time1
                        viewModelTime1 = viewModel.getTime1();
                    }
                    updateRegistration(1, viewModelTime1);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.education1
                        viewModelEducation1 = viewModel.getEducation1();
                    }
                    updateRegistration(2, viewModelEducation1);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialty2
                        viewModelSpecialty2 = viewModel.getSpecialty2();
                    }
                    updateRegistration(3, viewModelSpecialty2);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school1
                        viewModelSchool1 = viewModel.getSchool1();
                    }
                    updateRegistration(4, viewModelSchool1);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time2
                        viewModelTime2 = viewModel.getTime2();
                    }
                    updateRegistration(5, viewModelTime2);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time4
                        viewModelTime4 = viewModel.getTime4();
                    }
                    updateRegistration(6, viewModelTime4);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.education2
                        viewModelEducation2 = viewModel.getEducation2();
                    }
                    updateRegistration(7, viewModelEducation2);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialty1
                        viewModelSpecialty1 = viewModel.getSpecialty1();
                    }
                    updateRegistration(8, viewModelSpecialty1);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school2
                        viewModelSchool2 = viewModel.getSchool2();
                    }
                    updateRegistration(9, viewModelSchool2);
            }


            // Values are read only after every slot has been re-registered. A null field leaves
            // its string null, and that null is what setText receives.
            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModelTime3 != null) {
                            // read viewModel.time3.get()
                            viewModelTime3Get = viewModelTime3.get();
                        }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModelTime1 != null) {
                            // read viewModel.time1.get()
                            viewModelTime1Get = viewModelTime1.get();
                        }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModelEducation1 != null) {
                            // read viewModel.education1.get()
                            viewModelEducation1Get = viewModelEducation1.get();
                        }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModelSpecialty2 != null) {
                            // read viewModel.specialty2.get()
                            viewModelSpecialty2Get = viewModelSpecialty2.get();
                        }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModelSchool1 != null) {
                            // read viewModel.school1.get()
                            viewModelSchool1Get = viewModelSchool1.get();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModelTime2 != null) {
                            // read viewModel.time2.get()
                            viewModelTime2Get = viewModelTime2.get();
                        }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModelTime4 != null) {
                            // read viewModel.time4.get()
                            viewModelTime4Get = viewModelTime4.get();
                        }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModelEducation2 != null) {
                            // read viewModel.education2.get()
                            viewModelEducation2Get = viewModelEducation2.get();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModelSpecialty1 != null) {
                            // read viewModel.specialty1.get()
                            viewModelSpecialty1Get = viewModelSpecialty1.get();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModelSchool2 != null) {
                            // read viewModel.school2.get()
                            viewModelSchool2Get = viewModelSchool2.get();
                        }
            }
        }
        // etSchool1 gets school1's text whenever school1 is marked, the model is replaced or the
        // whole binding is invalidated.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool1, viewModelSchool1Get);
        }
        // Listeners are attached only on a full pass. setViewModel alone does not reattach them,
        // but the watchers and click handlers read mViewModel and mClick when they fire, so they
        // follow the new objects.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the final argument, the inverse listener, is filled in. The before, on and
            // after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchool1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchool1androidTextAttrChanged);
            // mboundView11 gets only a click (source 7, which calls nextStep) and has no text
            // binding.
            this.mboundView11.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The education and time views get both a click listener and a text watcher, so
            // whatever text ends up in them also flows back into the model through their inverse
            // listener.
            this.tvEducation1.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducation1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducation1androidTextAttrChanged);
            this.tvEducation2.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducation2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducation2androidTextAttrChanged);
            this.tvTime1.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime1androidTextAttrChanged);
            this.tvTime2.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime2androidTextAttrChanged);
            this.tvTime3.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime3androidTextAttrChanged);
            this.tvTime4.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime4androidTextAttrChanged);
        }
        // The remaining blocks copy each field's string into its view using the same mask as that
        // field's read step. For example, mask 0x3100 pairs specialty1 with mboundView3.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpecialty1Get);
        }
        // school2 goes to mboundView6 under mask 0x3200.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSchool2Get);
        }
        // specialty2 goes to mboundView8 under mask 0x3008.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSpecialty2Get);
        }
        // The education strings go to tvEducation1 (0x3004) and tvEducation2 (0x3080).
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation1, viewModelEducation1Get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation2, viewModelEducation2Get);
        }
        // The time strings go to tvTime1 to tvTime4 under 0x3002, 0x3020, 0x3001 and 0x3040. The
        // slot order differs from the view order, so match by mask, not position.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelTime1Get);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelTime2Get);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime3, viewModelTime3Get);
        }
        // tvTime4 uses mask 0x3040, the same as time4's read block. The masks in the two stages
        // must match, or a view would be given a null that was never read from the model.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime4, viewModelTime4Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the OnClickListener was built. Each case reads mClick at
        // click time and does nothing if no ClickProxy is set, so clicks before setClick are
        // ignored.
        switch(sourceId) {
            // Id 1 is tvEducation1, which calls selectEducation(1). Id 4 below is tvEducation2,
            // which calls selectEducation(2).
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectEducation(1);
                }
                break;
            }
            // Ids 2, 3, 5 and 6 come from tvTime1 to tvTime4 and pass 1 to 4 to selectTime. They
            // are not numbered in view order, because the ids follow the listener construction
            // order.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(1);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(2);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectEducation(2);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(3);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(4);
                }
                break;
            }
            // Id 7 is mboundView11, which calls nextStep. An id outside 1 to 7 matches no case and
            // does nothing.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyreto.humanresource.ui.resume.activity.ResumeEducationInfoActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time3
        flag 1 (0x2L): viewModel.time1
        flag 2 (0x4L): viewModel.education1
        flag 3 (0x8L): viewModel.specialty2
        flag 4 (0x10L): viewModel.school1
        flag 5 (0x20L): viewModel.time2
        flag 6 (0x40L): viewModel.time4
        flag 7 (0x80L): viewModel.education2
        flag 8 (0x100L): viewModel.specialty1
        flag 9 (0x200L): viewModel.school2
        flag 11 (0x800L): click
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
