/*
 * Keeps the basic-resume screen's views in step with a BasicResumeViewModel and sends its taps to
 * a BasicResumeActivity.ClickProxy. Six StringObservableField values (name, phone, presentAddress,
 * ssqAddress, dateBirth, education) are copied into text views by executeBindings. Edits flow back
 * through InverseBindingListeners that set the same fields. Field notifications, setters and
 * invalidateAll set bits in mDirtyFlags under the object lock; executeBindings takes and clears
 * those bits, then refreshes only the views whose masks match. Each click listener carries a
 * source id that _internalCallbackOnClick maps to one ClickProxy method.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.generated.callback.OnClickListener;

public class ActivityBasicResumeBindingImpl extends ActivityBasicResumeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two FlowLayout ids go to slots 10 and 11 of the 12-slot array that mapBindings
        // fills, and the constructor hands those slots to the superclass; slots 0 to 9 are found
        // through layout tags instead.
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.flow_layout_2, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setTextWatcher in executeBindings attaches this listener to mboundView1, so it runs on
        // every text change of that view, whether typed or set in code. If the view model or its
        // name field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read once into a local so that the null check and the getter call act
            // on the same object even if setViewModel runs in between.
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // The name field is registered under local id 5, so this set reaches
                    // onChangeViewModelName, marks bit 0x20 and schedules a pass that writes the
                    // value back into mboundView1.
                    viewModelName.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for mboundView2 and the phone field (local id 4, bit
     * 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern, for the mboundView8 EditText and presentAddress (local id 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.presentAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelPresentAddress = viewModel.getPresentAddress();
                if (viewModelPresentAddress != null) {
                    viewModelPresentAddress.set(textString);
                }
            }
        }
    };
    /**
     * tvAddress is a TextView that also has a click listener, so the text that reaches ssqAddress
     * is whatever is set on that view in code, not typed input.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.ssqAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelSsqAddress = viewModel.getSsqAddress();
                if (viewModelSsqAddress != null) {
                    viewModelSsqAddress.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for tvDateBirth into dateBirth (local id 0, bit 0x1); like tvAddress it is a
     * TextView with a click listener.
     */
    private androidx.databinding.InverseBindingListener tvDateBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.dateBirth
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateBirth);
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelDateBirth = viewModel.getDateBirth();
                if (viewModelDateBirth != null) {
                    viewModelDateBirth.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for tvEducation into education (local id 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener tvEducationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.education
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEducation);
            com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.common.core.databinding.StringObservableField viewModelEducation = viewModel.getEducation();
                if (viewModelEducation != null) {
                    viewModelEducation.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns the 12 views this binding needs, indexed
     * as the private constructor expects.
     */
    public ActivityBasicResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBasicResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; updateRegistration uses ids 0 to 5, one per
        // StringObservableField.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.widget.flowlayout.FlowLayout) bindings[10]
            , (com.widget.flowlayout.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.addYxgzdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDateBirth.setTag(null);
        this.tvEducation.setTag(null);
        // The binding is stored on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback25 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. It does
        // not match the field's number: mCallback20 to mCallback25 carry ids 1, 2, 3, 4, 5, 6 in
        // that order of field number.
        mCallback23 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback field is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 lies inside every mask in executeBindings
                // (for example 0x200 & 0x301 is non-zero), so this single bit already covers all
                // pending work. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Before invalidateAll runs, the all-ones starting value
        // also reports true.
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
        // The ids are the bindable variable ids: 2 is view, 1 is click and 3 is viewModel. Any
        // other id returns false, so the caller learns that this binding has no such variable.
        if (2 == variableId) {
            // view
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            // click
            setClick((com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            // viewModel
            setViewModel((com.cyreto.humanresource.viewmodel.BasicResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so the rebind changes no view.
            // A new proxy still takes effect because each tap reads mClick at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.BasicResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 is in all six field masks (0x301 to 0x320). A new view model therefore
        // re-reads all six fields, moves the observers onto the new fields and rewrites all six
        // views. Listeners are not attached again, because they read mViewModel when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. An id outside 0
        // to 5 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateBirth((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEducation((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSsqAddress((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPresentAddress((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelName((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateBirth(com.common.core.databinding.StringObservableField ViewModelDateBirth, int fieldId) {
        // Only fieldId 0 (the whole-object change that an observable field reports on set) marks
        // the field dirty. Any other property id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x301 in executeBindings, which refreshes
                    // tvDateBirth.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(com.common.core.databinding.StringObservableField ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x302, which refreshes tvEducation.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsqAddress(com.common.core.databinding.StringObservableField ViewModelSsqAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x304, which refreshes tvAddress.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentAddress(com.common.core.databinding.StringObservableField ViewModelPresentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x308, which refreshes mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.common.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x310, which refreshes mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.common.core.databinding.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is tested by mask 0x320, which refreshes mboundView1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateBirthGet = null;
        java.lang.String viewModelEducationGet = null;
        java.lang.String viewModelPresentAddressGet = null;
        java.lang.String viewModelSsqAddressGet = null;
        com.cyreto.humanresource.viewmodel.BasicResumeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
        com.common.core.databinding.StringObservableField viewModelDateBirth = null;
        com.common.core.databinding.StringObservableField viewModelEducation = null;
        com.common.core.databinding.StringObservableField viewModelPresentAddress = null;
        com.common.core.databinding.StringObservableField viewModelSsqAddress = null;
        com.common.core.databinding.StringObservableField viewModelPhone = null;
        com.common.core.databinding.StringObservableField viewModelName = null;

        // 0x33f is the union of the six field bits, the viewModel bit 0x100 and the full-refresh
        // bit 0x200. If only the click bit 0x80 is set, no field is read at all.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Example: after only dateBirth changes, dirtyFlags is 0x1. 0x1 & 0x301 is 1, so this
            // block runs, while 0x1 & 0x302 is 0, so education is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateBirth
                        viewModelDateBirth = viewModel.getDateBirth();
                    }
                    // Runs even when viewModel is null. Passing null drops the observer on slot 0,
                    // and passing a different field moves it, so notifications always come from
                    // the field currently shown.
                    updateRegistration(0, viewModelDateBirth);


                    // A null field leaves the string null, and null is then passed on to setText
                    // for tvDateBirth.
                    if (viewModelDateBirth != null) {
                        // read viewModel.dateBirth.get()
                        viewModelDateBirthGet = viewModelDateBirth.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.education
                        viewModelEducation = viewModel.getEducation();
                    }
                    updateRegistration(1, viewModelEducation);


                    if (viewModelEducation != null) {
                        // read viewModel.education.get()
                        viewModelEducationGet = viewModelEducation.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssqAddress
                        viewModelSsqAddress = viewModel.getSsqAddress();
                    }
                    updateRegistration(2, viewModelSsqAddress);


                    if (viewModelSsqAddress != null) {
                        // read viewModel.ssqAddress.get()
                        viewModelSsqAddressGet = viewModelSsqAddress.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentAddress
                        viewModelPresentAddress = viewModel.getPresentAddress();
                    }
                    updateRegistration(3, viewModelPresentAddress);


                    if (viewModelPresentAddress != null) {
                        // read viewModel.presentAddress.get()
                        viewModelPresentAddressGet = viewModelPresentAddress.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
        // Only a full invalidate attaches click listeners and text watchers. After the
        // constructor, only invalidateAll sets this bit, so setViewModel and field changes never
        // attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addYxgzdd.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback22);
            this.tvAddress.setOnClickListener(mCallback24);
            this.tvConfirm.setOnClickListener(mCallback25);
            this.tvDateBirth.setOnClickListener(mCallback20);
            this.tvEducation.setOnClickListener(mCallback21);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null, so each text change only writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducationandroidTextAttrChanged);
        }
        // Each view is written only when its own field bit, the viewModel bit or the full-refresh
        // bit is set. The string was read in the matching block above, or stays null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPresentAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelSsqAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateBirth, viewModelDateBirthGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, viewModelEducationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId comes from the OnClickListener built in the constructor: 1 tvDateBirth, 2
        // tvEducation, 3 mboundView5, 4 addYxgzdd, 5 tvAddress, 6 tvConfirm. Each case reads
        // mClick at tap time, and a null proxy makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectDateBirth();
                }
                break;
            }
            case 2: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectEducation();
                }
                break;
            }
            case 3: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.addQzyx();
                }
                break;
            }
            case 4: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.addYxgzdd();
                }
                break;
            }
            case 5: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectAddress();
                }
                break;
            }
            case 6: {
                com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.complete();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateBirth
        flag 1 (0x2L): viewModel.education
        flag 2 (0x4L): viewModel.ssqAddress
        flag 3 (0x8L): viewModel.presentAddress
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.name
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
