/*
 * Shows a paged, pull-to-refresh list of transfer-style applications and reloads it on demand.
 * initView attaches the adapter and refresh callbacks, then loads the first page through
 * onLoadRetry. Each result from resultData fills the adapter. Failures tagged "apply/transfer" go
 * to the adapter's error handling. A RefreshEvent posted on EventBus also triggers onLoadRetry,
 * which lets other screens make this list reload from page 1.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.cyreto.humanresource.databinding.FragmentHrDimissionApplyBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrDimissionApplyAdapter
import com.cyreto.humanresource.viewmodel.HrDimissionApplyViewModel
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

class HrDimissionApplyFragment : BaseDbFragment<HrDimissionApplyViewModel, FragmentHrDimissionApplyBinding>() {
    /**
     * 数据请求成功的处理
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Page 1 passes true to loadListSuccess and any later page passes false. The page is
            // read from the view model when the result is delivered.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only the "apply/transfer" request code changes the list's error state.
        when (loadStatus.requestCode) {
            "apply/transfer" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> {
            }
        }
    }

     private val mAdapter : HrDimissionApplyAdapter by lazy {
        // Starts with an empty list. Every row comes from later loads.
        HrDimissionApplyAdapter(arrayListOf())
    }


    /**
     * Passing true requests the first page, so a retry or an event-driven reload starts the list
     * over.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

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
        setAdapterClickListener()
    }

    /**
     * 设置adapter点击事件
     */
    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as HrJobTransferEntity.ListEntity
            // Only the tv_details child reacts. Clicks on any other registered child view are
            // ignored.
            when (view.id) {
                R.id.tv_details -> {
                    val bundle = Bundle()
                    bundle.putString("id",bean.id)
                    // Along with the id, the details screen receives the type string "离职"
                    // (resignation).
                    bundle.putString("type","离职")
                    toStartActivity(HrJobTransferDetailsActivity::class.java,bundle)
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload and adapter updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    /**
     * The event has no fields, because receiving it is the whole signal.
     */
    class RefreshEvent(){

    }

    override fun initImmersionBar() {

    }

    /**
     * Returning true opts this fragment into EventBus registration, and refresh only receives
     * events because of it.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    inner class ClickProxy {

    }
}
