/*
 * Shows a paged, pull-to-refresh list of transfer entries, and a tap on any row sends a remind
 * request for that row's id. Refresh and load-more both call the view model's getData, passing
 * true for the first page and false for the next. Results come back through resultData, and the
 * view model's page counter picks the flag passed to the adapter. Failures tagged with the
 * "apply/mytransfer" request code are handed to the adapter's list error handling.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.cyreto.humanresource.databinding.FragmentHrJobTransferDealBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrJobTransferDealAdapter
import com.cyreto.humanresource.viewmodel.HrJobTransferDealViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class HrJobTransferDealFragment : BaseDbFragment<HrJobTransferDealViewModel, FragmentHrJobTransferDealBinding>() {

    /**
     * Created on first access with an empty list, so initRv and the result observer share the same
     * instance.
     */
    private val mAdapter: HrJobTransferDealAdapter by lazy { HrJobTransferDealAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // Loads the first page right away, using the same call that a retry makes.
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getData(true)
        }.loadMore {
            mViewModel.getData(false)
        }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as HrJobTransferDealEntity
            // The tapped row's id is the only thing remind receives; the click opens no other
            // screen.
            mViewModel.remind(entity.id)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // A page value of 1 means a first load or a refresh, so true is passed; any other page
            // value passes false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // super runs first for every error; only the request code below also routes the error to
        // the list, and other codes are left to the base class.
        when (loadStatus.requestCode) {
            "apply/mytransfer" ->
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData(true)
    }

    override fun initImmersionBar() {

    }

    inner class ClickProxy {

    }
}
