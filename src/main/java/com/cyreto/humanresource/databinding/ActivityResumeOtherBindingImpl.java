/*
 * Implements the binding for activity_resume_other with one-way and two-way text binding: five
 * string fields of ResumeOtherViewModel feed five text views, and edits in those views are written
 * back into the same fields. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads only the fields whose bits
 * are set, re-registers observers and pushes text into the views. Clicks on tvTime and on the
 * TextView at binding index 6 go through OnClickListener callbacks to _internalCallbackOnClick,
 * which calls selectTime or next on the current click proxy.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResumeOtherBindingImpl extends ActivityResumeOtherBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings builds no included bindings and finds views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Neither the root NestedScrollView nor this TextView has a public field. This TextView is
     * kept so that executeBindings can attach its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Each callback carries a source id, 1 for mCallback138 and 2 for mCallback139, which
     * _internalCallbackOnClick uses to pick the action. Both are final and built once, so every
     * full refresh reattaches the same listener objects.
     */
    private final View.OnClickListener mCallback139;

    public ActivityResumeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 7 slots, indexed by the
        // binding tags on the views. The private constructor splits that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResumeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. Array
        // positions 3, 4, 5, 1 and 2 become etReason, etReferrer, etReferrerPhone, etSalary and
        // tvTime, in the order the parent constructor takes them.
        super(bindingComponent, root, 5
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etReason.setTag(null);
        this.etReferrer.setTag(null);
        this.etReferrerPhone.setTag(null);
        this.etSalary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // returns this instance rather than a new one.
        setRootTag(root);
        // listeners
        mCallback138 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass, which attaches mCallback138, mCallback139 and the text
        // watchers, never sees them unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including their all-ones starting value, with just 0x100.
                // Every mask tested in executeBindings contains 0x100, so the next pass rereads
                // all five fields and installs the watchers and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, an observed field or invalidateAll has not yet been
        // consumed by executeBindings.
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
        // Ids 2, 1 and 3 select the view, click and viewModel setters. A value of the wrong type
        // makes the cast throw ClassCastException, and an unknown id returns false without
        // changing anything.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ResumeOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 marks the click proxy as changed, and notifyPropertyChanged(1) tells this
            // binding's observers that variable 1 changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ResumeOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask in executeBindings. A new view model therefore
            // makes the next pass read all five fields and move each observer to the new model's
            // field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when a field registered with updateRegistration changes.
        // localFieldId is that field's slot, 0 to 4, so each case serves one field and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkMoney((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelJobReason((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDgTime((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelReferrer((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelReferrerPhone((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkMoney(com.common.core.databinding.StringObservableField ViewModelWorkMoney, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the field's bit; any other
        // property id returns false and leaves the views alone. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. The three handlers below use 0x4, 0x8 and 0x10 for slots 2, 3 and
     * 4.
     */
    private boolean onChangeViewModelJobReason(com.common.core.databinding.StringObservableField ViewModelJobReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDgTime(com.common.core.databinding.StringObservableField ViewModelDgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferrer(com.common.core.databinding.StringObservableField ViewModelReferrer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferrerPhone(com.common.core.databinding.StringObservableField ViewModelReferrerPhone, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or a field is null, the matching string stays null, and that null is
        // still passed to setText for its view.
        java.lang.String viewModelWorkMoneyGet = null;
        com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity.ClickProxy click = mClick;
        java.lang.String viewModelJobReasonGet = null;
        com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;
        java.lang.String viewModelDgTimeGet = null;
        java.lang.String viewModelReferrerGet = null;
        java.lang.String viewModelReferrerPhoneGet = null;
        com.common.core.databinding.StringObservableField viewModelWorkMoney = null;
        com.common.core.databinding.StringObservableField viewModelJobReason = null;
        com.common.core.databinding.StringObservableField viewModelDgTime = null;
        com.common.core.databinding.StringObservableField viewModelReferrer = null;
        com.common.core.databinding.StringObservableField viewModelReferrerPhone = null;

        // 0x19f is the union of the five field bits 0x1 to 0x10, the view-model bit 0x80 and the
        // full-refresh bit 0x100. When only 0x40 from setClick is set, no field is read at all.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Example: a change in work_money sets 0x1, and 0x1 & 0x181 is nonzero, so this block
            // runs while the other four are skipped. After setClick alone, 0x40 & 0x181 is zero,
            // since 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workMoney
                        viewModelWorkMoney = viewModel.getWork_money();
                    }
                    // Points slot 0's observer at the current field and replaces any earlier
                    // registration. With a null field the slot is only cleared, so an old view
                    // model's field stops driving this view.
                    updateRegistration(0, viewModelWorkMoney);


                    if (viewModelWorkMoney != null) {
                        // read viewModel.workMoney.get()
                        viewModelWorkMoneyGet = viewModelWorkMoney.get();
                    }
            }
            // The blocks below repeat these steps with bits 0x2, 0x4, 0x8 and 0x10 for job_reason,
            // dg_time, referrer and referrer_phone, in slots 1 to 4.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobReason
                        viewModelJobReason = viewModel.getJob_reason();
                    }
                    updateRegistration(1, viewModelJobReason);


                    if (viewModelJobReason != null) {
                        // read viewModel.jobReason.get()
                        viewModelJobReasonGet = viewModelJobReason.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dgTime
                        viewModelDgTime = viewModel.getDg_time();
                    }
                    updateRegistration(2, viewModelDgTime);


                    if (viewModelDgTime != null) {
                        // read viewModel.dgTime.get()
                        viewModelDgTimeGet = viewModelDgTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referrer
                        viewModelReferrer = viewModel.getReferrer();
                    }
                    updateRegistration(3, viewModelReferrer);


                    if (viewModelReferrer != null) {
                        // read viewModel.referrer.get()
                        viewModelReferrerGet = viewModelReferrer.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referrerPhone
                        viewModelReferrerPhone = viewModel.getReferrer_phone();
                    }
                    updateRegistration(4, viewModelReferrerPhone);


                    if (viewModelReferrerPhone != null) {
                        // read viewModel.referrerPhone.get()
                        viewModelReferrerPhoneGet = viewModelReferrerPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs only when the jobReason bit, the view model or a full refresh is dirty. The
            // androidx setText leaves the view untouched when the text already matches, so the
            // watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelJobReasonGet);
        }
        // Runs only on a full refresh after invalidateAll. The five text watchers and two click
        // listeners are attached here and stay in place through later passes that set other bits.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferrer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferrerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferrerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferrerPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSalaryandroidTextAttrChanged);
            // mCallback139, with source id 2, on the view at index 6 leads to next; mCallback138,
            // with source id 1, on tvTime leads to selectTime.
            this.mboundView6.setOnClickListener(mCallback139);
            this.tvTime.setOnClickListener(mCallback138);
            // tvTime gets both a click listener and a text watcher, so any text set into it, not
            // only typed text, flows back into the dg_time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferrer, viewModelReferrerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferrerPhone, viewModelReferrerPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // etSalary shows work_money, so the salary view and the workMoney field share bit 0x1
            // and observer slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalary, viewModelWorkMoneyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvTime shows dg_time and is refreshed through bit 0x4, the view-model bit or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDgTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity.ClickProxy click = mClick;



        // mClick is read once into a local before the switch, and each case checks that local for
        // null. A click before setClick, or after the proxy is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.next();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTime();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReason's text changes: the text is read as a String and stored in the view
        // model's job_reason field. If the view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.jobReason.get()
            //         is viewModel.jobReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobReason.get()
            java.lang.String viewModelJobReasonGet = null;
            // viewModel.jobReason
            com.common.core.databinding.StringObservableField viewModelJobReason = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.jobReason != null
            boolean viewModelJobReasonJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {


                viewModelJobReason = viewModel.getJob_reason();

                viewModelJobReasonJavaLangObjectNull = (viewModelJobReason) != (null);
                if (viewModelJobReasonJavaLangObjectNull) {




                    viewModelJobReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etReferrer into the referrer field, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etReferrerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referrer.get()
            //         is viewModel.referrer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferrer);
            // localize variables for thread safety
            // viewModel.referrer != null
            boolean viewModelReferrerJavaLangObjectNull = false;
            // viewModel.referrer.get()
            java.lang.String viewModelReferrerGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referrer
            com.common.core.databinding.StringObservableField viewModelReferrer = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {


                viewModelReferrer = viewModel.getReferrer();

                viewModelReferrerJavaLangObjectNull = (viewModelReferrer) != (null);
                if (viewModelReferrerJavaLangObjectNull) {




                    viewModelReferrer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etReferrerPhone into referrer_phone; mViewModel is read into a local
     * before it is checked for null.
     */
    private androidx.databinding.InverseBindingListener etReferrerPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referrerPhone.get()
            //         is viewModel.referrerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferrerPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referrerPhone != null
            boolean viewModelReferrerPhoneJavaLangObjectNull = false;
            // viewModel.referrerPhone
            com.common.core.databinding.StringObservableField viewModelReferrerPhone = null;
            // viewModel.referrerPhone.get()
            java.lang.String viewModelReferrerPhoneGet = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReferrerPhone = viewModel.getReferrer_phone();

                viewModelReferrerPhoneJavaLangObjectNull = (viewModelReferrerPhone) != (null);
                if (viewModelReferrerPhoneJavaLangObjectNull) {




                    viewModelReferrerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etSalary's text goes to the work_money field, the same field that feeds etSalary in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workMoney.get()
            //         is viewModel.workMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSalary);
            // localize variables for thread safety
            // viewModel.workMoney != null
            boolean viewModelWorkMoneyJavaLangObjectNull = false;
            // viewModel.workMoney
            com.common.core.databinding.StringObservableField viewModelWorkMoney = null;
            // viewModel.workMoney.get()
            java.lang.String viewModelWorkMoneyGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkMoney = viewModel.getWork_money();

                viewModelWorkMoneyJavaLangObjectNull = (viewModelWorkMoney) != (null);
                if (viewModelWorkMoneyJavaLangObjectNull) {




                    viewModelWorkMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvTime's text goes to dg_time, whether it changed by typing or by code setting it.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dgTime.get()
            //         is viewModel.dgTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.dgTime != null
            boolean viewModelDgTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dgTime.get()
            java.lang.String viewModelDgTimeGet = null;
            // viewModel.dgTime
            com.common.core.databinding.StringObservableField viewModelDgTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOtherViewModel viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {


                viewModelDgTime = viewModel.getDg_time();

                viewModelDgTimeJavaLangObjectNull = (viewModelDgTime) != (null);
                if (viewModelDgTimeJavaLangObjectNull) {




                    viewModelDgTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.workMoney
    flag 1 (0x2L): viewModel.jobReason
    flag 2 (0x4L): viewModel.dgTime
    flag 3 (0x8L): viewModel.referrer
    flag 4 (0x10L): viewModel.referrerPhone
    flag 6 (0x40L): click
    flag 7 (0x80L): viewModel
    flag 8 (0x100L): null
flag mapping end*/
}
