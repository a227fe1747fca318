/*
 * Shows a paged, pull-to-refresh list of leave requests that are still waiting to be handled.
 * Setup attaches the refresh layout, the list and a child-view click handler, then requests page
 * one. resultData fills the adapter, and the page counter separates the first page from later
 * ones. A posted RefreshEvent arrives on the main thread and reloads the list from page one.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.databinding.FragmentAskForLeaveUntreatedBinding
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity
import com.cyreto.humanresource.ui.staff.person.adapter.AskForLeaveUntreatedAdapter
import com.cyreto.humanresource.viewmodel.AskForLeaveUntreatedViewModel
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

/**
 * 请假：未处理Fragment
 */
class AskForLeaveUntreatedFragment : BaseDbFragment<AskForLeaveUntreatedViewModel, FragmentAskForLeaveUntreatedBinding>() {

    /**
     * Starts empty; rows are added only through loadListSuccess.
     */
    private val mAdapter: AskForLeaveUntreatedAdapter by lazy { AskForLeaveUntreatedAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // Runs after initRv so the first response reaches an adapter that is already attached.
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            // false requests the next page; the refresh block above passes true for page one.
            mViewModel.getList(false)
        }
        val listRecyclerView = mDataBind.listRecyclerView
        listRecyclerView.vertical()
        listRecyclerView.adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // Listens for clicks on views inside a row, not on the row itself; only tv_look is acted
        // on and any other id is ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as LeaveRequestEntity
            when (view.id) {
                R.id.tv_look -> {
                    val bundle = Bundle()
                    // Uses the same "id" key as the processed list when it opens the details
                    // activity.
                    bundle.putSerializable("id", bean.id)
                    toStartActivity(AskForLeaveDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // The flag is true only while the page counter is 1, as on a first load or refresh;
            // later pages pass false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors for this request code are shown through the list and refresh layout; all others
        // go to the base handling.
        when (loadStatus.requestCode) {
            "mem/jia" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    override fun initImmersionBar() {}

    override fun useEventBus(): Boolean {
        // EventBus delivers RefreshEvent only while this fragment is registered, and returning
        // true opts the fragment in.
        return true
    }

    /**
     * An empty marker type whose only role is to select the refresh subscriber above.
     */
    class RefreshEvent
}
