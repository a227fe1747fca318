/*
 * Connects the add-train screen's views to an AddTrainActivity.ClickProxy: eight clickable views
 * each get a listener carrying a source id from 1 to 8, and a tap on any of them is routed through
 * _internalCallbackOnClick to one proxy method. The constructor maps the layout's 19 view slots,
 * clears their tags, creates the listeners and then calls invalidateAll, so the first
 * executeBindings attaches every listener. Listeners are attached only on a full invalidation, and
 * a later setClick needs no reattachment because each tap reads mClick at that moment. mDirtyFlags
 * is shared between the setters and executeBindings and is only touched under the object's lock.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityAddTrainBindingImpl extends ActivityAddTrainBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that have an id but no bound expression, numbered 9 to 18 after the bound
     * views in slots 0 to 8; mapBindings places each such view at the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.et_test_time, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.rb3, 15);
        sViewsWithIds.put(R.id.edit_text, 16);
        sViewsWithIds.put(R.id.ll_ppt, 17);
        sViewsWithIds.put(R.id.tv_ppt, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener carries the source id passed in the constructor, not the number in its field
     * name: mCallback114 has id 1 and mCallback121 has id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * An array length of 19 covers slots 0 to 18, the highest index used in sViewsWithIds.
     */
    public ActivityAddTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here observes a field; the casts rely on
     * the layout putting the right view type in each slot, for example the EditText stored as
     * editText in slot 16.
     */
    private ActivityAddTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 8.
        this.baseView.setTag(null);
        this.image.setTag(null);
        this.ivPptDel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPeople.setTag(null);
        this.tvTimu.setTag(null);
        this.tvValidTime.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later return this binding
        // for that root.
        setRootTag(root);
        // listeners
        mCallback118 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 7);
        mCallback117 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 8);
        mCallback119 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        // Runs last so every listener field is already set when the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the all-ones start value, so after
                // construction the only pending work is attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click variable, the same id given to notifyPropertyChanged in setClick;
     * any other id returns false, so the caller can tell that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // click
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed; executeBindings tests only 0x2, so this
            // bit alone attaches nothing and is simply cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during the pass
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy click = mClick;

        // Only a full invalidation (0x2) attaches listeners; right after construction mDirtyFlags
        // is 0x2, so all eight views get their listener on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback118);
            this.ivPptDel.setOnClickListener(mCallback120);
            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback119);
            this.mboundView8.setOnClickListener(mCallback121);
            this.tvPeople.setOnClickListener(mCallback117);
            this.tvTimu.setOnClickListener(mCallback115);
            this.tvValidTime.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Dispatch by the source ids given to the listeners in the constructor: 1 is
            // mboundView1, 2 tvTimu, 3 tvValidTime, 4 tvPeople, 5 image, 6 mboundView6, 7 ivPptDel
            // and 8 mboundView8. A tap on tvPeople, whose listener has id 4, ends in addPersonnel.
            // Each case reads mClick at tap time and does nothing while it is null.
            case 1: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectVideo();
                }
                break;
            }
            case 2: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectExam();
                }
                break;
            }
            case 3: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectValidTime();
                }
                break;
            }
            case 4: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.addPersonnel();
                }
                break;
            }
            case 5: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectImg();
                }
                break;
            }
            case 6: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.selectPpt();
                }
                break;
            }
            case 7: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.pptDel();
                }
                break;
            }
            case 8: {
                // Click
                com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    // Reached from mboundView8, the view wired with id 8; with no proxy set, the
                    // tap is dropped without error.
                    Click.ok();
                }
                break;
            }
        }
    }
}
