/*
 * Hosts three entries of the HR performance area, each opening its own activity through
 * ClickProxy, which initView hands to the data-binding layout as click.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import android.os.Bundle

import com.cyreto.humanresource.databinding.FragmentHrPerformanceBinding
import com.cyreto.humanresource.ui.performance.kpi.activity.HrKpiListActivity
import com.cyreto.humanresource.ui.performance.score.activity.Hr360ListActivity
import com.cyreto.humanresource.ui.performance.target.activity.HrProbationerActivity
import com.common.base.BaseDbFragment
import com.common.base.BaseViewModel
import com.common.ext.toStartActivity

class HrPerformanceFragment : BaseDbFragment<BaseViewModel, FragmentHrPerformanceBinding>() {

   override fun initView(savedInstanceState: Bundle?) {
      mDataBind.click = ClickProxy()
   }

   override fun initImmersionBar() {
   }

   /**
    * Declared inner so its methods can call the fragment's toStartActivity; target opens
    * HrProbationerActivity, kpi opens HrKpiListActivity and score opens Hr360ListActivity.
    */
   inner class ClickProxy {
      fun target() {
         toStartActivity(HrProbationerActivity::class.java)
      }

      fun kpi() {
         toStartActivity(HrKpiListActivity::class.java)
      }

      fun score() {
         toStartActivity(Hr360ListActivity::class.java)
      }
   }
}
