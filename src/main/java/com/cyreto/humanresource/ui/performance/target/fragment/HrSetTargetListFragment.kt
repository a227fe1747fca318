/*
 * Shows member entries from SetTargetListViewModel in a vertical list with pull-to-refresh, and
 * opens TargetDetailsActivity for the entry whose tv_look view is tapped. initView sets up the
 * list, then asks for the first page. onRequestSuccess observes resultData, and the ViewModel's
 * page counter decides whether each delivered page replaces or extends the adapter contents.
 * Errors from the list request are shown through the adapter, and a retry reloads from the first
 * page.
 */
package com.cyreto.humanresource.ui.performance.target.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.FragmentSetTargetListBinding
import com.cyreto.humanresource.ui.performance.target.activity.HrSetTargetActivity
import com.cyreto.humanresource.ui.performance.target.adapter.SetTargetListAdapter
import com.cyreto.humanresource.viewmodel.HrSetTargetListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class HrSetTargetListFragment : BaseDbFragment<HrSetTargetListViewModel, FragmentSetTargetListBinding>() {

    /**
     * Built lazily on first access, inside initRv, with an empty list and the "HR" argument passed
     * to the adapter as given.
     */
    private val mAdapter by lazy { SetTargetListAdapter(ArrayList(), "HR") }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // Runs after initRv, so the adapter and refresh handlers exist before any result arrives.
        mViewModel.getList(true)
    }

    private fun initRv() {
        //禁止加载加载更多
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        // Pull-to-refresh calls getList with true and the loadMore handler calls it with false;
        // loading more is switched off just above.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore { mViewModel.getList(false) }

        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
        }
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MemEntity
            when (view.id) {
                R.id.tv_look -> {
                    val bundle = Bundle()
                    // The entry id is passed to the activity under the "mem_id" key.
                    bundle.putString("mem_id", item.id)
                    toStartActivity(HrSetTargetActivity::class.java, bundle)
                }
            }

        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // When the page counter reads 1, the result replaces the list (true); any other value
            // appends it (false).
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                // Only an empty first page switches to the empty-state UI; an empty later page
                // leaves the list as it is.
                if (it.list.isEmpty()) {
                    showEmptyUi()
                }
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the "regularman/mem" request go to the adapter's list error handling,
        // which receives the status manager and refresh layout; every other request code falls
        // back to the base class.
        when (loadStatus.requestCode) {
            "regularman/mem" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }

    override fun onLoadRetry() {
        // A retry reuses the refresh call, so it starts again from the first page.
        mViewModel.getList(true)
    }

}
