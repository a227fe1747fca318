/*
 * Binding for the activity_company_introduction layout. It holds the content text, the image and
 * the title text, and declares no bindable variables. Every static inflate and bind overload
 * passes this layout id to the base class and casts the result to this type, so each returns a
 * binding whose three view fields are filled in.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;

public abstract class ActivityCompanyIntroductionBinding extends ViewDataBinding {

    /**
     * content, image and tvTitle are assigned once by the constructor. Callers set their text and
     * image directly.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order must match the order the subclass takes these views out of its bindings
     * array.
     */
    protected ActivityCompanyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView image, TextView tvTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, R.layout.activity_company_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, R.layout.activity_company_introduction, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_company_introduction layout, or no binding
     * of this type results.
     */
    public static ActivityCompanyIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyIntroductionBinding)bind(component, view, R.layout.activity_company_introduction);
    }
}
