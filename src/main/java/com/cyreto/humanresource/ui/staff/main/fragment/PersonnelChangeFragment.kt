/*
 * Lists personnel records in a pull-to-refresh RecyclerView and opens a job-transfer history
 * screen for the tapped record. initView binds the view model and a click proxy into the layout,
 * sets up the list, then starts the first load through onLoadRetry. Refresh asks the view model
 * for a fresh list and load-more asks for the next page. Results arrive on resultData, and
 * onRequestError routes only the list request's failures to the adapter.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MemMsgEntity
import com.cyreto.humanresource.databinding.FragmentPersonnelChangeBinding
import com.cyreto.humanresource.ui.staff.main.adapter.PersonnelChangeAdapter
import com.cyreto.humanresource.ui.staff.relation.activity.JobTransferHistoryActivity
import com.cyreto.humanresource.viewmodel.PersonnelChangeViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class PersonnelChangeFragment :
    BaseDbFragment<PersonnelChangeViewModel, FragmentPersonnelChangeBinding>() {

    private val mAdapter: PersonnelChangeAdapter by lazy { PersonnelChangeAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.run {
            viewModel = mViewModel
            click = ClickProxy()
        }
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.apply {
            refresh { mViewModel.getList(true) }
            loadMore { mViewModel.getList(false) }
        }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MemMsgEntity
            entity.run {
                val bundle = Bundle()
                bundle.putSerializable("mem_id", mem_id)
                toStartActivity(JobTransferHistoryActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Page 1 is handled as a fresh load, and any later page is handled as an extra page.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors tagged with the list request code index/memmsg update the adapter and
        // refresh state; any other request code falls back to the base fragment's handling.
        when (loadStatus.requestCode) {
            "index/memmsg" -> mAdapter.loadListError(
                loadStatus,
                uiStatusManger,
                mDataBind.listSmartRefresh
            )
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        // This call passes no argument, unlike the refresh and load-more handlers, so it relies on
        // getList's no-argument form.
        mViewModel.getList()
    }

    override fun initImmersionBar() {
    }

    inner class ClickProxy {
    }
}
