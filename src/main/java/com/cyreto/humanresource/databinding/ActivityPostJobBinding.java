/*
 * Declares the views of the activity_post_job layout exposed to callers: seven edit texts, two
 * image views, six radio buttons and three text views. It also holds the
 * PostJobActivity.ClickProxy in mClick. The protected constructor takes every view positionally
 * and stores it in a final field, so the view fields never change after construction. The static
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_post_job, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that layout.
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

public abstract class ActivityPostJobBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText etAddress;
  @NonNull
  public final android.widget.EditText etAge;
  @NonNull
  public final android.widget.EditText etExperience;
  @NonNull
  public final android.widget.EditText etIntro;
  @NonNull
  public final android.widget.EditText etMoney;
  @NonNull
  public final android.widget.EditText etNumber;
  @NonNull
  public final android.widget.EditText etStudy;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.ImageView ivVideo;
  @NonNull
  public final android.widget.RadioButton rbExperienceJob;
  @NonNull
  public final android.widget.RadioButton rbExperienceJob2;
  @NonNull
  public final android.widget.RadioButton rbQuanri;
  @NonNull
  public final android.widget.RadioButton rbQuanri2;
  @NonNull
  public final android.widget.RadioButton rbXuexin;
  @NonNull
  public final android.widget.RadioButton rbXuexin2;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.TextView tvPositionName;
  @NonNull
  public final android.widget.TextView tvPositionType;
    // variables
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy mClick;

    protected ActivityPostJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etAge
        , android.widget.EditText etExperience
        , android.widget.EditText etIntro
        , android.widget.EditText etMoney
        , android.widget.EditText etNumber
        , android.widget.EditText etStudy
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivVideo
        , android.widget.RadioButton rbExperienceJob
        , android.widget.RadioButton rbExperienceJob2
        , android.widget.RadioButton rbQuanri
        , android.widget.RadioButton rbQuanri2
        , android.widget.RadioButton rbXuexin
        , android.widget.RadioButton rbXuexin2
        , android.widget.TextView tvAddress
        , android.widget.TextView tvPositionName
        , android.widget.TextView tvPositionType
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Seven EditText parameters sit side by side. A caller passing etAge and etExperience in
        // swapped order compiles but fills the wrong fields.
        this.etAddress = etAddress;
        this.etAge = etAge;
        this.etExperience = etExperience;
        this.etIntro = etIntro;
        this.etMoney = etMoney;
        this.etNumber = etNumber;
        this.etStudy = etStudy;
        this.ivImg = ivImg;
        this.ivVideo = ivVideo;
        this.rbExperienceJob = rbExperienceJob;
        this.rbExperienceJob2 = rbExperienceJob2;
        this.rbQuanri = rbQuanri;
        this.rbQuanri2 = rbQuanri2;
        this.rbXuexin = rbXuexin;
        this.rbXuexin2 = rbXuexin2;
        this.tvAddress = tvAddress;
        this.tvPositionName = tvPositionName;
        this.tvPositionType = tvPositionType;
    }
    // getters and abstract setters;
    public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy value);
    /**
     * May return null, so callers check before calling the proxy.
     */
    @Nullable public com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity.ClickProxy getClick() {
        return mClick;
    }
    // Static Methods
    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return (ActivityPostJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned view has no parent, so layout attributes
        // on its root have no parent to supply params from.
        return (ActivityPostJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job, null, false, bindingComponent);
    }
    public static ActivityPostJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an activity_post_job layout.
        return (ActivityPostJobBinding)bind(bindingComponent, view, R.layout.activity_post_job);
    }
}
