/*
 * Shows training work plans in a single unpaged list. A child click on any row deletes that plan,
 * and a button opens EditingTrainingProgramActivity. getData runs on every resume and after each
 * successful delete, and each result replaces the adapter's whole list through setList.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentHrTrainingPlanBinding
import com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrTrainingPlan2Adapter
import com.cyreto.humanresource.viewmodel.HrTrainingPlanViewModel
import com.common.base.BaseDbFragment
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical

/*
 *培训工作计划
 */
class HrTrainingPlanFragment : BaseDbFragment<HrTrainingPlanViewModel, FragmentHrTrainingPlanBinding>() {

    private val mAdapter by lazy { HrTrainingPlan2Adapter() }


    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        mDataBind.tvNew.setOnClickListener { toStartActivity(EditingTrainingProgramActivity::class.java) }
    }

    private fun initRv() {
        mDataBind.rvList.vertical().adapter = mAdapter
        // Any child view click triggers a delete, whatever the view's id, using the clicked row's
        // id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.delPlan(mAdapter.getItem(position).id)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.setList(it.list)
        })
        mViewModel.delData.observe(this, Observer {
            toast("操作成功")
            // Refetches the whole list after a delete, since there is no paging to reset.
            mViewModel.getData()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on returning from the editor, so new or edited plans
        // appear.
        mViewModel.getData()
    }


}
