/*
 * Declares the abstract binding for the activity_editing_training_program layout. It holds three
 * bindable variables: an EditingTrainingProgramViewModel, an android View and the activity's
 * ClickProxy. Getters return them, and the abstract setters are left to a concrete subclass.
 * Static factories inflate or attach that layout and cast the result to this type, after which
 * callers hand over the view model and click proxy through the setters.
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
import com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity;
import com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel;

public abstract class ActivityEditingTrainingProgramBinding extends ViewDataBinding {

   @Bindable
   protected EditingTrainingProgramViewModel mViewModel;
   
   @Bindable
   protected android.view.View mView;
   
   @Bindable
   protected EditingTrainingProgramActivity.ClickProxy mClick;
   
   /**
    * _localFieldCount is the number of observable slots the subclass tracks, so it must match the
    * slot ids the subclass registers.
    */
   protected ActivityEditingTrainingProgramBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
   /**
    * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; the
    * getters below only return the stored value and trigger nothing.
    */
   public abstract void setViewModel(@Nullable EditingTrainingProgramViewModel viewModel);

   public abstract void setView(@Nullable android.view.View view);

   public abstract void setClick(@Nullable EditingTrainingProgramActivity.ClickProxy click);

   @Nullable
   public EditingTrainingProgramViewModel getViewModel() {
      return mViewModel;
   }
   @Nullable
   public android.view.View getView() {
      return mView;
   }
   @Nullable
   public EditingTrainingProgramActivity.ClickProxy getClick() {
      return mClick;
   }
   @NonNull
   public static ActivityEditingTrainingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default binding component, which stays null unless the app installed
      // one through DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityEditingTrainingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast holds only if the library maps this layout id to a subclass of this type; with
      // attachToRoot false, root only supplies layout parameters.
      return (ActivityEditingTrainingProgramBinding)inflateInternal(inflater, R.layout.activity_editing_training_program, root, attachToRoot, bindingComponent);
   }
   @NonNull
   public static ActivityEditingTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityEditingTrainingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passes a null parent and false, so the inflated view gets no parent layout parameters and
      // is not attached anywhere.
      return (ActivityEditingTrainingProgramBinding)inflateInternal(inflater, R.layout.activity_editing_training_program, null, false, bindingComponent);
   }
   @NonNull
   public static ActivityEditingTrainingProgramBinding bind(@NonNull View view) {
      // The view is expected to be the root of an activity_editing_training_program hierarchy; the
      // layout id passed down tells the library which binding type to build.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   @Deprecated
   public static ActivityEditingTrainingProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ActivityEditingTrainingProgramBinding)bind(bindingComponent, view, R.layout.activity_editing_training_program);
   }
}
