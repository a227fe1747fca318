/*
 * Binds fragment_hr_person. It pulls a NestedScrollView root and eighteen child views out of a
 * nineteen-slot array and builds eleven click listeners, numbered 1 to 11. The listeners are
 * attached to the tappable views on the first executeBindings after invalidateAll. A tap comes
 * back to _internalCallbackOnClick, which maps its number to one ClickProxy method. The setters
 * only store their value and notify observers. The listeners read mClick when tapped, so replacing
 * the proxy needs no rebind. Setting the view model does not touch any view.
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
 * Binding for fragment_hr_person. Clicks come back through _internalCallbackOnClick by source id.
 */
public class FragmentHrPersonBindingImpl extends FragmentHrPersonBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no listener are looked up by id into slots 12 to 18. Slots 1 to 11 hold the
        // tappable views, found by their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_head_img, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.company_name, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_jia_count, 16);
        sViewsWithIds.put(R.id.tv_interview_count, 17);
        sViewsWithIds.put(R.id.tv_plan_count, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentHrPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 the root, 1 to 11 the tappable views, 12 to 18 the id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHrPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order, not index order; for example, slot 12
        // becomes ivHeadImg and slot 1 becomes tvSwitchStaff.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared only on the root and on the tag-located views in slots 1 to 11; the
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvSwitchStaff.setTag(null);
        this.layoutWallet.setTag(null);
        this.tvJobMobility.setTag(null);
        this.tvMyDealing.setTag(null);
        this.layoutJia.setTag(null);
        this.layoutInterview.setTag(null);
        this.tvReleasingNotices.setTag(null);
        this.tvReleasingNoticesList.setTag(null);
        this.layoutPlan.setTag(null);
        this.tvPostJob.setTag(null);
        this.tvMyPostJob.setTag(null);
        setRootTag(root);
        // Callback n carries source id n and is attached to the view in slot n, so tvSwitchStaff
        // gets 1, layoutJia gets 5 and tvMyPostJob gets 11.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 11);
        // Runs after all eleven callbacks exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so setting it makes the next pass
            // reattach every listener.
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

    // variable ids: 1 click, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.HrPersonViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy Click) {
        // Sets no dirty bit; each listener reads mClick when tapped, so a new proxy works without
        // a rebind.
        this.mClick = Click;
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.HrPersonViewModel ViewModel) {
        // Stored and announced as property 3 without marking anything dirty, so executeBindings
        // changes no view when the model is replaced.
        this.mViewModel = ViewModel;
        notifyPropertyChanged(3);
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
        // Example: right after construction dirtyFlags is 0x4, so all eleven listeners are
        // attached in one pass. Once the flags are cleared, later passes skip this until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSwitchStaff.setOnClickListener(mCallback1);
            this.layoutWallet.setOnClickListener(mCallback2);
            this.tvJobMobility.setOnClickListener(mCallback3);
            this.tvMyDealing.setOnClickListener(mCallback4);
            this.layoutJia.setOnClickListener(mCallback5);
            this.layoutInterview.setOnClickListener(mCallback6);
            this.tvReleasingNotices.setOnClickListener(mCallback7);
            this.tvReleasingNoticesList.setOnClickListener(mCallback8);
            this.layoutPlan.setOnClickListener(mCallback9);
            this.tvPostJob.setOnClickListener(mCallback10);
            this.tvMyPostJob.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read into a local once so the null check and the call see the same proxy even if
        // setClick runs meanwhile; a null proxy drops the tap.
        com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Ids match the callback numbers given in the constructor; ids outside 1 to 11 match no
        // case. Example: a tap on layoutJia, slot 5, arrives as id 5 and calls leaveApplyList().
        switch(sourceId) {
            case 1:
                click.switchStaff();
                break;
            case 2:
                click.seeWallet();
                break;
            case 3:
                click.jobMobility();
                break;
            case 4:
                click.myDealingJobMobility();
                break;
            case 5:
                click.leaveApplyList();
                break;
            case 6:
                click.hrInterviewRecords();
                break;
            case 7:
                click.releasingNotices();
                break;
            case 8:
                click.releasingNoticesList();
                break;
            case 9:
                click.trainingPlan();
                break;
            case 10:
                click.postJob();
                break;
            case 11:
                click.myPostJob();
                break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
