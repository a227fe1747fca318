/*
 * Gives the activity_my_resume screen typed access to its 37 views with ids and to two bindable
 * variables, a MyResumeViewModel and a MyResumeActivity.ClickProxy. The view fields are final and
 * filled by one long constructor call from the subclass. The subclass also implements the abstract
 * setters, so each stores its value and notifies the property change, and the getters return the
 * protected fields those setters write. Of the two variables, only the click proxy is read by the
 * binding logic, when tvEdit is tapped; the view model is stored and reported, but no view
 * expression uses it.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_my_resume: its views with ids and the variables the screen sets.
 */
public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  /**
   * The only ImageView; every other field except the two LinearLayouts is a TextView.
   */
  @NonNull
  public final android.widget.ImageView ivHeadImg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * The one view that carries a binding expression, a click handler; it is absent from the
   * subclass's id table and sits at slot 1 of the bindings array.
   */
  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView conMobile;

  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.TextView marry;

  @NonNull
  public final android.widget.TextView birthday;

  @NonNull
  public final android.widget.TextView huji;

  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView height;

  @NonNull
  public final android.widget.TextView weight;

  @NonNull
  public final android.widget.TextView comment;

  @NonNull
  public final android.widget.TextView homeConName;

  @NonNull
  public final android.widget.TextView homeConMobile;

  @NonNull
  public final android.widget.TextView school1;

  @NonNull
  public final android.widget.TextView xueli1;

  @NonNull
  public final android.widget.TextView project1;

  @NonNull
  public final android.widget.TextView time1;

  /**
   * Typed as LinearLayout, so changing this view to another container type in the layout breaks
   * the subclass's cast at construction.
   */
  @NonNull
  public final android.widget.LinearLayout layoutStudy2;

  @NonNull
  public final android.widget.TextView school2;

  @NonNull
  public final android.widget.TextView xueli2;

  @NonNull
  public final android.widget.TextView project2;

  @NonNull
  public final android.widget.TextView time2;

  @NonNull
  public final android.widget.TextView company1;

  @NonNull
  public final android.widget.TextView position1;

  @NonNull
  public final android.widget.TextView money1;

  @NonNull
  public final android.widget.TextView workLong1;

  @NonNull
  public final android.widget.TextView workTime1;

  @NonNull
  public final android.widget.TextView workContent1;

  /**
   * The second LinearLayout field; the same cast rule as layoutStudy2 applies.
   */
  @NonNull
  public final android.widget.LinearLayout layoutWork2;

  @NonNull
  public final android.widget.TextView company2;

  @NonNull
  public final android.widget.TextView position2;

  @NonNull
  public final android.widget.TextView money2;

  @NonNull
  public final android.widget.TextView workLong2;

  @NonNull
  public final android.widget.TextView workTime2;

  @NonNull
  public final android.widget.TextView workContent2;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; no binding expression
   * reads it.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.MyResumeViewModel mViewModel;

  /**
   * Read fresh on each tvEdit tap, so replacing it takes effect on the next click without a new
   * binding pass; a null value makes taps do nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy mClick;

  /**
   * Parameter order must match the subclass's argument list exactly: tvEdit comes fourth although
   * its slot is 1, and the other views follow their slots 2 to 37. Reordering same-typed TextViews
   * would compile yet attach views to the wrong fields.
   */
  protected ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeadImg, android.widget.TextView tvName, android.widget.TextView tvSex, android.widget.TextView tvEdit, android.widget.TextView conMobile, android.widget.TextView email, android.widget.TextView marry, android.widget.TextView birthday, android.widget.TextView huji, android.widget.TextView address, android.widget.TextView height, android.widget.TextView weight, android.widget.TextView comment, android.widget.TextView homeConName, android.widget.TextView homeConMobile, android.widget.TextView school1, android.widget.TextView xueli1, android.widget.TextView project1, android.widget.TextView time1, android.widget.LinearLayout layoutStudy2, android.widget.TextView school2, android.widget.TextView xueli2, android.widget.TextView project2, android.widget.TextView time2, android.widget.TextView company1, android.widget.TextView position1, android.widget.TextView money1, android.widget.TextView workLong1, android.widget.TextView workTime1, android.widget.TextView workContent1, android.widget.LinearLayout layoutWork2, android.widget.TextView company2, android.widget.TextView position2, android.widget.TextView money2, android.widget.TextView workLong2, android.widget.TextView workTime2, android.widget.TextView workContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvEdit = tvEdit;
    this.conMobile = conMobile;
    this.email = email;
    this.marry = marry;
    this.birthday = birthday;
    this.huji = huji;
    this.address = address;
    this.height = height;
    this.weight = weight;
    this.comment = comment;
    this.homeConName = homeConName;
    this.homeConMobile = homeConMobile;
    this.school1 = school1;
    this.xueli1 = xueli1;
    this.project1 = project1;
    this.time1 = time1;
    this.layoutStudy2 = layoutStudy2;
    this.school2 = school2;
    this.xueli2 = xueli2;
    this.project2 = project2;
    this.time2 = time2;
    this.company1 = company1;
    this.position1 = position1;
    this.money1 = money1;
    this.workLong1 = workLong1;
    this.workTime1 = workTime1;
    this.workContent1 = workContent1;
    this.layoutWork2 = layoutWork2;
    this.company2 = company2;
    this.position2 = position2;
    this.money2 = money2;
    this.workLong2 = workLong2;
    this.workTime2 = workTime2;
    this.workContent2 = workContent2;
  }

  /**
   * Implemented in the subclass, which also notifies property id 3 after storing the value.
   */
  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.MyResumeViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.MyResumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented in the subclass, which stores the proxy and notifies property id 1; null is
   * accepted and disables the edit click.
   */
  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity.ClickProxy getClick() {
    return mClick;
  }
}
