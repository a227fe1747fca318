/*
 * Exposes the 33 views of the activity_job_adjustment_notice_doc layout as public final fields,
 * and offers static factories that inflate that layout or wrap a tree that already exists. A
 * subclass locates each view and passes them all to the protected constructor in one fixed order,
 * alphabetical by field name. That order must match the parameter list exactly, because many
 * parameters share a type and a swapped pair would still compile. No bindable variables are
 * declared.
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
public abstract class ActivityJobAdjustmentNoticeDocBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    /**
     * etTzhgw and etTzqgw are both EditText, so swapping their constructor arguments would compile
     * and put each view in the other's field.
     */
    @NonNull
    public final EditText etTzhgw;

    @NonNull
    public final EditText etTzqgw;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView ivSign;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutSign;

    @NonNull
    public final EditText qt;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * tvBt and tvBt2, like each other name here that has a twin ending in 2, are separate fields,
     * each filled from its own constructor argument.
     */
    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvBt2;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvGlgz;

    @NonNull
    public final TextView tvGlgz2;

    @NonNull
    public final TextView tvJbxz;

    @NonNull
    public final TextView tvJbxz2;

    @NonNull
    public final TextView tvJxxz;

    @NonNull
    public final TextView tvJxxz2;

    @NonNull
    public final TextView tvNzj;

    @NonNull
    public final TextView tvNzj2;

    @NonNull
    public final TextView tvQqj;

    @NonNull
    public final TextView tvQqj2;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvYwtc;

    @NonNull
    public final TextView tvYwtc2;

    @NonNull
    public final TextView tvZjxz;

    @NonNull
    public final TextView tvZjxz2;

    /**
     * Takes 33 views: 22 TextView, 5 ImageView, 4 EditText, one View and one ScrollView. Each is
     * copied straight into the field of the same name, with no null check.
     */
    protected ActivityJobAdjustmentNoticeDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, EditText etTzhgw, EditText etTzqgw, ImageView iv1, ImageView iv2,
        ImageView iv3, ImageView iv4, ImageView ivSign, View layoutSign, EditText qt,
        ScrollView scrollView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
        TextView tvBt, TextView tvBt2, TextView tvCurrentTime, TextView tvGlgz, TextView tvGlgz2,
        TextView tvJbxz, TextView tvJbxz2, TextView tvJxxz, TextView tvJxxz2, TextView tvNzj,
        TextView tvNzj2, TextView tvQqj, TextView tvQqj2, TextView tvSubmit, TextView tvYwtc,
        TextView tvYwtc2, TextView tvZjxz, TextView tvZjxz2) {
        // Java runs the parent constructor before any field is assigned; _localFieldCount is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etTzhgw = etTzhgw;
        this.etTzqgw = etTzqgw;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivSign = ivSign;
        this.layoutSign = layoutSign;
        this.qt = qt;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBt = tvBt;
        this.tvBt2 = tvBt2;
        this.tvCurrentTime = tvCurrentTime;
        this.tvGlgz = tvGlgz;
        this.tvGlgz2 = tvGlgz2;
        this.tvJbxz = tvJbxz;
        this.tvJbxz2 = tvJbxz2;
        this.tvJxxz = tvJxxz;
        this.tvJxxz2 = tvJxxz2;
        this.tvNzj = tvNzj;
        this.tvNzj2 = tvNzj2;
        this.tvQqj = tvQqj;
        this.tvQqj2 = tvQqj2;
        this.tvSubmit = tvSubmit;
        this.tvYwtc = tvYwtc;
        this.tvYwtc2 = tvYwtc2;
        this.tvZjxz = tvZjxz;
        this.tvZjxz2 = tvZjxz2;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityJobAdjustmentNoticeDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobAdjustmentNoticeDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_job_adjustment_notice_doc and returns the
        // binding tied to its new root view.
        return ViewDataBinding.<ActivityJobAdjustmentNoticeDocBinding>inflateInternal(inflater, R.layout.activity_job_adjustment_notice_doc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJobAdjustmentNoticeDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobAdjustmentNoticeDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is left detached and its layout_
        // attributes are not resolved against any parent; the caller places getRoot() on screen
        // itself.
        return ViewDataBinding.<ActivityJobAdjustmentNoticeDocBinding>inflateInternal(inflater, R.layout.activity_job_adjustment_notice_doc, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout rather than inflating a new one.
     */
    public static ActivityJobAdjustmentNoticeDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobAdjustmentNoticeDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this tree; the result
        // is then cast to this type.
        return (ActivityJobAdjustmentNoticeDocBinding)bind(component, view, R.layout.activity_job_adjustment_notice_doc);
    }
}
