/*
 * Keeps the job details texts and a pair of visibilities in step with a JobDetailsViewModel.
 * Setting viewModel or click ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the flags and tests masks to choose what to recompute: the name and
 * address from viewModel.resultData, the visibility pair from viewModel.isShare, and, after
 * invalidateAll only, the watchers and click listeners. resultData and isShare are registered as
 * local fields 0 and 1, so their changes return through onFieldChange. Edits in the two text views
 * flow back into the current JobDetailEntity through the inverse listeners.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.BR;
import com.cyreto.humanresource.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are filled by id from here; slots 0 to 4 (the root LinearLayout, tvName,
        // mboundView2, mboundView3, tvShare) are placed by mapBindings without an entry.
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.tv_zongLan, 7);
        sViewsWithIds.put(R.id.tv_requirements, 8);
        sViewsWithIds.put(R.id.tv_welfare, 9);
        sViewsWithIds.put(R.id.tv_vacation, 10);
        sViewsWithIds.put(R.id.tv_relevant, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Runs when the text of mboundView2 changes, through the watcher attached in executeBindings.
     * It copies the shown text into the address of the current JobDetailEntity, walking from
     * viewModel to resultData to its value and stopping at the first null. The entity is changed
     * in place and LiveData.setValue is not called.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultData.address
            //         is viewModel.resultData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobDetailsViewModel viewModel = mViewModel;
            // viewModel.resultData
            androidx.lifecycle.MutableLiveData<com.cyreto.humanresource.data.response.JobDetailEntity> viewModelResultData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultData != null
            boolean viewModelResultDataJavaLangObjectNull = false;
            // viewModel.resultData.getValue()
            com.cyreto.humanresource.data.response.JobDetailEntity viewModelResultDataGetValue = null;
            // viewModel.resultData.getValue() != null
            boolean viewModelResultDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultData = viewModel.getResultData();

                viewModelResultDataJavaLangObjectNull = (viewModelResultData) != (null);
                if (viewModelResultDataJavaLangObjectNull) {




                    viewModelResultDataGetValue = viewModelResultData.getValue();

                    viewModelResultDataGetValueJavaLangObjectNull = (viewModelResultDataGetValue) != (null);
                    if (viewModelResultDataGetValueJavaLangObjectNull) {




                        viewModelResultDataGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for the address, but from tvName into setName; with no view model or no
     * loaded entity, the edit stays only in the view.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultData.name
            //         is viewModel.resultData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.cyreto.humanresource.viewmodel.JobDetailsViewModel viewModel = mViewModel;
            // viewModel.resultData
            androidx.lifecycle.MutableLiveData<com.cyreto.humanresource.data.response.JobDetailEntity> viewModelResultData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultData != null
            boolean viewModelResultDataJavaLangObjectNull = false;
            // viewModel.resultData.getValue()
            com.cyreto.humanresource.data.response.JobDetailEntity viewModelResultDataGetValue = null;
            // viewModel.resultData.getValue() != null
            boolean viewModelResultDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultData = viewModel.getResultData();

                viewModelResultDataJavaLangObjectNull = (viewModelResultData) != (null);
                if (viewModelResultDataJavaLangObjectNull) {




                    viewModelResultDataGetValue = viewModelResultData.getValue();

                    viewModelResultDataGetValueJavaLangObjectNull = (viewModelResultDataGetValue) != (null);
                    if (viewModelResultDataGetValueJavaLangObjectNull) {




                        viewModelResultDataGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, giving slots 0 to 11; 11 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the registration ids used in executeBindings: 0 for
        // resultData and 1 for isShare.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // The pass scheduled here attaches mCallback78 and mCallback79, which are already assigned
        // by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask in executeBindings includes it, and it
                // alone guards attaching the watchers and listeners. The other bits are 0x1 for a
                // resultData change, 0x2 for an isShare change, 0x8 when click is set and 0x10
                // when viewModel is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, which no mask in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 for view, 1 for click and 3 for viewModel; any other id
        // returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.JobDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value; unlike the other two setters, it sets no dirty bit, sends no
        // notification and schedules no rebind.
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; a new proxy takes effect because
            // _internalCallbackOnClick reads mClick on every click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both the 0x31 and 0x32 masks, so a new view model causes resultData
            // and isShare to be read again and their observers to be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration, 0 for
        // resultData and 1 for isShare; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultData((androidx.lifecycle.MutableLiveData<com.cyreto.humanresource.data.response.JobDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShare((com.common.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<com.cyreto.humanresource.data.response.JobDetailEntity> ViewModelResultData, int fieldId) {
        // A BR._all change marks 0x1, which reruns the text part of executeBindings; returning
        // true makes the base class schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShare(com.common.core.databinding.BooleanObservableField ViewModelIsShare, int fieldId) {
        // Same handling for isShare, using bit 0x2, which reruns only the visibility part.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultDataAddress = null;
        java.lang.String viewModelResultDataName = null;
        com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity.ClickProxy click = mClick;
        int viewModelIsShareGetValueViewVISIBLEViewGONE = 0;
        com.cyreto.humanresource.viewmodel.JobDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.cyreto.humanresource.data.response.JobDetailEntity> viewModelResultData = null;
        com.common.core.databinding.BooleanObservableField viewModelIsShare = null;
        com.cyreto.humanresource.data.response.JobDetailEntity viewModelResultDataGetValue = null;
        int viewModelIsShareGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelIsShareGetValue = false;

        // 0x33 is the union of the text mask 0x31 and the visibility mask 0x32; the values read
        // below stay null or false when their mask misses.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultData
                            viewModelResultData = viewModel.getResultData();
                        }
                        // Called even when viewModelResultData is null, so observation moves to
                        // the new LiveData, or stops when the view model or its resultData is
                        // gone.
                        updateLiveDataRegistration(0, viewModelResultData);


                        if (viewModelResultData != null) {
                            // read viewModel.resultData.getValue()
                            viewModelResultDataGetValue = viewModelResultData.getValue();
                        }


                    // With no entity yet, both strings stay null and are passed to setText as
                    // null.
                    if (viewModelResultDataGetValue != null) {
                        // read viewModel.resultData.address
                        viewModelResultDataAddress = viewModelResultDataGetValue.getAddress();
                        // read viewModel.resultData.name
                        viewModelResultDataName = viewModelResultDataGetValue.getName();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShare
                            viewModelIsShare = viewModel.isShare();
                        }
                        // Same re-registration for the observable field, under local id 1.
                        updateRegistration(1, viewModelIsShare);


                        // A null field, or a null boxed value, unboxes to false through safeUnbox.
                        if (viewModelIsShare != null) {
                            // read viewModel.isShare.get()
                            viewModelIsShareGetValue = ViewDataBinding.safeUnbox(viewModelIsShare.get());
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsShareGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isShare.get() ? View.VISIBLE : View.GONE
                    viewModelIsShareGetValueViewVISIBLEViewGONE = ((viewModelIsShareGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isShare.get() ? View.GONE : View.VISIBLE
                    viewModelIsShareGetValueViewGONEViewVISIBLE = ((viewModelIsShareGetValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs for a new view model, a resultData change or a full refresh, writing the name into
        // tvName and the address into mboundView2.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelResultDataName);
        }
        // Only a full refresh, such as the one the constructor triggers, attaches the watchers and
        // listeners, so they are set once and then reused; the watchers feed user edits to the
        // inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvShare.setOnClickListener(mCallback79);
        }
        // Example: isShare true makes tvShare VISIBLE and mboundView3 GONE; isShare false, or no
        // view model, gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShareGetValueViewGONEViewVISIBLE);
            this.tvShare.setVisibility(viewModelIsShareGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity.ClickProxy click = mClick;



        // sourceId 2 comes from mCallback79 on tvShare and calls toShare; sourceId 1 comes from
        // mCallback78 on mboundView3 and calls toRefineInfo. A null proxy or any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toShare()
                    click.toShare();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toRefineInfo()
                    click.toRefineInfo();
                }
                break;
            }
        }
    }
}
