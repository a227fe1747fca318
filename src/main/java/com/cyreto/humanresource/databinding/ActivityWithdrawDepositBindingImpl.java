/*
 * Binds activity_withdraw_deposit both ways: the viewModel's money ObservableField fills etMoney,
 * and edits to etMoney are written back into it. Click listeners built in the constructor are
 * attached on the first full binding and send taps on tvAll, img and tvSubmit to the current
 * ClickProxy. setViewModel, onFieldChange and invalidateAll all write mDirtyFlags, and
 * executeBindings reads and clears it under the same lock.
 */
package com.cyreto.humanresource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.cyreto.humanresource.R;

/**
 * Binding for activity_withdraw_deposit. Clicks come back through _internalCallbackOnClick by source id.
 */
public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_money is the only view found by id, in slot 5; etMoney, tvAll, img and tvSubmit fill
        // slots 1 to 4 through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // etMoney -> viewModel.money
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel viewModel = mViewModel;
            // Skips the write when no viewModel or money field is set, so text typed before
            // setViewModel is not stored.
            if (viewModel != null && viewModel.getMoney() != null) {
                // Setting the field notifies its observers, which marks bit 0x1 through
                // onFieldChange and schedules a rebind; the adapter's setText then finds the same
                // text and leaves etMoney alone, so no loop forms.
                viewModel.getMoney().set(TextViewBindingAdapter.getTextString(etMoney));
            }
        }
    };

    public ActivityWithdrawDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because one observable, viewModel.money, is watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etMoney.setTag(null);
        this.tvAll.setTag(null);
        this.img.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, 1 to 3, which _internalCallbackOnClick switches on.
        mCallback1 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; executeBindings attaches the text watcher and click
            // listeners only when it is set, which is on this call and so on the first binding.
            mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setViewModel((com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the viewModel as changed; the rebind requested next re-reads money and
            // re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy Click) {
        this.mClick = Click;
        // No dirty bit and no rebind, because the click proxy is read only when a click arrives.
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (field id 0), such as ObservableField.set sends, are
        // acted on; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelMoney = viewModel != null ? viewModel.getMoney() : null;
        // Moves the observer to the current money field, or drops it when viewModelMoney is null,
        // so a replaced viewModel no longer marks this binding dirty.
        updateRegistration(0, viewModelMoney);
        TextViewBindingAdapter.setText(this.etMoney, viewModelMoney != null ? viewModelMoney.get() : null);
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
            this.tvAll.setOnClickListener(mCallback1);
            this.img.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.cyreto.humanresource.ui.staff.person.activity.WithdrawDepositActivity.ClickProxy click = mClick;
        // Taps before setClick, or after it is set to null, are ignored.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.all();
                break;
            case 2:
                click.selectImage();
                break;
            case 3:
                click.submit();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
