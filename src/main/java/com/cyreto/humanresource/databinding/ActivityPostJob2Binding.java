/*
 * Exposes the layout activity_post_job2 as a typed object holding five EditTexts, ten RadioButtons
 * and the RadioGroups rg and rgJjr. It also carries one bindable variable, a
 * PostJob2Activity.ClickProxy. The subclass fills every view through the protected constructor and
 * implements setClick, while getClick returns the stored proxy. The inflate and bind overloads all
 * end in a ViewDataBinding call that supplies this layout's fixed id, using the default component
 * when the caller names none.
 */
package com.cyreto.humanresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.R;
import com.cyreto.humanresource.ui.hr.person.activity.PostJob2Activity;

public abstract class ActivityPostJob2Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null once construction finishes, so callers can read
   * or change the view directly.
   */
  @NonNull
  public final EditText etJiari;

  @NonNull
  public final EditText etMianshiNum;

  @NonNull
  public final EditText etPxButie;

  @NonNull
  public final EditText etTrainNum;

  @NonNull
  public final EditText etYuexiu;

  @NonNull
  public final RadioButton rbDxpx01;

  @NonNull
  public final RadioButton rbDxpx02;

  @NonNull
  public final RadioButton rbJjr01;

  @NonNull
  public final RadioButton rbJjr02;

  @NonNull
  public final RadioButton rbJjr03;

  @NonNull
  public final RadioButton rbLdgx01;

  @NonNull
  public final RadioButton rbLdgx02;

  @NonNull
  public final RadioButton rbLdgx03;

  @NonNull
  public final RadioButton rbNj01;

  @NonNull
  public final RadioButton rbNj02;

  /**
   * Only two RadioGroups are exposed; which RadioButtons sit in each is set by the layout, not by
   * this class.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgJjr;

  /**
   * Null until setClick is called, so anything that reads it must allow for null.
   */
  @Bindable
  protected PostJob2Activity.ClickProxy mClick;

  /**
   * Parameters follow alphabetical field order. A subclass passing views from its index array must
   * keep this exact sequence, or same-typed views land in the wrong fields without any error.
   */
  protected ActivityPostJob2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJiari, EditText etMianshiNum, EditText etPxButie, EditText etTrainNum,
      EditText etYuexiu, RadioButton rbDxpx01, RadioButton rbDxpx02, RadioButton rbJjr01,
      RadioButton rbJjr02, RadioButton rbJjr03, RadioButton rbLdgx01, RadioButton rbLdgx02,
      RadioButton rbLdgx03, RadioButton rbNj01, RadioButton rbNj02, RadioGroup rg,
      RadioGroup rgJjr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJiari = etJiari;
    this.etMianshiNum = etMianshiNum;
    this.etPxButie = etPxButie;
    this.etTrainNum = etTrainNum;
    this.etYuexiu = etYuexiu;
    this.rbDxpx01 = rbDxpx01;
    this.rbDxpx02 = rbDxpx02;
    this.rbJjr01 = rbJjr01;
    this.rbJjr02 = rbJjr02;
    this.rbJjr03 = rbJjr03;
    this.rbLdgx01 = rbLdgx01;
    this.rbLdgx02 = rbLdgx02;
    this.rbLdgx03 = rbLdgx03;
    this.rbNj01 = rbNj01;
    this.rbNj02 = rbNj02;
    this.rg = rg;
    this.rgJjr = rgJjr;
  }

  /**
   * Implemented by the subclass, which keeps the value in mClick.
   */
  public abstract void setClick(@Nullable PostJob2Activity.ClickProxy click);

  @Nullable
  public PostJob2Activity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPostJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostJob2Binding>inflateInternal(inflater, R.layout.activity_post_job2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostJob2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached from any hierarchy.
    return ViewDataBinding.<ActivityPostJob2Binding>inflateInternal(inflater, R.layout.activity_post_job2, null, false, component);
  }

  public static ActivityPostJob2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostJob2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, the reverse of this method's own parameter
    // order, then casts the result to this type.
    return (ActivityPostJob2Binding)bind(component, view, R.layout.activity_post_job2);
  }
}
