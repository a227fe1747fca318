/*
 * Base binding for the activity_certification layout. It holds the img view and a bindable click
 * object whose setter is left to the subclass. Every static inflate and bind overload ends in the
 * base class's inflateInternal or bind with this layout id, and the result is cast to this type.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.login.activity.CertificationActivity;
import com.widget.image.CircleImageView;

public abstract class ActivityCertificationBinding extends ViewDataBinding {

    /**
     * The circular image view, taken from the bindings array by the subclass constructor.
     */
    @NonNull
    public final CircleImageView img;

    /**
     * Only setClick changes this field, so the subclass can mark the binding dirty when it does.
     */
    @Bindable
    protected CertificationActivity.ClickProxy mClick;

    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView img
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setClick(@Nullable CertificationActivity.ClickProxy Click);

    @Nullable
    public CertificationActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_certification layout, or no binding of
     * this type results.
     */
    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}
