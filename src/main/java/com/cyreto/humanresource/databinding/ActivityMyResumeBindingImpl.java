/*
 * Wires the activity_my_resume layout: it maps 38 slots of the view tree, passes the 37 non-root
 * views to the base class, creates one click callback and, on the first binding pass, attaches it
 * to tvEdit. Clicks come back through _internalCallbackOnClick, which reads the current click
 * proxy and calls its edit method, so the proxy can be set before or after that pass. setVariable
 * routes the two variable ids to their setters, which store the value and notify listeners but set
 * no dirty bits.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_my_resume. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityMyResumeBindingImpl extends ActivityMyResumeBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slot 0 is the root NestedScrollView and slot 1
        // is tvEdit, which has no entry in this table.
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.con_mobile, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.marry, 7);
        sViewsWithIds.put(R.id.birthday, 8);
        sViewsWithIds.put(R.id.huji, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.height, 11);
        sViewsWithIds.put(R.id.weight, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.home_con_name, 14);
        sViewsWithIds.put(R.id.home_con_mobile, 15);
        sViewsWithIds.put(R.id.school1, 16);
        sViewsWithIds.put(R.id.xueli1, 17);
        sViewsWithIds.put(R.id.project1, 18);
        sViewsWithIds.put(R.id.time1, 19);
        sViewsWithIds.put(R.id.layout_study2, 20);
        sViewsWithIds.put(R.id.school2, 21);
        sViewsWithIds.put(R.id.xueli2, 22);
        sViewsWithIds.put(R.id.project2, 23);
        sViewsWithIds.put(R.id.time2, 24);
        sViewsWithIds.put(R.id.company1, 25);
        sViewsWithIds.put(R.id.position1, 26);
        sViewsWithIds.put(R.id.money1, 27);
        sViewsWithIds.put(R.id.work_long1, 28);
        sViewsWithIds.put(R.id.work_time1, 29);
        sViewsWithIds.put(R.id.work_content1, 30);
        sViewsWithIds.put(R.id.layout_work2, 31);
        sViewsWithIds.put(R.id.company2, 32);
        sViewsWithIds.put(R.id.position2, 33);
        sViewsWithIds.put(R.id.money2, 34);
        sViewsWithIds.put(R.id.work_long2, 35);
        sViewsWithIds.put(R.id.work_time2, 36);
        sViewsWithIds.put(R.id.work_content2, 37);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMyResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 covers slots 0 through 37; adding a view with an id means extending both
        // this table and the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityMyResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvEdit are the two views whose marker tags mapBindings used; both are
        // cleared so their tags are free, and setRootTag then ties this binding to the root.
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1, the id that _internalCallbackOnClick matches to
        // click.edit().
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings tests before attaching the click listener; the
            // initial all-ones value also contains it, but the constructor replaces that with just
            // this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 3 viewModel, 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 1 are the view model and click ids; each cast accepts null but throws
        // ClassCastException for an object of another type.
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.MyResumeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy) variable);
        }
        else {
            // Any other id is refused, so the caller can tell this layout lacks that variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.MyResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only notifies listeners of property 3; it sets no dirty bit, so this call does not
        // schedule a binding pass.
        notifyPropertyChanged(3);
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy Click) {
        this.mClick = Click;
        // No rebind is needed for a new proxy, since the click path reads mClick at tap time.
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the view model never reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit triggers work: with flags taken as 0x4 the listener is attached,
        // and with 0, a pass after nothing changed, the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEdit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying the field to a local reads it once, so the null check and the call see the same
        // proxy even if it is swapped meanwhile.
        com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Only source id 1 exists; any other id falls through the switch and is ignored.
        switch(sourceId) {
            case 1:
                click.edit();
                break;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
