/*
 * Keeps the inform-details screen in sync with its view model. The name TextView (mboundView1)
 * shows viewModel.getName() and writes user edits back into it. tvSubmit is shown only while
 * is_read unboxes to 0, and its click forwards to ClickProxy.signature(). Setters and observable
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose bits are set. The two observables
 * are re-registered on each pass so that later changes re-enter through onFieldChange.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityInformDetailsBindingImpl extends ActivityInformDetailsBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: slots 3 to 5 hold views found only by id.
        // Slots 0 to 2 (root, name TextView, tvSubmit) are found by binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            com.common.core.databinding.StringObservableField viewModelName = null;
            // viewModel
            com.cyreto.humanresource.viewmodel.InformDetailsViewModel viewModel = mViewModel;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;



            // With no view model, or a view model whose name field is null, the edit is dropped
            // rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;
    
    public ActivityInformDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, one more than the highest index (5) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInformDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: id 0 is viewModel.is_read(), id 1 is viewModel.getName().
        // bindings[2] becomes tvSubmit.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later bind() on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to install listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 means "everything", and each mask tested in
                // executeBindings includes it, so all updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the layout's variable numbering: 1 click, 2 view, 3 viewModel. Any other id
        // returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.InformDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind, matching the fact that no view in
     * this layout reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 marks the click proxy changed. No view update depends on it, since the click
            // handler reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.InformDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model, which falls under both 0x31 and 0x32, so visibility and
            // name are both re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the id passed to updateRegistration: 0 for is_read, 1 for
                // name.
                return onChangeViewModelIsRead((com.common.core.databinding.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(com.common.core.databinding.IntObservableField ViewModelIsRead, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable, marks 0x1 dirty. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.common.core.databinding.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks the name field's value changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsReadGet = null;
        int viewModelIsReadIntZeroViewVisibleViewGone = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsReadIntZero = false;
        com.common.core.databinding.IntObservableField viewModelIsRead = null;
        com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.InformDetailsViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelName = null;

        // 0x31 is full invalidation, new view model or is_read changed; any of these recomputes
        // tvSubmit visibility.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.is_read()
                    viewModelIsRead = viewModel.is_read();
                }
                // Registers the current is_read observable as field 0. Passing null, when there is
                // no view model, drops any earlier registration.
                updateRegistration(0, viewModelIsRead);


                if (viewModelIsRead != null) {
                    // read viewModel.is_read().get()
                    viewModelIsReadGet = viewModelIsRead.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_read().get()) == 0
                viewModelIsReadIntZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadGet)) == (0);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsReadIntZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelIsReadIntZero ? View.VISIBLE : View.GONE
                viewModelIsReadIntZeroViewVisibleViewGone = ((viewModelIsReadIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 is full invalidation, new view model or name changed; any of these re-reads the
        // name text.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // Keeps the name observable registered as field 1, so a later set() on it reaches
                // onChangeViewModelName.
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // setText from TextViewBindingAdapter skips the update when the text is unchanged,
            // which prevents a loop with the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Listeners do not depend on any variable, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvSubmit.setVisibility(viewModelIsReadIntZeroViewVisibleViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.signature()
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity.ClickProxy click = mClick;



        // mClick is read at click time, so clicks before setClick, or after it is set to null, do
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.signature();
        }
    }
}
