/*
 * Shows a paged list of the user's posted jobs with pull-to-refresh and load-more. initView sets
 * the toolbar, wires the list and starts the first load through onLoadRetry. Results come back
 * through resultData, which onRequestSuccess observes, and the view model's page counter decides
 * whether the batch is treated as the first page or an appended one. Failures of the "jobhr/index"
 * request go to the list's own error handling. Tapping the commission field on a row opens its
 * detail screen.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrPostJobListEntity
import com.cyreto.humanresource.databinding.ActivityHrPostJobListBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrPostJobListAdapter
import com.cyreto.humanresource.viewmodel.HrPostJobListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class HrPostJobListActity :
    BaseDbActivity<HrPostJobListViewModel, ActivityHrPostJobListBinding>() {

    private val mAdapter: HrPostJobListAdapter by lazy { HrPostJobListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "我发布的职位"

        initRv()

        onLoadRetry()
    }

    private fun initRv() {
        // Refresh asks for the first page (true) and load-more for the next one (false);
        // onRequestSuccess later checks page to tell the two apart.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }

        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // Only child views the adapter registers as clickable reach this listener, and only
        // tv_yongjin is acted on.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as HrPostJobListEntity
            when (view.id) {
                R.id.tv_yongjin -> {
                    val bundle = Bundle()
                    // The row id goes in under the key "id", which the detail screen must read
                    // with the same key.
                    bundle.putSerializable("id", data.id)
                    toStartActivity(YongJinDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer { data ->
            showSuccessUi()
            // When page is 1 the batch is passed with true, as the first page; any later page is
            // passed with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(data.list, mDataBind.listSmartRefresh, true)

                // An empty later page shows no empty state; only an empty first page does.
                if (data.list.isEmpty()) {
                    showEmptyUi()
                }
            } else {
                mAdapter.loadListSuccess(data.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "jobhr/index" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    /**
     * Serves as both the initial load and the retry action, always from the first page.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
}
