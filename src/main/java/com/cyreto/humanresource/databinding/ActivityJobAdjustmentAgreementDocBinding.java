/*
 * Gives typed access to eight views of the activity_job_adjustment_agreement_doc layout, and
 * static ways to get a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. A subclass
 * that has found every view passes them to the protected constructor, which stores each in a final
 * field. No bindable variables are declared.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

@SuppressWarnings("deprecation")
public abstract class ActivityJobAdjustmentAgreementDocBinding extends ViewDataBinding {

    @NonNull
    public final EditText etJia;

    @NonNull
    public final EditText etYi;

    @NonNull
    public final ImageView ivSign;

    /**
     * Declared as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View layoutSign;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvSubmit;

    protected ActivityJobAdjustmentAgreementDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etJia, EditText etYi, ImageView ivSign, View layoutSign, ScrollView scrollView,
        TextView tvContent, TextView tvCurrentTime, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etJia = etJia;
        this.etYi = etYi;
        this.ivSign = ivSign;
        this.layoutSign = layoutSign;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvCurrentTime = tvCurrentTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; when attachToRoot is true the
     * new tree is added to root.
     */
    @NonNull
    public static ActivityJobAdjustmentAgreementDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobAdjustmentAgreementDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_job_adjustment_agreement_doc and returns the
        // binding tied to the new root view.
        return ViewDataBinding.<ActivityJobAdjustmentAgreementDocBinding>inflateInternal(inflater, R.layout.activity_job_adjustment_agreement_doc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobAdjustmentAgreementDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobAdjustmentAgreementDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached, and its layout_
        // attributes have no parent to resolve against; the caller adds getRoot() to the screen
        // itself.
        return ViewDataBinding.<ActivityJobAdjustmentAgreementDocBinding>inflateInternal(inflater, R.layout.activity_job_adjustment_agreement_doc, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of creating a new one.
     */
    public static ActivityJobAdjustmentAgreementDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobAdjustmentAgreementDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for that layout; the result is
        // cast to this type.
        return (ActivityJobAdjustmentAgreementDocBinding)bind(component, view, R.layout.activity_job_adjustment_agreement_doc);
    }
}
