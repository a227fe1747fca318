/*
 * Shows a paged list of members to score and opens the scoring screen for one not yet scored.
 * initView sets the toolbar, wires the list, then makes the first load through onLoadRetry.
 * Refresh and load-more both call getList, with true for a fresh load and false for the next page.
 * onRequestSuccess observes resultData and either replaces or appends rows, based on the view
 * model's page counter.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivityScore360ListBinding
import com.cyreto.humanresource.ui.performance.score.adapter.Score360ListAdapter
import com.cyreto.humanresource.viewmodel.Score360ListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class Score360ListActivity : BaseDbActivity<Score360ListViewModel, ActivityScore360ListBinding>() {
    private val mAdapter by lazy { Score360ListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "360"
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh{
            mViewModel.getList(true)
        }.loadMore{
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MemEntity
            // Only the score button of a row whose is_score is 0 opens Score360Activity, passing
            // mem_id and dr_id; taps on rows already scored do nothing.
            if (view.id == R.id.tv_score && entity.is_score == 0) {
                val bundle = Bundle()
                bundle.putString("mem_id", entity.mem_id)
                bundle.putString("dr_id", entity.dr_id)
                toStartActivity(Score360Activity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Page 1 means a refresh, so true replaces the rows; any later page passes false to
            // append them.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the dr/scorelist request go to the list's error state; every other
        // request code falls back to the base handling.
        when (loadStatus.requestCode) {
            "dr/scorelist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
}
