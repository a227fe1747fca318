/*
 * Shows the staff performance menu and puts the company short name from MMKV in the header.
 * ClickProxy sends each menu action to a performance screen. Targets and the KPI list need the
 * MMKV int manager to equal 1, and probation confirmation needs is_probation to equal 1. Otherwise
 * a toast explains the refusal and nothing opens. My KPI and 360 scoring open without any check.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import com.cyreto.humanresource.databinding.FragmentStaffPerformanceBinding
import com.cyreto.humanresource.ui.performance.kpi.activity.KpiListActivity
import com.cyreto.humanresource.ui.performance.score.activity.Score360ListActivity
import com.cyreto.humanresource.ui.performance.target.activity.ProbationerActivity
import com.cyreto.humanresource.ui.staff.person.activity.MyKpiActivity
import com.cyreto.humanresource.ui.staff.person.activity.ZhuanZhengActivity
import com.cyreto.humanresource.viewmodel.StaffPerformanceViewModel
import com.common.base.BaseDbFragment
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.common.ext.toast

class StaffPerformanceFragment: BaseDbFragment<StaffPerformanceViewModel, FragmentStaffPerformanceBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel=mViewModel
        mDataBind.click=ClickProxy()
        mDataBind.tvLeft.text=getMmkv().getString("CompanyShortName","")
    }

    override fun initImmersionBar() {
    }
    inner class ClickProxy{
        //指标
        fun target(){
            // The flag is read with default 0, so a missing manager key counts as not a manager.
            if (getMmkv().getInt("manager",0) == 1){
                toStartActivity(ProbationerActivity::class.java)
            }else{
                toast("您不是主管无权查看")
            }
        }
        //转正
        fun zhuanzheng(){
            // A missing is_probation key defaults to 0, which shows the not-on-probation toast.
            if (getMmkv().getInt("is_probation",0) == 1){
                toStartActivity(ZhuanZhengActivity::class.java)
            }else{
                toast("您不是试用期")
            }
        }
        //KPI
        fun kpi(){
            // Same manager gate as target(), with the same refusal message.
            if (getMmkv().getInt("manager",0) == 1){
                toStartActivity(KpiListActivity::class.java)
            }else{
                toast("您不是主管无权查看")
            }

        }
        //我的kpi
        fun myKpi(){
            toStartActivity(MyKpiActivity::class.java)
        }
        //360评分
        fun score(){
            toStartActivity(Score360ListActivity::class.java)
        }
    }
}
