/*
 * Connects the seven action buttons of the interview detail screen to methods on the activity's
 * ClickProxy. Each button gets its own listener object carrying a source id.
 * _internalCallbackOnClick dispatches on that id and calls the matching proxy method. The proxy is
 * read at click time, so the listeners are installed only once, on the first full binding pass.
 * There are no observable fields: only setClick and invalidateAll touch the dirty flags, and only
 * the full-invalidation bit causes view work.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public class ActivityInterviewDetailBindingImpl extends ActivityInterviewDetailBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are views found by id. Slots 0 to 7 (root and the seven buttons) are found
        // by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.layout_bottom2, 10);
        sViewsWithIds.put(R.id.layout_bottom3, 11);
        sViewsWithIds.put(R.id.layout_bottom4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback106;
    @NonNull
    private final View.OnClickListener mCallback107;
    @NonNull
    private final View.OnClickListener mCallback111;
    @NonNull
    private final View.OnClickListener mCallback112;
    @NonNull
    private final View.OnClickListener mCallback110;
    @NonNull
    private final View.OnClickListener mCallback108;
    @NonNull
    private final View.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = -1;
    
    public ActivityInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest index (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 10, 11, 12 are the bottom layouts, 8 is tab, 3 is
        // tvChushiEliminate, 5 is tvChushiLuyong, 1 is tvEliminate, 4 is tvFushi, 6 is
        // tvFushiEliminate, 7 is tvFushiLuyong, 2 is tvPass, 9 is vp.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find these views during mapping.
        this.tvChushiEliminate.setTag(null);
        this.tvChushiLuyong.setTag(null);
        this.tvEliminate.setTag(null);
        this.tvFushi.setTag(null);
        this.tvFushiEliminate.setTag(null);
        this.tvFushiLuyong.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        mCallback112 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which installs all seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1 (click) is known; any other id returns false.
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 records the proxy change. No view depends on it, because each click reads mClick
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (zero local fields), so field changes never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity.ClickProxy click = mClick;

        // Runs only after invalidateAll. A later setClick sets 0x1 alone, so the listeners are not
        // reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvChushiEliminate.setOnClickListener(mCallback108);
            this.tvChushiLuyong.setOnClickListener(mCallback110);
            this.tvEliminate.setOnClickListener(mCallback106);
            this.tvFushi.setOnClickListener(mCallback109);
            this.tvFushiEliminate.setOnClickListener(mCallback111);
            this.tvFushiLuyong.setOnClickListener(mCallback112);
            this.tvPass.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // Each case null-checks the proxy before calling it, so a click with no proxy is ignored.
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.auditFailed()
                    click.auditFailed();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.auditPass()
                    click.auditPass();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.secondaryFailed()
                    click.secondaryFailed();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.admission()
                    click.admission();
                }
                break;
            }
            // Source id 5 (tvChushiLuyong) calls admission(), the same method as id 7
            // (tvFushiLuyong).
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.admission()
                    click.admission();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.firstFailed()
                    click.firstFailed();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.firstSucceed()
                    click.firstSucceed();
                }
                break;
            }
        }
    }
}
