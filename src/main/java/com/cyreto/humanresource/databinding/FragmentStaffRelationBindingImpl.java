/*
 * Connects the staff relation layout's views to the base binding and routes taps on tvApply to the
 * click proxy. The constructor runs mapBindings over the view tree into a ten-slot array and
 * passes each slot, cast to its view type, to the superclass. invalidateAll sets the 0x8 dirty bit
 * and requests a rebind. executeBindings then attaches mCallback1 to tvApply. A tap goes through
 * the shared OnClickListener with source id 1 into _internalCallbackOnClick, which calls apply on
 * whatever click proxy is stored at that moment.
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
 * Binding for fragment_staff_relation. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentStaffRelationBindingImpl extends FragmentStaffRelationBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to recurse into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array; for example, R.id.vp maps to 9, so
        // bindings[9] is cast to ViewPager2 in the private constructor. Slots 0 and 1 are absent
        // here because mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.layout_left, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    /**
     * Created once in the constructor and reused on every rebind, so tvApply keeps the same
     * listener object.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentStaffRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9: the highest id-mapped slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStaffRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.widget.image.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]);
        // Clears the binding tags that mapBindings used to find these two views, now that they are
        // held in fields.
        this.baseView.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Source id 1 is the value matched by case 1 in _internalCallbackOnClick.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        // Without this call, the first executeBindings would not see the 0x8 bit, and tvApply
        // would never get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after this call 0x8 is the only bit set, and it is the
            // only bit executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click, 2 view, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the comment above; an unknown id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.fragment.StaffRelationFragment.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.StaffRelationViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffRelationFragment.ClickProxy Click) {
        // No dirty bit is set here, so no rebind follows. That is enough because
        // _internalCallbackOnClick reads mClick at tap time, so a new proxy takes effect on the
        // next tap.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; unlike the other two setters it sends no property change.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffRelationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock that invalidateAll uses. A call
        // that arrives after the copy sets its bits again for the next pass instead of losing
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after invalidateAll the flags are 0x8, so the listener is set; a
        // later pass with flags 0 skips this step and leaves the listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvApply.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same proxy even if setClick
        // runs in between.
        com.cyreto.humanresource.ui.staff.main.fragment.StaffRelationFragment.ClickProxy click = mClick;
        if (click == null) {
            // Taps before setClick, or after setClick(null), do nothing.
            return;
        }
        // Only source id 1 is created in this class, so any other id falls through without a call.
        switch(sourceId) {
            case 1:
                click.apply();
                break;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
