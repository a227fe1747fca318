/*
 * Binds the staff performance screen's layout to its click handler: the constructor takes the
 * views that mapBindings finds into fields, and executeBindings gives five of them click
 * listeners. Each listener is built with this object and a source id from 1 to 5.
 * _internalCallbackOnClick turns that id into a call on the current ClickProxy: target,
 * zhuanzheng, kpi, myKpi or score. The setters and executeBindings share mDirtyFlags, always under
 * synchronized(this): invalidateAll replaces it with 0x8, setClick adds 0x2, and executeBindings
 * copies it and then clears it. Listeners go on only when 0x8 is set, so they are attached on the
 * first bind, and a later proxy is still picked up because each click reads mClick afresh.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreto.humanresource.R;

public class FragmentStaffPerformanceBindingImpl extends FragmentStaffPerformanceBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6 to 9 of the bindings
        // array; slots 0 to 5 hold the tagged views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseView, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_left, 8);
        sViewsWithIds.put(R.id.tv_left, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStaffPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9: the six bound views and the four id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStaffPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false. The id-only views from slots 6, 8, 7 and 9
        // (baseView, layout_left, layout_title and tv_left in the static map) are handed to the
        // superclass in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view has its tag cleared once a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are replaced. 0x8
                // alone is enough because it is the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x8 from construction until the first bind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored, with no dirty bit and no rebind, since executeBindings never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x2 is set and a rebind is requested, but executeBindings acts only on 0x8, so no
        // view changes. A new proxy still takes effect because every click reads mClick when it
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel ViewModel) {
        // Like setView, this is stored without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
        // This is true only after invalidateAll. Example: the first pass copies 0x8, 0x8 & 0x8 is
        // nonzero, and the listeners attach; a later setClick leaves 0x2, 0x2 & 0x8 is 0, and
        // nothing is re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            // The views in slots 1 to 5 get the listeners with source ids 1 to 5, so the view in
            // slot n leads to case n below.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls target, 2 calls zhuanzheng, 3 calls kpi, 4 calls myKpi and 5 calls score;
        // an id with no case does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no proxy is set, the click is ignored rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.score();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.kpi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.myKpi();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.target();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.zhuanzheng();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
