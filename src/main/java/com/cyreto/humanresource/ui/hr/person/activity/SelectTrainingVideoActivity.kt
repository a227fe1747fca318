/*
 * Lets the user pick training videos from a list loaded by the view model and hands the picked
 * ones back through EventBus. initView reads the earlier choices from the intent extras, sets up
 * the list and starts the load. When the result arrives, any loaded item whose id matches an
 * earlier choice is marked before display. Tapping a row flips its bool flag, and the toolbar's
 * right button sends every flagged row in a SelectVideoEvent and closes the screen.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.data.response.VideoEntity
import com.cyreto.humanresource.databinding.ActivitySelectTrainingVideoBinding
import com.cyreto.humanresource.ui.hr.person.adapter.SelectTrainingVideoAdapter
import com.cyreto.humanresource.viewmodel.SelectTrainingVideoViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus

class SelectTrainingVideoActivity : BaseDbActivity<SelectTrainingVideoViewModel, ActivitySelectTrainingVideoBinding>() {

    private val mAdapter: SelectTrainingVideoAdapter by lazy { SelectTrainingVideoAdapter() }
    /**
     * Videos chosen earlier, passed in under the "videoIds" extra; only their id fields are
     * compared with loaded items.
     */
    private var videoIds = arrayListOf<VideoEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择培训视频")
        mToolbar.setRightText("确定")

        videoIds = intent.extras?.getSerializable("videoIds") as ArrayList<VideoEntity>
        initRv()

        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            data.bool = !data.bool
            adapter.notifyItemChanged(position)
        }
    }

    override fun onRequestSuccess() {
        // Each loaded item is compared with each earlier choice, so n items and m choices cost n*m
        // checks; a match sets bool to true and never clears it.
        mViewModel.resultData.observe(this, {
            it.list.forEach { data ->
                videoIds.forEach { id ->
                    if (data.id == id.id) {
                        data.bool = true
                    }
                }
            }
            mAdapter.setList(it.list)
        })
    }

    override fun onLoadRetry() {
        mViewModel.getList()
    }

    override fun rightClick() {
        val list = arrayListOf<VideoEntity>()
        mAdapter.data.forEach {
            if (it.bool) {
                list.add(it)
            }
        }
        // The event carries only rows flagged at this moment, so unticking a preselected video
        // drops it from the result.
        EventBus.getDefault().post(AddTrainActivity.SelectVideoEvent(list))
        finish()
    }
}
