/*
 * Implements the binding for the regular-employee details layout. It finds the child views once,
 * keeps the reason text in two-way sync with the view model, and routes taps on three text views
 * to the click proxy. Setters and observable-field changes OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Bit 0x1 means the reason field changed, 0x4 the click proxy, 0x8 the view model, and 0x10 a full
 * refresh, which invalidateAll sets from the constructor.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityApplyBecomeRegularEmployeeDetailsBindingImpl extends ActivityApplyBecomeRegularEmployeeDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 4 hold the root and the
     * views that carry binding expressions, so these start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.entry_time, 8);
        sViewsWithIds.put(R.id.probation_end, 9);
        sViewsWithIds.put(R.id.recyclerview1, 10);
        sViewsWithIds.put(R.id.hr_reason, 11);
        sViewsWithIds.put(R.id.recyclerview2, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All three listeners are built once in the constructor and attached on the first full
     * refresh. Each carries the id that _internalCallbackOnClick switches on: 125 is id 1, 126 is
     * id 2, 127 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Runs when the EditText's text changes, through the watcher installed in executeBindings, and
     * copies the text into the view model's reason field. That write sets dirty bit 0x1 through
     * onChangeViewModelReason. While the view model or its reason field is null nothing is
     * written, so typed text then lives only in the view.
     */
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.reason.get()
            //         is mViewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // mViewModel.reason != null
            boolean mViewModelReasonJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.reason
            com.common.core.databinding.StringObservableField mViewModelReason = null;
            // mViewModel
            com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel mViewModel = ActivityApplyBecomeRegularEmployeeDetailsBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelReason = mViewModel.getReason();

                mViewModelReasonJavaLangObjectNull = (mViewModelReason) != (null);
                if (mViewModelReasonJavaLangObjectNull) {




                    mViewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyBecomeRegularEmployeeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array: views tagged for binding go
        // in by their index, and id-only views go into the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBecomeRegularEmployeeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observable this layout watches, the
        // view model's reason field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.widget.image.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etReason.setTag(null);
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        mCallback126 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings pass installs the text
        // watcher and click listeners and reads the reason text.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in both masks checked by
                // executeBindings and so covers every other pending bit.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 2 and 3 are the click, view and view-model variables. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stored: no binding expression reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls in neither mask of executeBindings, because the click listeners read
            // mClick when tapped, not when bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so the next pass re-reads the reason field from the
            // new view model and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the reason observable registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelReason((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(com.common.core.databinding.StringObservableField ViewModelReason, int fieldId) {
        // fieldId 0 stands for a change of the whole observable. Any other property id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters that run during this pass mark
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGet = null;
        com.common.core.databinding.StringObservableField viewModelReason = null;
        com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel viewModel = mViewModel;

        // Mask 0x19 covers reason (0x1), view model (0x8) and full refresh (0x10). For example,
        // after invalidateAll and setViewModel the flags are 0x18, and 0x18 & 0x19 = 0x18, so the
        // reason is read and pushed into etReason.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Registering as local field 0 subscribes to reason changes. With a null view
                // model this passes null, which drops any earlier subscription, and the text is
                // then set to null.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText untouched when the text already
            // matches, so a value copied in by the inverse listener does not bounce back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        // Listeners are attached only on a full refresh. They need no update afterwards because
        // they read state when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback127);
        }
    }
    /**
     * Reads mClick at the moment of the tap and does nothing if it is null. The ids map crosswise:
     * id 1 (mboundView2) calls submit3, id 2 (mboundView3) calls submit2, and id 3 (mboundView4)
     * calls submit1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit2();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit1();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
