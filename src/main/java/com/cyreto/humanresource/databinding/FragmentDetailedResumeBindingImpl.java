/*
 * Implements the detailed-resume binding: a static table maps each view id in the layout to a slot
 * in an array, mapBindings fills that array from the root, and the constructor hands the slots to
 * the superclass. A dirty-flag long records pending work. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The
 * three variable setters only store their values, and executeBindings writes nothing to any view,
 * so setting a variable never changes what is shown.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.BR;
import com.cyreto.humanresource.R;
import com.cyreto.humanresource.viewmodel.DetailedResumeViewModel;

public class FragmentDetailedResumeBindingImpl extends FragmentDetailedResumeBinding 
        {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes 1 to 39. Index 0 is never used here
        // because mapBindings puts the root view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.con_mobile, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.marry, 6);
        sViewsWithIds.put(R.id.birthday, 7);
        sViewsWithIds.put(R.id.huji, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.home_con_name, 10);
        sViewsWithIds.put(R.id.home_con_mobile, 11);
        sViewsWithIds.put(R.id.height, 12);
        sViewsWithIds.put(R.id.weight, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.layout_study1, 15);
        sViewsWithIds.put(R.id.school1, 16);
        sViewsWithIds.put(R.id.project1, 17);
        sViewsWithIds.put(R.id.xueli1, 18);
        sViewsWithIds.put(R.id.study_time1, 19);
        sViewsWithIds.put(R.id.layout_study2, 20);
        sViewsWithIds.put(R.id.school2, 21);
        sViewsWithIds.put(R.id.project2, 22);
        sViewsWithIds.put(R.id.xueli2, 23);
        sViewsWithIds.put(R.id.study_time2, 24);
        sViewsWithIds.put(R.id.layout_work1, 25);
        sViewsWithIds.put(R.id.company1, 26);
        sViewsWithIds.put(R.id.position1, 27);
        sViewsWithIds.put(R.id.money1, 28);
        sViewsWithIds.put(R.id.work_time1, 29);
        sViewsWithIds.put(R.id.work_long1, 30);
        sViewsWithIds.put(R.id.work_content1, 31);
        sViewsWithIds.put(R.id.layout_work2, 32);
        sViewsWithIds.put(R.id.company2, 33);
        sViewsWithIds.put(R.id.position2, 34);
        sViewsWithIds.put(R.id.money2, 35);
        sViewsWithIds.put(R.id.work_time2, 36);
        sViewsWithIds.put(R.id.work_long2, 37);
        sViewsWithIds.put(R.id.work_content2, 38);
        sViewsWithIds.put(R.id.layout_bottom, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailedResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 is the 39 id-mapped slots plus slot 0 for the root. Adding a view to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDetailedResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The first argument is bindings[9] because R.id.address was put at index
        // 9, and it becomes the address field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the root view, which is cast to LinearLayout. A layout whose root is a
        // different type would fail with ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so data binding can find it later from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's own lock. requestRebind runs outside
        // the lock so the rebind is not requested while it is held.
        synchronized(this) {
                // Replaces whatever value the flags held with a single nonzero flag, so
                // hasPendingBindings is true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyreto.humanresource.ui.resume.fragment.DetailedResumeFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DetailedResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only assigns its field. None sets a dirty flag, notifies a property change or
     * requests a rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.fragment.DetailedResumeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable DetailedResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
