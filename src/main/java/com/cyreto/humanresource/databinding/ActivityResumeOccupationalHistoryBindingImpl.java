/*
 * Keeps a scrolling form of eighteen text views in step with a view model's string observables in
 * both directions, and sends five clicks to a click proxy. Each binding pass copies observable
 * values into the views, and text watchers set up on the first pass copy user edits back into the
 * same observables. One long bitmask, mDirtyFlags, records which values must be read again. The
 * setters, the per-observable change handlers and executeBindings all share it, and it is read and
 * cleared under this object's lock. The constructor must end with invalidateAll so that the first
 * pass installs the watchers and click listeners. A click carries a numeric source id into
 * _internalCallbackOnClick, which picks the proxy method to call.
 */
package com.cyreto.humanresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the two-way wiring for one inflated layout. It implements the callback listener interface,
 * so each numbered click listener made in the constructor calls back into _internalCallbackOnClick
 * here. The named view fields and the mView, mClick and mViewModel variables are inherited from
 * the superclass. This class adds the two unnamed views, the inverse listeners and the dirty
 * bitmask.
 */
public class ActivityResumeOccupationalHistoryBindingImpl extends ActivityResumeOccupationalHistoryBinding implements com.cyreto.humanresource.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means the layout has no included sub-layouts whose bindings must
     * be created as well.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the map step needs no views beyond the twenty that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listener with source id 1. executeBindings attaches it to tvTime1, and a click becomes
     * selectTime(1) on the proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 2; attached to tvTime2 and dispatched as selectTime(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Source id 5; attached to mboundView19, and its click runs nextStep. The numeric suffixes of
     * these fields do not follow the source ids, so match them by the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source id 3; attached to tvTime3 and dispatched as selectTime(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 4; attached to tvTime4 and dispatched as selectTime(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The view at binding index 19. No text is bound to it; it only gets the click listener that
     * leads to nextStep.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyName1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etCompanyName1's text changes, because executeBindings registers this
        // listener as the view's text watcher. It takes the current text and stores it in
        // viewModel.companyName1, which makes that field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName1.get()
            java.lang.String etCompanyName1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is copied into a local first, so a setViewModel call from elsewhere
            // cannot swap it between the null test and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.companyName1 != null
            boolean viewModelCompanyName1JavaLangObjectNull = false;
            // viewModel.companyName1
            com.common.core.databinding.StringObservableField viewModelCompanyName1 = null;
            // With no view model bound, the observable stays null and the typed text is dropped;
            // nothing is kept for a view model set later.
            viewModelCompanyName1 = viewModelJavaLangObjectNull ? viewModel.getCompanyName1() : null;
            // The view model may itself return a null observable, so this second check is needed
            // before writing.
            viewModelCompanyName1JavaLangObjectNull = (viewModelCompanyName1) != (null);
            // If the observable notifies on set, the change comes back through onFieldChange case
            // 6 as bit 0x40. The next pass writes the same text into etCompanyName1, and the
            // setText adapter leaves unchanged contents alone, so the cycle stops there.
            if (viewModelCompanyName1JavaLangObjectNull) {

                // viewModel.companyName1.set(text)
                viewModelCompanyName1.set(((java.lang.String) (etCompanyName1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etCompanyName2. It writes into viewModel.companyName2, the observable
     * registered under local slot 0, whose changes set bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etCompanyName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName2.get()
            java.lang.String etCompanyName2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.companyName2 != null
            boolean viewModelCompanyName2JavaLangObjectNull = false;
            // viewModel.companyName2
            com.common.core.databinding.StringObservableField viewModelCompanyName2 = null;
            // A missing view model or a null companyName2 observable makes this listener a no-op.
            viewModelCompanyName2 = viewModelJavaLangObjectNull ? viewModel.getCompanyName2() : null;
            viewModelCompanyName2JavaLangObjectNull = (viewModelCompanyName2) != (null);
            if (viewModelCompanyName2JavaLangObjectNull) {

                // viewModel.companyName2.set(text)
                viewModelCompanyName2.set(((java.lang.String) (etCompanyName2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etJobContent1. It feeds viewModel.jobContent1, which is registered in
     * slot 12 and maps to bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener etJobContent1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContent1.get()
            java.lang.String etJobContent1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobContent1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.jobContent1 != null
            boolean viewModelJobContent1JavaLangObjectNull = false;
            // viewModel.jobContent1
            com.common.core.databinding.StringObservableField viewModelJobContent1 = null;
            viewModelJobContent1 = viewModelJavaLangObjectNull ? viewModel.getJobContent1() : null;
            viewModelJobContent1JavaLangObjectNull = (viewModelJobContent1) != (null);
            // The write happens only when both the view model and its jobContent1 observable
            // exist.
            if (viewModelJobContent1JavaLangObjectNull) {

                // viewModel.jobContent1.set(text)
                viewModelJobContent1.set(((java.lang.String) (etJobContent1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etJobContent2. It feeds viewModel.jobContent2 (slot 8, bit 0x100).
     */
    private androidx.databinding.InverseBindingListener etJobContent2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContent2.get()
            java.lang.String etJobContent2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobContent2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.jobContent2 != null
            boolean viewModelJobContent2JavaLangObjectNull = false;
            // viewModel.jobContent2
            com.common.core.databinding.StringObservableField viewModelJobContent2 = null;
            viewModelJobContent2 = viewModelJavaLangObjectNull ? viewModel.getJobContent2() : null;
            viewModelJobContent2JavaLangObjectNull = (viewModelJobContent2) != (null);
            if (viewModelJobContent2JavaLangObjectNull) {

                // viewModel.jobContent2.set(text)
                viewModelJobContent2.set(((java.lang.String) (etJobContent2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etLeaveReason1. It feeds viewModel.leaveReason1 (slot 11, bit 0x800).
     */
    private androidx.databinding.InverseBindingListener etLeaveReason1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaveReason1.get()
            java.lang.String etLeaveReason1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLeaveReason1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.leaveReason1 != null
            boolean viewModelLeaveReason1JavaLangObjectNull = false;
            // viewModel.leaveReason1
            com.common.core.databinding.StringObservableField viewModelLeaveReason1 = null;
            viewModelLeaveReason1 = viewModelJavaLangObjectNull ? viewModel.getLeaveReason1() : null;
            viewModelLeaveReason1JavaLangObjectNull = (viewModelLeaveReason1) != (null);
            if (viewModelLeaveReason1JavaLangObjectNull) {

                // viewModel.leaveReason1.set(text)
                viewModelLeaveReason1.set(((java.lang.String) (etLeaveReason1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etLeaveReason2. It feeds viewModel.leaveReason2 (slot 15, bit 0x8000).
     */
    private androidx.databinding.InverseBindingListener etLeaveReason2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaveReason2.get()
            java.lang.String etLeaveReason2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLeaveReason2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.leaveReason2 != null
            boolean viewModelLeaveReason2JavaLangObjectNull = false;
            // viewModel.leaveReason2
            com.common.core.databinding.StringObservableField viewModelLeaveReason2 = null;
            viewModelLeaveReason2 = viewModelJavaLangObjectNull ? viewModel.getLeaveReason2() : null;
            viewModelLeaveReason2JavaLangObjectNull = (viewModelLeaveReason2) != (null);
            if (viewModelLeaveReason2JavaLangObjectNull) {

                // viewModel.leaveReason2.set(text)
                viewModelLeaveReason2.set(((java.lang.String) (etLeaveReason2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etPosition1. It feeds viewModel.position1 (slot 16, bit 0x10000).
     */
    private androidx.databinding.InverseBindingListener etPosition1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position1.get()
            java.lang.String etPosition1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.position1 != null
            boolean viewModelPosition1JavaLangObjectNull = false;
            // viewModel.position1
            com.common.core.databinding.StringObservableField viewModelPosition1 = null;
            viewModelPosition1 = viewModelJavaLangObjectNull ? viewModel.getPosition1() : null;
            viewModelPosition1JavaLangObjectNull = (viewModelPosition1) != (null);
            if (viewModelPosition1JavaLangObjectNull) {

                // viewModel.position1.set(text)
                viewModelPosition1.set(((java.lang.String) (etPosition1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etPosition2. It feeds viewModel.position2 (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener etPosition2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position2.get()
            java.lang.String etPosition2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.position2 != null
            boolean viewModelPosition2JavaLangObjectNull = false;
            // viewModel.position2
            com.common.core.databinding.StringObservableField viewModelPosition2 = null;
            viewModelPosition2 = viewModelJavaLangObjectNull ? viewModel.getPosition2() : null;
            viewModelPosition2JavaLangObjectNull = (viewModelPosition2) != (null);
            if (viewModelPosition2JavaLangObjectNull) {

                // viewModel.position2.set(text)
                viewModelPosition2.set(((java.lang.String) (etPosition2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etRemuneration1. It feeds viewModel.remuneration1 (slot 7, bit 0x80).
     * The text is stored as typed, with no conversion to a number.
     */
    private androidx.databinding.InverseBindingListener etRemuneration1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remuneration1.get()
            java.lang.String etRemuneration1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemuneration1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remuneration1 != null
            boolean viewModelRemuneration1JavaLangObjectNull = false;
            // viewModel.remuneration1
            com.common.core.databinding.StringObservableField viewModelRemuneration1 = null;
            viewModelRemuneration1 = viewModelJavaLangObjectNull ? viewModel.getRemuneration1() : null;
            viewModelRemuneration1JavaLangObjectNull = (viewModelRemuneration1) != (null);
            if (viewModelRemuneration1JavaLangObjectNull) {

                // viewModel.remuneration1.set(text)
                viewModelRemuneration1.set(((java.lang.String) (etRemuneration1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etRemuneration2. It feeds viewModel.remuneration2 (slot 9, bit 0x200),
     * also as raw text.
     */
    private androidx.databinding.InverseBindingListener etRemuneration2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remuneration2.get()
            java.lang.String etRemuneration2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemuneration2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remuneration2 != null
            boolean viewModelRemuneration2JavaLangObjectNull = false;
            // viewModel.remuneration2
            com.common.core.databinding.StringObservableField viewModelRemuneration2 = null;
            viewModelRemuneration2 = viewModelJavaLangObjectNull ? viewModel.getRemuneration2() : null;
            viewModelRemuneration2JavaLangObjectNull = (viewModelRemuneration2) != (null);
            if (viewModelRemuneration2JavaLangObjectNull) {

                // viewModel.remuneration2.set(text)
                viewModelRemuneration2.set(((java.lang.String) (etRemuneration2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etWorkLongDay1. It feeds viewModel.work_long_day1 (slot 3, bit 0x8).
     * The getter keeps its underscore name, unlike the other fields.
     */
    private androidx.databinding.InverseBindingListener etWorkLongDay1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.work_long_day1.get()
            java.lang.String etWorkLongDay1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkLongDay1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.work_long_day1 != null
            boolean viewModelWorkLongDay1JavaLangObjectNull = false;
            // viewModel.work_long_day1
            com.common.core.databinding.StringObservableField viewModelWorkLongDay1 = null;
            viewModelWorkLongDay1 = viewModelJavaLangObjectNull ? viewModel.getWork_long_day1() : null;
            viewModelWorkLongDay1JavaLangObjectNull = (viewModelWorkLongDay1) != (null);
            if (viewModelWorkLongDay1JavaLangObjectNull) {

                // viewModel.work_long_day1.set(text)
                viewModelWorkLongDay1.set(((java.lang.String) (etWorkLongDay1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etWorkLongDay2. It feeds viewModel.work_long_day2 (slot 17, bit
     * 0x20000).
     */
    private androidx.databinding.InverseBindingListener etWorkLongDay2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.work_long_day2.get()
            java.lang.String etWorkLongDay2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkLongDay2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.work_long_day2 != null
            boolean viewModelWorkLongDay2JavaLangObjectNull = false;
            // viewModel.work_long_day2
            com.common.core.databinding.StringObservableField viewModelWorkLongDay2 = null;
            viewModelWorkLongDay2 = viewModelJavaLangObjectNull ? viewModel.getWork_long_day2() : null;
            viewModelWorkLongDay2JavaLangObjectNull = (viewModelWorkLongDay2) != (null);
            if (viewModelWorkLongDay2JavaLangObjectNull) {

                // viewModel.work_long_day2.set(text)
                viewModelWorkLongDay2.set(((java.lang.String) (etWorkLongDay2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etWorkLongYear1. It feeds viewModel.work_long_year1 (slot 14, bit
     * 0x4000).
     */
    private androidx.databinding.InverseBindingListener etWorkLongYear1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.work_long_year1.get()
            java.lang.String etWorkLongYear1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkLongYear1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.work_long_year1 != null
            boolean viewModelWorkLongYear1JavaLangObjectNull = false;
            // viewModel.work_long_year1
            com.common.core.databinding.StringObservableField viewModelWorkLongYear1 = null;
            viewModelWorkLongYear1 = viewModelJavaLangObjectNull ? viewModel.getWork_long_year1() : null;
            viewModelWorkLongYear1JavaLangObjectNull = (viewModelWorkLongYear1) != (null);
            if (viewModelWorkLongYear1JavaLangObjectNull) {

                // viewModel.work_long_year1.set(text)
                viewModelWorkLongYear1.set(((java.lang.String) (etWorkLongYear1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for etWorkLongYear2. It feeds viewModel.work_long_year2 (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etWorkLongYear2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.work_long_year2.get()
            java.lang.String etWorkLongYear2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkLongYear2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.work_long_year2 != null
            boolean viewModelWorkLongYear2JavaLangObjectNull = false;
            // viewModel.work_long_year2
            com.common.core.databinding.StringObservableField viewModelWorkLongYear2 = null;
            viewModelWorkLongYear2 = viewModelJavaLangObjectNull ? viewModel.getWork_long_year2() : null;
            viewModelWorkLongYear2JavaLangObjectNull = (viewModelWorkLongYear2) != (null);
            if (viewModelWorkLongYear2JavaLangObjectNull) {

                // viewModel.work_long_year2.set(text)
                viewModelWorkLongYear2.set(((java.lang.String) (etWorkLongYear2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for tvTime1. The view is a TextView that is also clickable, so any change
     * to its text, including one made by code, is copied into viewModel.time1 (slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener tvTime1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time1.get()
            java.lang.String tvTime1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime1);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.time1 != null
            boolean viewModelTime1JavaLangObjectNull = false;
            // viewModel.time1
            com.common.core.databinding.StringObservableField viewModelTime1 = null;
            viewModelTime1 = viewModelJavaLangObjectNull ? viewModel.getTime1() : null;
            viewModelTime1JavaLangObjectNull = (viewModelTime1) != (null);
            // The time text is stored exactly as shown in the view; no parsing or checking is done
            // here.
            if (viewModelTime1JavaLangObjectNull) {

                // viewModel.time1.set(text)
                viewModelTime1.set(((java.lang.String) (tvTime1androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for tvTime2, feeding viewModel.time2 (slot 13, bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener tvTime2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time2.get()
            java.lang.String tvTime2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime2);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.time2 != null
            boolean viewModelTime2JavaLangObjectNull = false;
            // viewModel.time2
            com.common.core.databinding.StringObservableField viewModelTime2 = null;
            viewModelTime2 = viewModelJavaLangObjectNull ? viewModel.getTime2() : null;
            viewModelTime2JavaLangObjectNull = (viewModelTime2) != (null);
            if (viewModelTime2JavaLangObjectNull) {

                // viewModel.time2.set(text)
                viewModelTime2.set(((java.lang.String) (tvTime2androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for tvTime3, feeding viewModel.time3 (slot 10, bit 0x400).
     */
    private androidx.databinding.InverseBindingListener tvTime3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time3.get()
            java.lang.String tvTime3androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime3);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.time3 != null
            boolean viewModelTime3JavaLangObjectNull = false;
            // viewModel.time3
            com.common.core.databinding.StringObservableField viewModelTime3 = null;
            viewModelTime3 = viewModelJavaLangObjectNull ? viewModel.getTime3() : null;
            viewModelTime3JavaLangObjectNull = (viewModelTime3) != (null);
            if (viewModelTime3JavaLangObjectNull) {

                // viewModel.time3.set(text)
                viewModelTime3.set(((java.lang.String) (tvTime3androidTextString)));
            }
        }
    };
    /**
     * Inverse listener for tvTime4, feeding viewModel.time4 (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener tvTime4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time4.get()
            java.lang.String tvTime4androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime4);
            // viewModel
            com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.time4 != null
            boolean viewModelTime4JavaLangObjectNull = false;
            // viewModel.time4
            com.common.core.databinding.StringObservableField viewModelTime4 = null;
            viewModelTime4 = viewModelJavaLangObjectNull ? viewModel.getTime4() : null;
            viewModelTime4JavaLangObjectNull = (viewModelTime4) != (null);
            if (viewModelTime4JavaLangObjectNull) {

                // viewModel.time4.set(text)
                viewModelTime4.set(((java.lang.String) (tvTime4androidTextString)));
            }
        }
    };

    /**
     * Public entry point. It walks the root view once, collects the bound views into an array, and
     * hands that array to the private constructor.
     */
    public ActivityResumeOccupationalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array mapBindings fills; the private constructor reads indexes 0
        // through 19, so the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views by index. Indexes 1 to 18 go to the superclass; index 0, the scroll
     * root, and index 19, the action view, are kept in fields here.
     */
    private ActivityResumeOccupationalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots the superclass reserves. It matches local ids 0 to
        // 17, used by updateRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 18
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each view, so the views' tags are free for
        // other code once mapping is done.
        this.etCompanyName1.setTag(null);
        this.etCompanyName2.setTag(null);
        this.etJobContent1.setTag(null);
        this.etJobContent2.setTag(null);
        this.etLeaveReason1.setTag(null);
        this.etLeaveReason2.setTag(null);
        this.etPosition1.setTag(null);
        this.etPosition2.setTag(null);
        this.etRemuneration1.setTag(null);
        this.etRemuneration2.setTag(null);
        this.etWorkLongDay1.setTag(null);
        this.etWorkLongDay2.setTag(null);
        this.etWorkLongYear1.setTag(null);
        this.etWorkLongYear2.setTag(null);
        // Index 0 is the layout root. It is cast to NestedScrollView and kept because no
        // superclass field holds it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Index 19 is kept as a plain TextView; it only ever receives a click listener.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.cyreto.humanresource.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with bit 21 alone and asks for the
        // first binding pass. That pass installs the watchers and click listeners and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 21 appears in every per-field mask (0x3xxxxx) and
                // in the listener-install mask 0x200000, so the next pass does all of its work.
                // Example: 0x200000 & 0x300040 is nonzero, so companyName1 is read and shown.
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to run executeBindings later rather than at once, so several changes
        // can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click or view bits that cause no view updates, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true; only the final else branch turns it false.
        boolean variableSet = true;
        // variable ids: 2 = view, 1 = click, 3 = viewModel
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a ClickProxy.
            setClick((com.cyreto.humanresource.ui.resume.activity.ResumeOccupationalHistoryActivity.ClickProxy) variable);
        }
        else if (3 == variableId) {
            // Likewise, a value of the wrong type for id 3 fails at this cast.
            setViewModel((com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.cyreto.humanresource.ui.resume.activity.ResumeOccupationalHistoryActivity.ClickProxy Click) {
        // The proxy is read anew on each click in _internalCallbackOnClick, so a new proxy takes
        // effect on the next click without a rebind.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 19. No per-field mask in executeBindings contains it, so this rebind copies
            // no text.
            mDirtyFlags |= 0x80000L;
        }
        // Tells property observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel ViewModel) {
        // The new view model is stored before the bit is set, so the scheduled pass reads this
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of all eighteen per-field masks. Example: 0x100000 & 0x300001 is
            // nonzero, so the next pass re-reads each observable from the new view model and moves
            // each registration to it.
            mDirtyFlags |= 0x100000L;
        }
        // Tells property observers that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration. The result says whether the binding became dirty and needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings. A mismatch
        // would mark the wrong view for refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelWorkLongYear2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTime1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelWorkLongDay1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPosition2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTime4((com.common.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelRemuneration1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelJobContent2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelRemuneration2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelTime3((com.common.core.databinding.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelLeaveReason1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelJobContent1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelTime2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelWorkLongYear1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelLeaveReason2((com.common.core.databinding.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelPosition1((com.common.core.databinding.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelWorkLongDay2((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCompanyName2(com.common.core.databinding.StringObservableField viewModelCompanyName2, int fieldId) {
        // Marks only bit 0, so the next pass re-reads companyName2 and rewrites etCompanyName2 and
        // leaves the other seventeen views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that something is dirty, so it schedules executeBindings.
            return true;
        }
        // Changes to one property of the observable, with a nonzero id, are ignored because only
        // the whole value is bound.
        return false;
    }
    private boolean onChangeViewModelWorkLongYear2(com.common.core.databinding.StringObservableField viewModelWorkLongYear2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives the work_long_year2 read and the etWorkLongYear2 update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime1(com.common.core.databinding.StringObservableField viewModelTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives the time1 read and the tvTime1 update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkLongDay1(com.common.core.databinding.StringObservableField viewModelWorkLongDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives the work_long_day1 read and the etWorkLongDay1 update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition2(com.common.core.databinding.StringObservableField viewModelPosition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives the position2 read and the etPosition2 update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime4(com.common.core.databinding.StringObservableField viewModelTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives the time4 read and the tvTime4 update.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName1(com.common.core.databinding.StringObservableField viewModelCompanyName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 drives the companyName1 read and the etCompanyName1 update.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemuneration1(com.common.core.databinding.StringObservableField viewModelRemuneration1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 drives the remuneration1 read and the etRemuneration1 update.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobContent2(com.common.core.databinding.StringObservableField viewModelJobContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 drives the jobContent2 read and the etJobContent2 update.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemuneration2(com.common.core.databinding.StringObservableField viewModelRemuneration2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 drives the remuneration2 read and the etRemuneration2 update.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime3(com.common.core.databinding.StringObservableField viewModelTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 drives the time3 read and the tvTime3 update.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReason1(com.common.core.databinding.StringObservableField viewModelLeaveReason1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 drives the leaveReason1 read and the etLeaveReason1 update.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobContent1(com.common.core.databinding.StringObservableField viewModelJobContent1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 drives the jobContent1 read and the etJobContent1 update.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime2(com.common.core.databinding.StringObservableField viewModelTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 drives the time2 read and the tvTime2 update.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkLongYear1(com.common.core.databinding.StringObservableField viewModelWorkLongYear1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 drives the work_long_year1 read and the etWorkLongYear1 update.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReason2(com.common.core.databinding.StringObservableField viewModelLeaveReason2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 drives the leaveReason2 read and the etLeaveReason2 update.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition1(com.common.core.databinding.StringObservableField viewModelPosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 drives the position1 read and the etPosition1 update.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkLongDay2(com.common.core.databinding.StringObservableField viewModelWorkLongDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 17 drives the work_long_day2 read and the etWorkLongDay2 update.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. It reads the observables whose bits are set and moves
     * their registrations, installs watchers and listeners if bit 21 is set, then pushes the read
     * strings into the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them in one locked step means a change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no view model bound, the setText calls below get null
        // and clear their views.
        java.lang.String viewModelCompanyName2Get = null;
        java.lang.String viewModelWorkLongYear2Get = null;
        com.cyreto.humanresource.ui.resume.activity.ResumeOccupationalHistoryActivity.ClickProxy click = mClick;
        java.lang.String viewModelTime1Get = null;
        com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkLongDay1Get = null;
        java.lang.String viewModelPosition2Get = null;
        java.lang.String viewModelTime4Get = null;
        java.lang.String viewModelCompanyName1Get = null;
        java.lang.String viewModelRemuneration1Get = null;
        com.common.core.databinding.StringObservableField viewModelJobContent2 = null;
        java.lang.String viewModelRemuneration2Get = null;
        java.lang.String viewModelTime3Get = null;
        java.lang.String viewModelLeaveReason1Get = null;
        com.common.core.databinding.StringObservableField viewModelJobContent1 = null;
        java.lang.String viewModelTime2Get = null;
        java.lang.String viewModelWorkLongYear1Get = null;
        com.common.core.databinding.StringObservableField viewModelCompanyName2 = null;
        com.common.core.databinding.StringObservableField viewModelWorkLongYear2 = null;
        com.common.core.databinding.StringObservableField viewModelTime1 = null;
        com.common.core.databinding.StringObservableField viewModelWorkLongDay1 = null;
        com.common.core.databinding.StringObservableField viewModelPosition2 = null;
        com.common.core.databinding.StringObservableField viewModelTime4 = null;
        com.common.core.databinding.StringObservableField viewModelCompanyName1 = null;
        com.common.core.databinding.StringObservableField viewModelRemuneration1 = null;
        java.lang.String viewModelJobContent2Get = null;
        com.common.core.databinding.StringObservableField viewModelRemuneration2 = null;
        com.common.core.databinding.StringObservableField viewModelTime3 = null;
        com.common.core.databinding.StringObservableField viewModelLeaveReason1 = null;
        java.lang.String viewModelJobContent1Get = null;
        com.common.core.databinding.StringObservableField viewModelTime2 = null;
        com.common.core.databinding.StringObservableField viewModelWorkLongYear1 = null;
        java.lang.String viewModelLeaveReason2Get = null;
        com.common.core.databinding.StringObservableField viewModelLeaveReason2 = null;
        java.lang.String viewModelPosition1Get = null;
        com.common.core.databinding.StringObservableField viewModelPosition1 = null;
        com.common.core.databinding.StringObservableField viewModelWorkLongDay2 = null;
        java.lang.String viewModelWorkLongDay2Get = null;

        // 0x33ffff covers bits 0 to 17 plus 20 and 21. A pass caused only by setClick (bit 19) or
        // bit 18 skips every read.
        if ((dirtyFlags & 0x33ffffL) != 0) {


            // Each block's mask is its own bit OR 0x300000. A change to companyName2 alone (0x1)
            // reaches only this block; a new view model or invalidateAll reaches all eighteen.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName2
                        viewModelCompanyName2 = viewModel.getCompanyName2();
                    }
                    // Moves slot 0's listener to the current observable and drops the one on any
                    // previous instance. It also runs when the value is null, which leaves the
                    // slot with nothing to watch.
                    updateRegistration(0, viewModelCompanyName2);


                    // A null observable leaves the string null, which later blanks etCompanyName2.
                    if (viewModelCompanyName2 != null) {
                        // read viewModel.companyName2.get()
                        viewModelCompanyName2Get = viewModelCompanyName2.get();
                    }
            }
            // Bit 1 or a view-model/invalidate bit re-reads work_long_year2 into slot 1.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work_long_year2
                        viewModelWorkLongYear2 = viewModel.getWork_long_year2();
                    }
                    updateRegistration(1, viewModelWorkLongYear2);


                    if (viewModelWorkLongYear2 != null) {
                        // read viewModel.work_long_year2.get()
                        viewModelWorkLongYear2Get = viewModelWorkLongYear2.get();
                    }
            }
            // Bit 2 or 0x300000 re-reads time1 into slot 2.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time1
                        viewModelTime1 = viewModel.getTime1();
                    }
                    updateRegistration(2, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read viewModel.time1.get()
                        viewModelTime1Get = viewModelTime1.get();
                    }
            }
            // Bit 3 or 0x300000 re-reads work_long_day1 into slot 3.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work_long_day1
                        viewModelWorkLongDay1 = viewModel.getWork_long_day1();
                    }
                    updateRegistration(3, viewModelWorkLongDay1);


                    if (viewModelWorkLongDay1 != null) {
                        // read viewModel.work_long_day1.get()
                        viewModelWorkLongDay1Get = viewModelWorkLongDay1.get();
                    }
            }
            // Bit 4 or 0x300000 re-reads position2 into slot 4.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position2
                        viewModelPosition2 = viewModel.getPosition2();
                    }
                    updateRegistration(4, viewModelPosition2);


                    if (viewModelPosition2 != null) {
                        // read viewModel.position2.get()
                        viewModelPosition2Get = viewModelPosition2.get();
                    }
            }
            // Bit 5 or 0x300000 re-reads time4 into slot 5.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time4
                        viewModelTime4 = viewModel.getTime4();
                    }
                    updateRegistration(5, viewModelTime4);


                    if (viewModelTime4 != null) {
                        // read viewModel.time4.get()
                        viewModelTime4Get = viewModelTime4.get();
                    }
            }
            // Bit 6 or 0x300000 re-reads companyName1 into slot 6.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName1
                        viewModelCompanyName1 = viewModel.getCompanyName1();
                    }
                    updateRegistration(6, viewModelCompanyName1);


                    if (viewModelCompanyName1 != null) {
                        // read viewModel.companyName1.get()
                        viewModelCompanyName1Get = viewModelCompanyName1.get();
                    }
            }
            // Bit 7 or 0x300000 re-reads remuneration1 into slot 7.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remuneration1
                        viewModelRemuneration1 = viewModel.getRemuneration1();
                    }
                    updateRegistration(7, viewModelRemuneration1);


                    if (viewModelRemuneration1 != null) {
                        // read viewModel.remuneration1.get()
                        viewModelRemuneration1Get = viewModelRemuneration1.get();
                    }
            }
            // Bit 8 or 0x300000 re-reads jobContent2 into slot 8.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobContent2
                        viewModelJobContent2 = viewModel.getJobContent2();
                    }
                    updateRegistration(8, viewModelJobContent2);


                    if (viewModelJobContent2 != null) {
                        // read viewModel.jobContent2.get()
                        viewModelJobContent2Get = viewModelJobContent2.get();
                    }
            }
            // Bit 9 or 0x300000 re-reads remuneration2 into slot 9.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remuneration2
                        viewModelRemuneration2 = viewModel.getRemuneration2();
                    }
                    updateRegistration(9, viewModelRemuneration2);


                    if (viewModelRemuneration2 != null) {
                        // read viewModel.remuneration2.get()
                        viewModelRemuneration2Get = viewModelRemuneration2.get();
                    }
            }
            // Bit 10 or 0x300000 re-reads time3 into slot 10.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time3
                        viewModelTime3 = viewModel.getTime3();
                    }
                    updateRegistration(10, viewModelTime3);


                    if (viewModelTime3 != null) {
                        // read viewModel.time3.get()
                        viewModelTime3Get = viewModelTime3.get();
                    }
            }
            // Bit 11 or 0x300000 re-reads leaveReason1 into slot 11.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReason1
                        viewModelLeaveReason1 = viewModel.getLeaveReason1();
                    }
                    updateRegistration(11, viewModelLeaveReason1);


                    if (viewModelLeaveReason1 != null) {
                        // read viewModel.leaveReason1.get()
                        viewModelLeaveReason1Get = viewModelLeaveReason1.get();
                    }
            }
            // Bit 12 or 0x300000 re-reads jobContent1 into slot 12.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobContent1
                        viewModelJobContent1 = viewModel.getJobContent1();
                    }
                    updateRegistration(12, viewModelJobContent1);


                    if (viewModelJobContent1 != null) {
                        // read viewModel.jobContent1.get()
                        viewModelJobContent1Get = viewModelJobContent1.get();
                    }
            }
            // Bit 13 or 0x300000 re-reads time2 into slot 13.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time2
                        viewModelTime2 = viewModel.getTime2();
                    }
                    updateRegistration(13, viewModelTime2);


                    if (viewModelTime2 != null) {
                        // read viewModel.time2.get()
                        viewModelTime2Get = viewModelTime2.get();
                    }
            }
            // Bit 14 or 0x300000 re-reads work_long_year1 into slot 14.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work_long_year1
                        viewModelWorkLongYear1 = viewModel.getWork_long_year1();
                    }
                    updateRegistration(14, viewModelWorkLongYear1);


                    if (viewModelWorkLongYear1 != null) {
                        // read viewModel.work_long_year1.get()
                        viewModelWorkLongYear1Get = viewModelWorkLongYear1.get();
                    }
            }
            // Bit 15 or 0x300000 re-reads leaveReason2 into slot 15.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReason2
                        viewModelLeaveReason2 = viewModel.getLeaveReason2();
                    }
                    updateRegistration(15, viewModelLeaveReason2);


                    if (viewModelLeaveReason2 != null) {
                        // read viewModel.leaveReason2.get()
                        viewModelLeaveReason2Get = viewModelLeaveReason2.get();
                    }
            }
            // Bit 16 or 0x300000 re-reads position1 into slot 16.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position1
                        viewModelPosition1 = viewModel.getPosition1();
                    }
                    updateRegistration(16, viewModelPosition1);


                    if (viewModelPosition1 != null) {
                        // read viewModel.position1.get()
                        viewModelPosition1Get = viewModelPosition1.get();
                    }
            }
            // Bit 17 or 0x300000 re-reads work_long_day2 into slot 17.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work_long_day2
                        viewModelWorkLongDay2 = viewModel.getWork_long_day2();
                    }
                    updateRegistration(17, viewModelWorkLongDay2);


                    if (viewModelWorkLongDay2 != null) {
                        // read viewModel.work_long_day2.get()
                        viewModelWorkLongDay2Get = viewModelWorkLongDay2.get();
                    }
            }
        }
        // On the first pass this view's text is set before the watchers below are installed. The
        // other views get their text after the install, so their watchers do see that first value.
        if ((dirtyFlags & 0x300040L) != 0) {

            // The library's setText adapter returns early when the view already shows the same
            // contents. That keeps the cursor in place and stops the write-back loop with the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName1, viewModelCompanyName1Get);
        }
        // Only bit 21 reaches this block, and only invalidateAll sets it after construction.
        // setViewModel does not reinstall anything here, and does not need to, because the
        // listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Only the after-change inverse listener is passed, with the three plain hooks set to
            // null. The adapter replaces any watcher it put on this view before, so calling
            // invalidateAll again does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyName1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobContent1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobContent1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobContent2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobContent2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeaveReason1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLeaveReason1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeaveReason2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLeaveReason2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPosition1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPosition2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemuneration1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemuneration1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemuneration2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemuneration2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkLongDay1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkLongDay1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkLongDay2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkLongDay2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkLongYear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkLongYear1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkLongYear2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkLongYear2androidTextAttrChanged);
            // Routes taps on the view at index 19 through source id 5 to nextStep.
            this.mboundView19.setOnClickListener(mCallback144);
            // Each time view gets both a click listener (selectTime with its slot number) and a
            // text watcher, so text put into it later flows back into the matching time
            // observable.
            this.tvTime1.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime1androidTextAttrChanged);
            this.tvTime2.setOnClickListener(mCallback141);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime2androidTextAttrChanged);
            this.tvTime3.setOnClickListener(mCallback142);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime3androidTextAttrChanged);
            this.tvTime4.setOnClickListener(mCallback143);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime4androidTextAttrChanged);
        }
        // The remaining text updates follow the same rule: a view is rewritten only when its own
        // bit or a bit in 0x300000 was set in this pass's copy.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName2, viewModelCompanyName2Get);
        }
        // jobContent1 uses bit 12 (0x1000).
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobContent1, viewModelJobContent1Get);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobContent2, viewModelJobContent2Get);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveReason1, viewModelLeaveReason1Get);
        }
        // leaveReason2 uses bit 15 (0x8000).
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveReason2, viewModelLeaveReason2Get);
        }
        // position1 uses bit 16 (0x10000).
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition1, viewModelPosition1Get);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition2, viewModelPosition2Get);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemuneration1, viewModelRemuneration1Get);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemuneration2, viewModelRemuneration2Get);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkLongDay1, viewModelWorkLongDay1Get);
        }
        // work_long_day2 uses bit 17 (0x20000).
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkLongDay2, viewModelWorkLongDay2Get);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkLongYear1, viewModelWorkLongYear1Get);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkLongYear2, viewModelWorkLongYear2Get);
        }
        // Writing tvTime1's text here fires its watcher, which stores the same string back into
        // time1. The setText adapter ends the loop at the next pass when the contents match.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelTime1Get);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelTime2Get);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime3, viewModelTime3Get);
        }
        // tvTime4 uses bit 5 (0x20), the last of the eighteen text updates.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime4, viewModelTime4Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyreto.humanresource.ui.resume.activity.ResumeOccupationalHistoryActivity.ClickProxy click = mClick;
        // Checked inside each case against the proxy copied into a local above, so the proxy seen
        // by the check is the one called.
        boolean clickJavaLangObjectNull = false;

        // sourceId is the second constructor argument of the listener that fired: 1 to 4 for the
        // time views, 5 for the action view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // With no click proxy set, the tap is ignored and nothing is reported.
                    click.selectTime(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The argument 2 tells the proxy which time view, tvTime2, was tapped.
                    click.selectTime(2);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 5 is the only case that calls a method other than selectTime.
                    click.nextStep();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 3 belongs to tvTime3.
                    click.selectTime(3);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 4 belongs to tvTime4.
                    click.selectTime(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyName2
        flag 1 (0x2L): viewModel.work_long_year2
        flag 2 (0x4L): viewModel.time1
        flag 3 (0x8L): viewModel.work_long_day1
        flag 4 (0x10L): viewModel.position2
        flag 5 (0x20L): viewModel.time4
        flag 6 (0x40L): viewModel.companyName1
        flag 7 (0x80L): viewModel.remuneration1
        flag 8 (0x100L): viewModel.jobContent2
        flag 9 (0x200L): viewModel.remuneration2
        flag 10 (0x400L): viewModel.time3
        flag 11 (0x800L): viewModel.leaveReason1
        flag 12 (0x1000L): viewModel.jobContent1
        flag 13 (0x2000L): viewModel.time2
        flag 14 (0x4000L): viewModel.work_long_year1
        flag 15 (0x8000L): viewModel.leaveReason2
        flag 16 (0x10000L): viewModel.position1
        flag 17 (0x20000L): viewModel.work_long_day2
        flag 18 (0x40000L): view
        flag 19 (0x80000L): click
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
