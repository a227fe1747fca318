/*
 * Binds fragment_hr_performance. It takes the root LinearLayout and three TextViews from a
 * four-slot view array and builds one click listener per text view, with source ids 1 to 3. The
 * listeners are attached on the first executeBindings after invalidateAll. A tap reaches
 * _internalCallbackOnClick, which calls target, kpi or score on the current proxy. setClick only
 * stores the proxy, and because the listeners read mClick at tap time, a new proxy takes effect
 * without a rebind.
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
 * Binding for fragment_hr_performance. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentHrPerformanceBindingImpl extends FragmentHrPerformanceBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentHrPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are tvTarget, tvKpi and tvScore, passed to the base
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHrPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTarget.setTag(null);
        this.tvKpi.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the pass it schedules attaches non-null listeners. Each
        // number is the source id handed back on a tap, so tvKpi's listener carries 2.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests; setting it makes the next pass attach all
            // three listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 1 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy Click) {
        // Sets no dirty bit, because the listeners look up mClick on every tap rather than
        // capturing it.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the listeners
        // are attached. Later passes run with 0 and skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTarget.setOnClickListener(mCallback1);
            this.tvKpi.setOnClickListener(mCallback2);
            this.tvScore.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call use the same proxy even if
        // setClick runs in between. A null proxy drops the tap, and an id other than 1 to 3
        // matches no case.
        com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.target();
                break;
            case 2:
                click.kpi();
                break;
            case 3:
                click.score();
                break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
