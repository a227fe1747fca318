/*
 * Declares the views and bindable variables of a notice form: three clickable LinearLayout rows,
 * an ImageView, four TextViews, a click proxy and a view model. The subclass fills the views from
 * its mapping array and shows two view model strings in tvFile and tvSignet. It sends clicks on
 * the three rows and on tvSend to the proxy.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_releasing_notices_file2: its views with ids and the variables the screen sets.
 */
public abstract class FragmentReleasingNoticesFile2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutStaff;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.LinearLayout layoutFile;

  @NonNull
  public final android.widget.TextView tvFile;

  @NonNull
  public final android.widget.LinearLayout layoutSignet;

  @NonNull
  public final android.widget.TextView tvSignet;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * The subclass reads this at click time; while it is null, clicks on the rows and tvSend do
   * nothing.
   */
  @Bindable
  protected com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy mClick;

  /**
   * Supplies the getDoc_template_name and getSealName fields shown in tvFile and tvSignet.
   */
  @Bindable
  protected com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel mViewModel;

  /**
   * img and name sit at array slots 7 and 8, after the six tagged views, though they come second
   * and third here.
   */
  protected FragmentReleasingNoticesFile2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutStaff, android.widget.ImageView img, android.widget.TextView name, android.widget.LinearLayout layoutFile, android.widget.TextView tvFile, android.widget.LinearLayout layoutSignet, android.widget.TextView tvSignet, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStaff = layoutStaff;
    this.img = img;
    this.name = name;
    this.layoutFile = layoutFile;
    this.tvFile = tvFile;
    this.layoutSignet = layoutSignet;
    this.tvSignet = tvSignet;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy click);

  @Nullable
  public com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel viewModel);

  @Nullable
  public com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel getViewModel() {
    return mViewModel;
  }
}
