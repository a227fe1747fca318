/*
 * Lists training plans and lets the user select several and delete them together. The toolbar's
 * right text toggles an edit mode: entering it shows the edit bar and sets boolEdit on every item,
 * and leaving it hides the bar and clears both flags on every item. Selection is kept in each
 * item's bool flag, which the select-all button, row clicks and the delete button read or write,
 * and the select-all icon is kept in step with it. Deletion sends the selected ids joined by
 * commas to delPlan. On success, the list is requested again and the toolbar and edit bar return
 * to their non-edit state.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityHrTrainingPlanBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrTrainingPlanAdapter
import com.cyreto.humanresource.viewmodel.HrTrainingPlanViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.vertical

class HrTrainingPlanActivity : BaseDbActivity<HrTrainingPlanViewModel, ActivityHrTrainingPlanBinding>() {

    private val mAdapter by lazy { HrTrainingPlanAdapter(ArrayList()) }
    private var isAll=false
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "培训计划"
        mToolbar.setRightText("编辑")
        initRv()
        mViewModel.getData()
        // Select-all only ever sets flags to true. Items are deselected by tapping them one by one
        // or by leaving edit mode.
        mDataBind.ivAll.setOnClickListener {
            mAdapter.data.forEach {
                it.bool=true
            }
            mDataBind.ivAll.setImageResource(R.mipmap.icon_selected)
            mAdapter.notifyDataSetChanged()
        }
        mDataBind.tvDel.setOnClickListener {
            // Adds a leading comma before each selected id and then drops the first character. For
            // example, ids 3 and 7 give ",3,7", which becomes "3,7".
            var ids = ""
            mAdapter.data.forEach {
                if (it.bool) {
                    ids += ",${it.id}"
                }
            }
            ids = if (ids.isNotBlank()) {
                ids.substring(1)
            } else ids
            // With nothing selected the string stays empty, so the user is prompted to choose a
            // plan and no request is sent.
            if (ids.isBlank()) {
                toast("请先选择要删除的计划")
                return@setOnClickListener
            }
            mViewModel.delPlan(ids)
        }
    }

    /**
     * The current mode is read from the displayed text, not from a flag. The labels set here and
     * in the delete observer must therefore match this comparison exactly.
     */
    override fun rightClick() {
        if (mToolbar.rightTextView.text.toString()=="编辑"){
            mToolbar.setRightText("完成")
            mDataBind.layoutEdit.visibility=View.VISIBLE
            mAdapter.data.forEach {
                it.boolEdit=true
            }
            mAdapter.notifyDataSetChanged()
        }else{
            mToolbar.setRightText("编辑")
            mDataBind.layoutEdit.visibility=View.GONE
            mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)
            mAdapter.data.forEach {
                it.boolEdit=false
                it.bool=false
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        mDataBind.rvList.vertical()
        mDataBind.rvList.adapter = mAdapter
        // A child click on a row flips that row's selection and then rescans every item. Any
        // unselected item shows the unselected icon; otherwise the selected icon is shown.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.data[position].bool = !mAdapter.data[position].bool
            // This local variable shadows the field of the same name. It starts true and is set
            // false by the first unselected item found.
            var isAll=true
            mAdapter.data.forEach {
                if (!it.bool){
                    mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)
                    isAll=false
                }
            }
            if (isAll){
                mDataBind.ivAll.setImageResource(R.mipmap.icon_selected)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.setList(it.list)
        })
        // After a successful delete, the toolbar is reset to the edit label so that the next right
        // click enters edit mode again.
        mViewModel.delData.observe(this, Observer {
            toast("操作成功")
            mViewModel.getData()
            mToolbar.setRightText("编辑")
            mDataBind.layoutEdit.visibility=View.GONE
            mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)

        })
    }

}
