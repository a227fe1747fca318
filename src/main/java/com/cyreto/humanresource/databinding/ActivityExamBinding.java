/*
 * Declares the abstract binding for the activity_exam layout. It has bindable slots for an
 * ExamViewModel, an android View and ExamActivity's ClickProxy, plus six views with ids: five
 * TextViews and a ViewPager2. A subclass passes those views into the constructor, and callers then
 * reach them as public final fields. Static factories inflate the layout or attach to an existing
 * root and cast the result to this type. The setters are abstract, so the subclass decides how a
 * new value triggers a rebind.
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
import com.cyreto.humanresource.ui.staff.train.activity.ExamActivity;
import com.cyreto.humanresource.viewmodel.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {

   @Bindable
   protected ExamViewModel mViewModel;
   
   @Bindable
   protected android.view.View mView;
   
   @Bindable
   protected ExamActivity.ClickProxy mClick;
   
   /**
    * Views with ids are exposed directly, so activity code can set text or listeners on them
    * without going through a bound variable; being final, each keeps the instance passed at
    * construction.
    */
   @NonNull
   public final android.widget.TextView tvAll;
   
   @NonNull
   public final android.widget.TextView tvNext;
   
   @NonNull
   public final android.widget.TextView tvPrevious;
   
   @NonNull
   public final android.widget.TextView tvTime;
   
   @NonNull
   public final android.widget.TextView tvTitle;
   
   /**
    * The layout's ViewPager2, exposed in the same way as the TextViews.
    */
   @NonNull
   public final androidx.viewpager2.widget.ViewPager2 viewpager;
   
   /**
    * Only assigns the references: the view arguments come from the subclass, and _localFieldCount
    * is forwarded to size the base class's observable slots.
    */
   protected ActivityExamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvAll, android.widget.TextView tvNext, android.widget.TextView tvPrevious, android.widget.TextView tvTime, android.widget.TextView tvTitle, androidx.viewpager2.widget.ViewPager2 viewpager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvAll = tvAll;
      this.tvNext = tvNext;
      this.tvPrevious = tvPrevious;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
      this.viewpager = viewpager;
   }
   /**
    * Each setter's effect, such as marking bits and requesting a rebind, lives in the subclass;
    * the getters below just return the last stored value, which is null until set.
    */
   public abstract void setViewModel(@Nullable ExamViewModel viewModel);

   public abstract void setView(@Nullable android.view.View view);

   public abstract void setClick(@Nullable ExamActivity.ClickProxy click);

   @Nullable
   public ExamViewModel getViewModel() {
      return mViewModel;
   }
   @Nullable
   public android.view.View getView() {
      return mView;
   }
   @Nullable
   public ExamActivity.ClickProxy getClick() {
      return mClick;
   }
   @NonNull
   public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ActivityExamBinding)inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, bindingComponent);
   }
   @NonNull
   public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates without a parent, so the returned root is not attached and has no parent layout
      // parameters.
      return (ActivityExamBinding)inflateInternal(inflater, R.layout.activity_exam, null, false, bindingComponent);
   }
   @NonNull
   public static ActivityExamBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ActivityExamBinding)bind(bindingComponent, view, R.layout.activity_exam);
   }
}
