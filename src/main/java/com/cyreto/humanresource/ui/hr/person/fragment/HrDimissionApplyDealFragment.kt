/*
 * Shows a paged, pull-to-refresh list of leave applications. initView attaches the adapter and
 * refresh callbacks, then loads the first page through onLoadRetry. Results come back through the
 * view model's resultData LiveData and fill the adapter. Failures tagged "apply/myleave" are
 * handed to the adapter's error handling. Tapping an item child opens one of two handover screens,
 * chosen by the record's handover value.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.cyreto.humanresource.databinding.FragmentHrDimissionApplyDealBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrQuitHandoverActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrQuitHandoverDetailActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrDimissionApplyDealAdapter
import com.cyreto.humanresource.viewmodel.HrDimissionApplyDealViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class HrDimissionApplyDealFragment : BaseDbFragment<HrDimissionApplyDealViewModel, FragmentHrDimissionApplyDealBinding>() {
    /**
     * 数据请求成功的处理
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // The page is read when each result arrives. Page 1 passes true to loadListSuccess and
            // any later page passes false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only the "apply/myleave" request code updates the list's error state. Other codes get
        // only the base class handling.
        when (loadStatus.requestCode) {
            "apply/myleave" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> {
            }
        }
    }

     /**
      * Lazily built on first access, which is in initRv, and reused for every later load.
      */
     private val mAdapter : HrDimissionApplyDealAdapter by lazy {
        HrDimissionApplyDealAdapter()
    }


    /**
     * A retry always asks for the first page by passing true, the same call that pull-to-refresh
     * makes.
     */
    override fun onLoadRetry() {
        mViewModel.getData(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // initRv runs first so the adapter is attached before the first result can arrive.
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

        // 1: handover finished, show details; 2: handover pending
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position) as HrJobTransferDealEntity
            // A handover of 1 opens the detail screen and 2 opens the handover screen. Both pass
            // the record id under "id", and any other value does nothing.
            when(bean.handover){
                1->{
                    val bundle = Bundle()
                    bundle.putString("id",bean.id)
                    toStartActivity(HrQuitHandoverDetailActivity::class.java,bundle)
                }
                2->{
                    val bundle = Bundle()
                    bundle.putString("id",bean.id)
                    toStartActivity(HrQuitHandoverActivity::class.java,bundle)
                }
            }

        }

    }


    /**
     * The empty body means no status-bar setup runs for this fragment.
     */
    override fun initImmersionBar() {

    }

    inner class ClickProxy {

    }
}
