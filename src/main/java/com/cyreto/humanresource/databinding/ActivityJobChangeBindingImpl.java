/*
 * Binds the job-change screen and routes two taps to a ClickProxy. The constructor builds two
 * click listeners before invalidateAll. The first executeBindings sees bit 0x8 and attaches them
 * to mboundView1 and tvBottom. A tap then reaches _internalCallbackOnClick with its listener's id,
 * which reads mClick at that moment. So a proxy set later takes effect on the next tap without
 * re-attaching any listener.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.generated.callback.OnClickListener;

/**
 * The two listeners are built with ids 1 and 2, and _internalCallbackOnClick switches on that id
 * to tell the taps apart.
 */
@SuppressWarnings("deprecation")
public class ActivityJobChangeBindingImpl extends ActivityJobChangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are left out because mboundView1 and tvBottom carry bound listeners and
        // are found by tag; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.first_position, 5);
        sViewsWithIds.put(R.id.first_time, 6);
        sViewsWithIds.put(R.id.hr_reason, 7);
        sViewsWithIds.put(R.id.old_position, 8);
        sViewsWithIds.put(R.id.new_position, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.reason, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityJobChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 through 13; layout_bottom has the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJobChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts map slots into the parent's argument order; for example firstPosition takes slot
        // 5, img slot 3 and tvBottom slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.widget.image.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvBottom is a parent field, but like the other tagged views it has its tag cleared after
        // mapping.
        this.tvBottom.setTag(null);
        setRootTag(root);
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        // Comes after both callbacks are assigned, so the pass it schedules finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before attaching listeners; setClick uses
                // 0x2 instead.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after setClick sets 0x2 until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 click, 2 view, 3 viewModel
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.JobChangeViewModel) variable);
        }
        else {
            // Unknown ids return false: setVariable(4, x) stores nothing, while setVariable(3, vm)
            // goes to setViewModel and returns true. A non-null value of the wrong type makes the
            // cast throw ClassCastException; null passes through.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so the pass this schedules attaches nothing;
            // listeners already read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id setVariable uses for click, so listeners registered on this binding
        // learn that the proxy changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.JobChangeViewModel ViewModel) {
        // Like setView, it only stores the value, with no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits in the fresh value, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity.ClickProxy click = mClick;
        // Only the full-invalidate bit attaches listeners, so this runs on the first pass and
        // after each invalidateAll; a pass started only by setClick skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
            this.tvBottom.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback104 on mboundView1 and id 2 from mCallback105 on tvBottom; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                // Reading mClick into a local once keeps the null check and the call on the same
                // reference, even if setClick runs in between.
                com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity.ClickProxy click = mClick;



                // clickJavaLangObjectNull is true when a proxy is set; with no proxy the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A tap on mboundView1 ends here.
                    click.lookResume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A tap on tvBottom ends here.
                    click.fillComments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
