/*
 * Binds the staff person screen: it shows the view model's name field in a text view with updates
 * in both directions, and wires ten views to ClickProxy actions. The constructor takes the views
 * found by mapBindings into fields and calls invalidateAll, whose bit 0x10 makes the first
 * executeBindings attach the text watcher and every click listener. The name field is observed
 * through updateRegistration at local id 0. A change to it reaches onFieldChange, sets bit 0x1 and
 * leads to a rebind that re-reads the text. Typing in the view flows back into the same field
 * through mboundView1androidTextAttrChanged. Clicks carry source ids 1 to 10, which
 * _internalCallbackOnClick maps to proxy methods using mClick as it stands at click time.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;

public class FragmentStaffPersonBindingImpl extends FragmentStaffPersonBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 12 to 17. Slots 0 to 11 hold the tagged views, and three of
        // those (slots 0, 2 and 3) are also named fields of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 12);
        sViewsWithIds.put(R.id.tv_left, 13);
        sViewsWithIds.put(R.id.iv_head_img, 14);
        sViewsWithIds.put(R.id.tv_probation, 15);
        sViewsWithIds.put(R.id.company_name, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.cyreto.humanresource.viewmodel.StaffPersonViewModel viewModel = mViewModel;
            // viewModel.name
            com.common.core.databinding.StringObservableField viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getName may return null, and that case is skipped too, so the typed text is not
                // stored anywhere.
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStaffPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 through 17: twelve tagged views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaffPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the observed name field. Slot 0, the
        // root LinearLayout, becomes baseView; qiehuan and tvFans come from tagged slots 2 and 3,
        // and the other superclass views come from the id-only slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.widget.image.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on every view captured from a tagged slot, including the three the
        // superclass holds.
        this.baseView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.qiehuan.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 9);
        mCallback134 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 10);
        mCallback135 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 8);
        mCallback133 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind so the watcher and listeners are installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which falls inside both masks
                // executeBindings tests (0x19 and 0x10), so one pass redoes everything.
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
        // Ids 1, 2 and 3 select click, view and view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.StaffPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stored without a dirty bit or a rebind, since executeBindings never reads mView.
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so the rebind requested here
            // changes no view. Clicks still reach the new proxy because each one reads mClick when
            // it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so the next pass reads the new model's name, moves
            // the registration to that field and sets the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the name field registered in executeBindings, is tracked; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(com.common.core.databinding.StringObservableField ViewModelName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other property ids return false and leave the text alone.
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
        // Copying and zeroing under the lock means a change that arrives mid-bind sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
        com.cyreto.humanresource.viewmodel.StaffPersonViewModel viewModel = mViewModel;
        com.common.core.databinding.StringObservableField viewModelName = null;

        // 0x19 combines 0x10 (full rebind), 0x8 (new view model) and 0x1 (name field changed).
        // Example: setViewModel alone leaves 0x8, and 0x8 & 0x19 = 0x8, so the name is read;
        // setClick alone leaves 0x4, and 0x4 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.name != null
                    boolean viewModelNameJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelName = viewModel.getName();
                    }
                    // Runs even when viewModelName is null, so the old field stops being observed
                    // when the view model is cleared or has no name field.
                    updateRegistration(0, viewModelName);

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its name field is null, viewModelNameGet stays null, and the
            // text is set from that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // The text watcher and the listeners are attached only on a full rebind, never on a view
        // model or name change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is passed; the three text callback slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback136);
            this.mboundView11.setOnClickListener(mCallback137);
            this.mboundView4.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback131);
            this.mboundView6.setOnClickListener(mCallback132);
            this.mboundView7.setOnClickListener(mCallback133);
            this.mboundView8.setOnClickListener(mCallback134);
            this.mboundView9.setOnClickListener(mCallback135);
            // qiehuan gets source 1 and tvFans gets source 2; mboundView4 to mboundView11 get
            // sources 3 to 10 in order.
            this.qiehuan.setOnClickListener(mCallback128);
            this.tvFans.setOnClickListener(mCallback129);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls switchHR, 2 toFans, 3 seeWallet, 4 myResume, 5 askForLeaveApply, 6
        // uploading, 7 myNt, 8 faceEntry, 9 setting and 10 askForLeaveProcessing. Each case does
        // nothing when no proxy is set, and an id with no case leaves the switch untouched.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myNt();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.askForLeaveApply();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.seeWallet();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.askForLeaveProcessing();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.faceEntry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myResume();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchHR();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.uploading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toFans();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
