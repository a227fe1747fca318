/*
 * Declares the typed binding for the occupational-history layout. It holds eighteen view
 * references, ten EditText and eight TextView, which are fixed at construction. It also holds
 * three bindable variables: a click proxy, a view model and a View. Callers get an instance from
 * the static inflate or bind factories, and all of them hand
 * R.layout.activity_resume_occupational_history to ViewDataBinding. The setters are abstract, so
 * how a new variable reaches the views depends on the subclass that implements them; the getters
 * only return whatever that subclass last stored.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.resume.activity.ResumeOccupationalHistoryActivity;
import com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel;

public abstract class ActivityResumeOccupationalHistoryBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCompanyName1;

    @NonNull
    public final EditText etCompanyName2;

    @NonNull
    public final EditText etJobContent1;

    @NonNull
    public final EditText etJobContent2;

    @NonNull
    public final EditText etLeaveReason1;

    @NonNull
    public final EditText etLeaveReason2;

    @NonNull
    public final EditText etPosition1;

    @NonNull
    public final EditText etPosition2;

    @NonNull
    public final EditText etRemuneration1;

    @NonNull
    public final EditText etRemuneration2;

    /**
     * These four fields carry the et prefix but are typed TextView, not EditText, so only TextView
     * methods are available on the two work-length day views and the two year views.
     */
    @NonNull
    public final TextView etWorkLongDay1;

    @NonNull
    public final TextView etWorkLongDay2;

    @NonNull
    public final TextView etWorkLongYear1;

    @NonNull
    public final TextView etWorkLongYear2;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    /**
     * These variables are protected so the implementing subclass can assign them inside its
     * setters, and the getters below return them unchanged. A getter returns null until the
     * matching setter has run.
     */
    @Bindable
    protected ResumeOccupationalHistoryActivity.ClickProxy mClick;

    @Bindable
    protected ResumeOccupationalHistoryViewModel mViewModel;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it. The eighteen view arguments are stored exactly as given, so their order must match the
     * parameter list.
     */
    protected ActivityResumeOccupationalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCompanyName1, EditText etCompanyName2, EditText etJobContent1, EditText etJobContent2,
        EditText etLeaveReason1, EditText etLeaveReason2, EditText etPosition1, EditText etPosition2,
        EditText etRemuneration1, EditText etRemuneration2, TextView etWorkLongDay1, TextView etWorkLongDay2,
        TextView etWorkLongYear1, TextView etWorkLongYear2, TextView tvTime1, TextView tvTime2, TextView tvTime3,
        TextView tvTime4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName1 = etCompanyName1;
        this.etCompanyName2 = etCompanyName2;
        this.etJobContent1 = etJobContent1;
        this.etJobContent2 = etJobContent2;
        this.etLeaveReason1 = etLeaveReason1;
        this.etLeaveReason2 = etLeaveReason2;
        this.etPosition1 = etPosition1;
        this.etPosition2 = etPosition2;
        this.etRemuneration1 = etRemuneration1;
        this.etRemuneration2 = etRemuneration2;
        this.etWorkLongDay1 = etWorkLongDay1;
        this.etWorkLongDay2 = etWorkLongDay2;
        this.etWorkLongYear1 = etWorkLongYear1;
        this.etWorkLongYear2 = etWorkLongYear2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
    }

    /**
     * This setter is abstract, so the subclass decides whether setting the proxy marks bindings
     * dirty and requests a rebind; this class only reads the stored value.
     */
    public abstract void setClick(@Nullable ResumeOccupationalHistoryActivity.ClickProxy Click);

    @Nullable
    public ResumeOccupationalHistoryActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable ResumeOccupationalHistoryViewModel ViewModel);

    @Nullable
    public ResumeOccupationalHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
     * new root view to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityResumeOccupationalHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant, passing this layout's id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityResumeOccupationalHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeOccupationalHistoryBinding>inflateInternal(inflater, R.layout.activity_resume_occupational_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static ActivityResumeOccupationalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResumeOccupationalHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeOccupationalHistoryBinding>inflateInternal(inflater, R.layout.activity_resume_occupational_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_resume_occupational_history instead of inflating
     * a new one, using the default component.
     */
    public static ActivityResumeOccupationalHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResumeOccupationalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ActivityResumeOccupationalHistoryBinding)bind(component, view, R.layout.activity_resume_occupational_history);
    }
}
