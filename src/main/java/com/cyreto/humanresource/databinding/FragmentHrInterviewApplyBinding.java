/*
 * Exposes the HR interview-application views as public final fields: a job TextView, a search
 * EditText, a KDTabLayout and a ViewPager2. The layout declares no variables. The subclass finds
 * all four views by id and passes them in.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_hr_interview_apply: its views with ids and the variables the screen sets.
 */
public abstract class FragmentHrInterviewApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final github.xuqk.kdtablayout.KDTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * The views arrive in slot order 1 to 4 from the subclass, which passes 0 local fields because
   * nothing is observed.
   */
  protected FragmentHrInterviewApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvJob, android.widget.EditText etSearch, github.xuqk.kdtablayout.KDTabLayout tab, androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJob = tvJob;
    this.etSearch = etSearch;
    this.tab = tab;
    this.vp2 = vp2;
  }
}
