/*
 * Lets the user pick exam questions from a grouped, expandable list and sends the picks back
 * through EventBus. initView reads the list extra and asks the view model to load the data. On
 * success the observed result becomes a SelectExamAdapter with every group expanded. The right
 * toolbar action gathers all flagged questions, refuses an empty selection, and otherwise posts a
 * SelectExamEvent and closes.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.data.response.TrainHrTestlistEntity
import com.cyreto.humanresource.databinding.ActivitySelectExamBinding
import com.cyreto.humanresource.ui.hr.person.adapter.SelectExamAdapter
import com.cyreto.humanresource.viewmodel.SelectExamViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast

import org.greenrobot.eventbus.EventBus

class SelectExamActivity :
    BaseDbActivity<SelectExamViewModel, ActivitySelectExamBinding>() {


    private var videoIds: ArrayList<TrainHrTestlistEntity.QuestionEntity> = arrayListOf()
    private lateinit var mAdapter: SelectExamAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择题目")
        mToolbar.setRightText("确定")
        videoIds = intent.extras?.getSerializable("list") as ArrayList<TrainHrTestlistEntity.QuestionEntity>
        mViewModel.getList()
        // Passing null hides the default expand arrow on each group row.
        mDataBind.expandLv.setGroupIndicator(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter = SelectExamAdapter(this, it.list)
            mDataBind.expandLv.setAdapter(mAdapter)

            //展开控件
            for (i in 0 until mDataBind.expandLv.count) {
                mDataBind.expandLv.expandGroup(i)
            }
        })


    }

    override fun rightClick() {
        val mList = arrayListOf<TrainHrTestlistEntity.QuestionEntity>()
        // Until the result arrives, mAdapter is uninitialized and nothing is collected, so the
        // toast below fires. For example, groups with 1 and 2 flagged questions produce a list of
        // 3.
        if (::mAdapter.isInitialized) mAdapter.mData.forEach {
            it.question.forEach { item ->
                if (item.bool) {
                    mList.add(item)
                }
            }

        }

        if (mList.isEmpty()) {
            toast("请选择题目")
            return
        }

        EventBus.getDefault().post(AddTrainActivity.SelectExamEvent(
            list = mList
        ))

        finish()

    }
}
