/*
 * Scoring screen for one member, given by "mem_id", within one 360 entry, given by "dr_id".
 * getData fills resultData, which shows the member's name, position and head image and loads the
 * items to score into Score360Adapter. On submit, each adapter row's id and score are copied into
 * ScoreData and the list is sent to submit as JSON. A successful submit shows a toast and closes
 * the screen.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityScore360Binding
import com.cyreto.humanresource.ui.performance.score.adapter.Score360Adapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.Score360ViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical

class Score360Activity : BaseDbActivity<Score360ViewModel, ActivityScore360Binding>() {
    private val mAdapter by lazy { Score360Adapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mToolbar.title = "360打分"
        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")
        mViewModel.dr_id.set(intent.extras?.getString("dr_id") ?: "")
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getData()
        // The click reads mAdapter.data as it is at that moment, so it holds whatever scores the
        // rows carry when tapped.
        mDataBind.tvSubmit.setOnClickListener {
            var list = arrayListOf<ScoreData>()
            mAdapter.data.forEach {
                var data = ScoreData()
                data.id = it.id
                data.score = it.score
                list.add(data)
            }
            mViewModel.submit(list.toJsonStr())
        }
    }


    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.name.text = it.memInfo.name
            mDataBind.position.text = it.memInfo.position
            GlideEngine.createGlideEngine().loadHeadImage(this, it.memInfo.img, mDataBind.img)
            mDataBind.tvName.text = " 请给" + it.memInfo.name + "打分（每项满分100分"
            mAdapter.setList(it.list)
        })
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            finish()
        })
    }

    /**
     * Each submitted entry is reduced to these two string fields before toJsonStr serializes the
     * list.
     */
    class ScoreData {
        var id = ""
        var score = ""
    }

}
