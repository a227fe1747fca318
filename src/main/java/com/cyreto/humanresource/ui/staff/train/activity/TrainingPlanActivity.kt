/*
 * Shows the training plan as a collapsible list. After getData succeeds, each plan item becomes a
 * collapsed root node that keeps its id, name and time, with exactly one child node that holds its
 * content, so the content appears only when a row is expanded.
 */
package com.cyreto.humanresource.ui.staff.train.activity

import android.os.Bundle

import com.cyreto.humanresource.data.tree.TrainFirstNode
import com.cyreto.humanresource.data.tree.TrainRootNode
import com.cyreto.humanresource.databinding.ActivityTrainingPlanBinding
import com.cyreto.humanresource.ui.staff.train.adapter.TrainingPlanAdapter
import com.cyreto.humanresource.viewmodel.TrainingPlanViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class TrainingPlanActivity : BaseDbActivity<TrainingPlanViewModel, ActivityTrainingPlanBinding>() {
    private val mAdapter: TrainingPlanAdapter by lazy { TrainingPlanAdapter() }

    override fun initView(savedInstanceState:Bundle?) {
        mToolbar.title = "培训计划"
        initRv()
        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.rvList.vertical().adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // Three plan items give three collapsed roots, each with one hidden child, and the
            // whole list replaces the adapter's data.
            var list = ArrayList<BaseNode>()
            it.list.forEach {
                var child = TrainFirstNode(it.content)
                var childList = ArrayList<BaseNode>()
                childList.add(child)
                var bean = TrainRootNode(childList, it.id, it.name, it.time)
                bean.isExpanded = false
                list.add(bean)
            }
            mAdapter.setList(list)
        })
    }
}
