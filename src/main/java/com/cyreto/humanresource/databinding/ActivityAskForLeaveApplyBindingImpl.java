/*
 * Implements the leave-application binding. It maps seven views, keeps two-way text sync between
 * five views and five `StringObservableField` values on the view model, and routes four clicks to
 * the activity's click proxy. Setters, field-change callbacks and `invalidateAll` record work as
 * bits in `mDirtyFlags`. `executeBindings` later consumes those bits, re-reads only the affected
 * observables, moves observer registrations and pushes text into the views. Typed text flows back
 * through `InverseBindingListener` objects installed as text watchers. Only `setViewModel`,
 * `setClick` and `setVariable` schedule rebinds; `setView` just stores its value.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyreto.humanresource.generated.callback.OnClickListener;

/**
 * Also acts as the click dispatcher: each `OnClickListener` built in the constructor calls back
 * into `_internalCallbackOnClick` with its own numeric id.
 */
public class ActivityAskForLeaveApplyBindingImpl extends ActivityAskForLeaveApplyBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views to
     * collect during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * `mboundView2` and `mboundView3` show `start_time` and `end_time`, and their clicks go to ids
     * 2 and 3. `mboundView4` edits `days`, and `mboundView6` only carries click id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The numeric suffixes do not match the click ids: `mCallback80` is id 1, `mCallback81` is id
     * 2, `mCallback82` is id 3 and `mCallback83` is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on the start-time view and copies its current text into
        // `viewModel.start_time`. The text is dropped if the view model or that field is null. The
        // `set` comes back through `onFieldChange` as bit 0x4, and the following `setText`
        // receives the same string, which the adapter skips, so no update loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.start_time.get()
            //         is viewModel.start_time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.start_time
            com.common.core.databinding.StringObservableField viewModelStartTime = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;
            // viewModel.start_time != null
            boolean viewModelStartTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.getStart_time();

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the end-time view: its text goes into `viewModel.end_time`, and the
     * resulting change marks bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.end_time.get()
            //         is viewModel.end_time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;
            // viewModel.end_time != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel.end_time
            com.common.core.databinding.StringObservableField viewModelEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.getEnd_time();

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the days EditText: its text goes into `viewModel.days`, and the resulting
     * change marks bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.days.get()
            //         is viewModel.days.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.days
            com.common.core.databinding.StringObservableField viewModelDays = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.days != null
            boolean viewModelDaysJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDays = viewModel.getDays();

                viewModelDaysJavaLangObjectNull = (viewModelDays) != (null);
                if (viewModelDaysJavaLangObjectNull) {




                    viewModelDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the `reason` EditText: its text goes into `viewModel.reason`, and the
     * resulting change marks bit 0x2.
     */
    private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            com.common.core.databinding.StringObservableField viewModelReason = null;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;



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
     * Same pattern for the `type` TextView: its text goes into `viewModel.typeStr`, and the
     * resulting change marks bit 0x10.
     */
    private InverseBindingListener typeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeStr.get()
            //         is viewModel.typeStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(type);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeStr
            com.common.core.databinding.StringObservableField viewModelTypeStr = null;
            // viewModel.typeStr != null
            boolean viewModelTypeStrJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeStr = viewModel.getTypeStr();

                viewModelTypeStrJavaLangObjectNull = (viewModelTypeStr) != (null);
                if (viewModelTypeStrJavaLangObjectNull) {




                    viewModelTypeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * `mapBindings` walks `root` and returns the seven bound views in an array indexed 0 to 6.
     * Index 0 is the NestedScrollView root, 1 is `type` and 5 is `reason`.
     */
    public ActivityAskForLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskForLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local ids 0 to 4 used by
        // `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 5
            ,(android.widget.EditText) bindings[5]
            ,(android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout used to mark each view for mapping, leaving the tag free once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reason.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root so a later lookup or bind on that root returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 2);
        // Called last, once every field is assigned, so the first pass finds all views and
        // callbacks. It also replaces the all-ones initial value of `mDirtyFlags` with 0x100.
        invalidateAll();
    }

    /**
     * Overwrites all flags with bit 8 (0x100), which appears in every mask in `executeBindings`.
     * The next pass therefore re-reads all five fields and reinstalls listeners and watchers.
     * `requestRebind` only schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x8 after `days` changed and before
     * `executeBindings` cleared it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1, 2 or 3 returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 1 = click, 2 = view, 3 = viewModel
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel) variable);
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
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelReason((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDays((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTypeStr((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(com.common.core.databinding.StringObservableField ViewModelEndTime, int fieldId) {
        // Only `fieldId` 0, the whole-object change id, marks `end_time` dirty (bit 0x1). Other
        // property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(com.common.core.databinding.StringObservableField ViewModelReason, int fieldId) {
        // Same rule for `reason`, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.common.core.databinding.StringObservableField ViewModelStartTime, int fieldId) {
        // Same rule for `start_time`, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(com.common.core.databinding.StringObservableField ViewModelDays, int fieldId) {
        // Same rule for `days`, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(com.common.core.databinding.StringObservableField ViewModelTypeStr, int fieldId) {
        // Same rule for `typeStr`, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity.ClickProxy click = mClick;
        com.common.core.databinding.StringObservableField viewModelStartTime = null;
        java.lang.String viewModelReasonGet = null;
        com.common.core.databinding.StringObservableField viewModelDays = null;
        java.lang.String viewModelStartTimeGet = null;
        com.common.core.databinding.StringObservableField viewModelEndTime = null;
        com.common.core.databinding.StringObservableField viewModelReason = null;
        java.lang.String viewModelTypeStrGet = null;
        // The view model is read once into a local, so every branch in this pass works from the
        // same instance even if `setViewModel` runs meanwhile.
        com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelDaysGet = null;
        com.common.core.databinding.StringObservableField viewModelTypeStr = null;

        // 0x19f is the union of the five field masks (bits 0 to 4, 7 and 8). When only 0x40 is
        // pending after `setClick`, nothing is read from the view model.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 combines the `end_time` bit 0x1, the `viewModel` bit 0x80 and the full-rebind
            // bit 0x100. Example: flags 0x1 enter only this branch, so the other cached values
            // stay null, and their `setText` calls are skipped by the same masks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.end_time
                        viewModelEndTime = viewModel.getEnd_time();
                    }
                    // Moves observer slot 0 to the current `end_time` object and drops the
                    // previous one. With a null view model it passes null, which only unregisters,
                    // and the view then receives null text.
                    updateRegistration(0, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.end_time.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // `reason` branch: 0x182 is bit 0x2 plus 0x80 and 0x100, and it registers in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateRegistration(1, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            // `start_time` branch: 0x184 is bit 0x4 plus 0x80 and 0x100, and it registers in slot
            // 2.
            if ((dirtyFlags & 0x184L) != 0) {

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
            // `days` branch: 0x188 is bit 0x8 plus 0x80 and 0x100, and it registers in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelDays = viewModel.getDays();
                    }
                    updateRegistration(3, viewModelDays);


                    if (viewModelDays != null) {
                        // read viewModel.days.get()
                        viewModelDaysGet = viewModelDays.get();
                    }
            }
            // `typeStr` branch: 0x190 is bit 0x10 plus 0x80 and 0x100, and it registers in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeStr
                        viewModelTypeStr = viewModel.getTypeStr();
                    }
                    updateRegistration(4, viewModelTypeStr);


                    if (viewModelTypeStr != null) {
                        // read viewModel.typeStr.get()
                        viewModelTypeStrGet = viewModelTypeStr.get();
                    }
            }
        }
        // Each `setText` is guarded by the same mask that computed its value, so a value left null
        // by a skipped branch is never written to a view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }
        // Runs only on full invalidation, from the constructor or `invalidateAll`. It attaches the
        // click listeners and text watchers; a new view model or a field change does not reattach
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback81);
            // The watcher calls `onChange` on the matching inverse listener whenever the text
            // changes; the three null callbacks add no other handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The days EditText gets a text watcher but no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
            // `type` is wired to click id 1, while `mboundView6` (id 4) gets a click listener
            // without a text watcher.
            this.type.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.type, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDaysGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTypeStrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity.ClickProxy click = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTimeEnd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTimeStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.end_time
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.start_time
        flag 3 (0x8L): viewModel.days
        flag 4 (0x10L): viewModel.typeStr
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
