/*
 * Connects the job list screen's views to a JobListViewModel and a JobListActivity.ClickProxy
 * through the AndroidX Data Binding runtime. The constructor takes the mapped view array, keeps
 * the views it needs, creates two click callbacks and marks everything dirty. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes company_name and msg_num into two
 * TextViews, while text watchers write user edits back into the same fields. Clicks on the company
 * and message layouts reach the click proxy through _internalCallbackOnClick.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;

public class ActivityJobListBindingImpl extends ActivityJobListBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array given to the private constructor: slots 5
        // to 8 are found by id, while slots 0 to 4 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_company, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.listSmartRefresh, 7);
        sViewsWithIds.put(R.id.listRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.LinearLayout companyLayout;
    @NonNull
    private final android.widget.RelativeLayout messageLayout;
    @NonNull
    private final android.widget.TextView msgNumView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener messageClickListener;
    @Nullable
    private final android.view.View.OnClickListener companyClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company_name.get()
            //         is viewModel.company_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameView);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company_name
            com.common.core.databinding.StringObservableField viewModelCompanyName = null;
            // viewModel.company_name != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyName = viewModel.getCompany_name();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, so onFieldChange sets bit 0x2 and
                    // a rebind writes the same string back to companyNameView.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as companyNameattrChanged, but for msgNumView and viewModel.msg_num, which
     * sets dirty bit 0x1 when changed.
     */
    private androidx.databinding.InverseBindingListener msgNumattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msg_num.get()
            //         is viewModel.msg_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgNumView);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msg_num
            com.common.core.databinding.StringObservableField viewModelMsgNum = null;
            // viewModel.msg_num != null
            boolean viewModelMsgNumJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMsgNum = viewModel.getMsg_num();

                viewModelMsgNumJavaLangObjectNull = (viewModelMsgNum) != (null);
                if (viewModelMsgNumJavaLangObjectNull) {

                    viewModelMsgNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots, indexes 0 to 8,
        // matching the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 is msg_num and
        // slot 1 is company_name, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[2];
        this.companyLayout.setTag(null);
        this.messageLayout = (android.widget.RelativeLayout) bindings[3];
        this.messageLayout.setTag(null);
        this.msgNumView = (android.widget.TextView) bindings[4];
        this.msgNumView.setTag(null);
        setRootTag(root);
        // listeners
        messageClickListener = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // The integer is the sourceId handed back to _internalCallbackOnClick: 2 means the message
        // layout and 1 means the company layout.
        companyClickListener = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x20, so the first executeBindings runs as
        // a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings (0x33, 0x31, 0x32 and 0x20). A full
                // pass therefore reads both fields, sets both texts, and installs the text
                // watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 2 is the view, 1 is the click proxy and 3 is the view model. Any other id
        // returns false to tell the caller it was not handled.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.JobListActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.JobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.JobListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings (0x8 & 0x33 = 0 and 0x8 & 0x20
            // = 0), so a new click proxy changes no view. Clicks read mClick at the moment they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x33, 0x31 and 0x32. A new view model therefore makes the next
            // pass re-read and re-register both of its fields and reset both texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 is msg_num and 1 is
        // company_name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgNum((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgNum(com.common.core.databinding.StringObservableField ViewModelMsgNum, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the text dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(com.common.core.databinding.StringObservableField ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while binding runs sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgNumGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        com.common.core.databinding.StringObservableField viewModelMsgNum = null;
        com.cyreto.humanresource.ui.staff.main.activity.JobListActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.JobListViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelCompanyName = null;

        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20: the field, view-model and full-pass bits are the only
        // ones that need the fields read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msg_num
                    viewModelMsgNum = viewModel.getMsg_num();
                }
                // Points watch slot 0 at the current msg_num object, so later changes to it come
                // back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelMsgNum);


                // With a null view model or null field, viewModelMsgNumGet stays null and that
                // null is passed to setText.
                if (viewModelMsgNum != null) {
                    // read viewModel.msg_num.get()
                    viewModelMsgNumGet = viewModelMsgNum.get();
                }
            }
            // 0x32 covers a company_name change (0x2), a new view model (0x10) or a full pass
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.company_name
                    viewModelCompanyName = viewModel.getCompany_name();
                }
                updateRegistration(1, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.company_name.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, viewModelCompanyNameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so watchers and click listeners are installed on
        // a full pass and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameattrChanged);
            this.companyLayout.setOnClickListener(companyClickListener);
            this.messageLayout.setOnClickListener(messageClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgNumattrChanged);
        }
        // Example: a msg_num change sets only 0x1, and 0x1 & 0x32 = 0, so only msgNumView's text
        // is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgNumView, viewModelMsgNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.staff.main.activity.JobListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;

        // sourceId comes from the OnClickListener built in the constructor. When no click proxy is
        // set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.jumpMessage()
                    click.jumpMessage();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    // click.jumpCompanyProfile()
                    click.jumpCompanyProfile();
                }
                break;
            }
        }
    }
}
