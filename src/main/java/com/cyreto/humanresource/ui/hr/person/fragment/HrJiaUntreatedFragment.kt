/*
 * Shows the same kind of paged leave-request list for untreated requests, backed by
 * HrJiaUntreatedViewModel. Refresh, load-more, result and error handling follow the same path as
 * the processed list, with errors tagged "apply/jia". Only the tv_look child view opens the
 * details screen. Because useEventBus returns true, any posted RefreshEvent reloads the list from
 * the first page.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.databinding.FragmentHrJiaUntreatedBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity
import com.cyreto.humanresource.ui.hr.person.adapter.HrJiaUntreatedAdapter
import com.cyreto.humanresource.viewmodel.HrJiaUntreatedViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 请假列表 - 未处理
 */
class HrJiaUntreatedFragment : BaseDbFragment<HrJiaUntreatedViewModel, FragmentHrJiaUntreatedBinding>() {

    private val mAdapter: HrJiaUntreatedAdapter by lazy {
        HrJiaUntreatedAdapter(arrayListOf())
    }

    /**
     * Returning true makes the base class register this fragment with EventBus, which lets
     * refresh(RefreshEvent) receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {

        mDataBind.listSmartRefresh.run {

            refresh({
                mViewModel.getList(true)
            }).loadMore {
                mViewModel.getList(false)
            }
        }

        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
            setAdapterClickListener()
        }
    }

    /**
     * Child-view listener, not a row listener: a tap elsewhere on the row does nothing.
     */
    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as LeaveRequestEntity
            // Only tv_look is handled, and clicks from other child ids fall through silently.
            when (view.id) {

                R.id.tv_look -> {
                    val bundle = Bundle()
                    bundle.putSerializable("id", item.id)
                    toStartActivity(HrJiaDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer<ApiPagerResponse<LeaveRequestEntity>> {
            showSuccessUi()

            // On page 1, true is passed and an empty result then shows the empty UI. On later
            // pages, false is passed and an empty page leaves the existing rows in place.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty())
                    showEmptyUi()
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The request code string must match the one the view model tags its list call with, or
        // the error falls through to the base handling.
        when (loadStatus.requestCode) {

            "apply/jia" ->
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)

            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {
    }

    /**
     * Carries no data; posting one only signals that the list should reload.
     */
    class RefreshEvent

    /**
     * Runs on the main thread, so the reload and UI updates are not started from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        // Always reloads from the first page, whatever page was loaded before.
        onLoadRetry()
    }
}
