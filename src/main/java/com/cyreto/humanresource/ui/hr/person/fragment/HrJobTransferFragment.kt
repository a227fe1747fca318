/*
 * Lists transfer applications page by page, with pull-to-refresh and load-more both going through
 * the view model's getList. Tapping a row's details child view opens the details screen with the
 * row's id and a fixed type string. Results arrive through resultData, where the page counter
 * chooses the flag passed to the adapter. Errors for "apply/transfer" go to the adapter's error
 * handling. A RefreshEvent posted on the event bus reloads the first page, so other screens can
 * bring this list up to date.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.cyreto.humanresource.databinding.FragmentHrJobTransferBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrJobTransferAdapter
import com.cyreto.humanresource.viewmodel.HrJobTransferViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrJobTransferFragment : BaseDbFragment<HrJobTransferViewModel, FragmentHrJobTransferBinding>() {

    private val mAdapter: HrJobTransferAdapter by lazy { HrJobTransferAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        // Only child-view clicks are handled here; clicks on the whole row have no listener.
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as HrJobTransferEntity.ListEntity
            // Only tv_details reacts; clicks on other child views fall through the when with no
            // effect.
            when (view.id) {
                R.id.tv_details -> {
                    val bundle = Bundle()
                    bundle.putString("id", entity.id)
                    bundle.putString("type", "调动")
                    toStartActivity(HrJobTransferDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // For example, a counter of 1 passes true and a counter of 3 passes false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Errors from any other request code get only the super handling above.
        when (loadStatus.requestCode) {
            "apply/transfer" ->
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {

    }

    /**
     * Reports true to the base class hook; the subscriber below can only receive RefreshEvent
     * while the fragment is registered with the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread. The event's contents are ignored, and
     * the list reloads from the first page through getList(true).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    inner class ClickProxy {

    }

    /**
     * Carries no data; its type alone is what routes a post to the refresh subscriber.
     */
    class RefreshEvent
}
