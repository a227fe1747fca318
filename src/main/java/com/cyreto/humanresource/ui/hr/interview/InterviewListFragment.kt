package com.cyreto.humanresource.ui.hr.interview

import android.os.Bundle
import android.view.View
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.FragmentInterviewListBinding
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.hr.interview.adapter.InterviewListAdapter
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity
import com.cyreto.humanresource.viewmodel.InterviewListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows a paged, pull-to-refresh list of interviews for one status, which is read from the
 * fragment arguments. Refresh and retry call getData(true) and load-more calls getData(false).
 * Results come back through resultData, which replaces the list when the page is 1 and appends
 * otherwise. On the first page it also posts the response's msg to HrMainActivity as the badge
 * count. SearchEvent and RefreshEvent from EventBus both trigger a fresh reload.
 */
class InterviewListFragment :
    BaseDbFragment<InterviewListViewModel, FragmentInterviewListBinding>() {

    override fun initImmersionBar() {}

    override fun useEventBus(): Boolean {
        return true
    }

    private val mAdapter: InterviewListAdapter by lazy { InterviewListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before initRv, which reads the status with !!. Callers have to pass
        // arguments containing "status". A missing key reads as 0.
        mViewModel.status.set(arguments?.getInt("status"))
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getData(true) }.loadMore {
            mViewModel.getData(
                false
            )
        }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        setAdapterClickListener()
        // The adapter receives the status once, at setup, and it is not updated afterwards.
        mAdapter.status = mViewModel.status.get()!!
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // Only the tv_look child is handled. With status 3 it sends a notification for the
            // item; the success toast comes from the sendResultData observer. Any other status
            // opens the detail screen with the item's id and the status.
            if (view.id == R.id.tv_look) {
                if (mViewModel.status.get() == 3) {
                    mViewModel.sendNotification(item.id)
                } else {
                    val bundle = Bundle()
                    bundle.putString("id", item.id)
                    bundle.putInt("status", mViewModel.status.get()!!)
                    toStartActivity(InterviewDetailActivity::class.java, bundle)
                }

            }
        }
    }

    class SearchEvent(var job_name: String, var keywords: String?)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun search(event: SearchEvent) {
        mViewModel.job_name.set(event.job_name)
        if (event.keywords != null)
            mViewModel.keywords.set(event.keywords)
        onLoadRetry()
    }

    class RefreshEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Page 1 replaces the adapter data and refreshes the badge count.
            if (mViewModel.page.get() == 1) {
                EventBus.getDefault().post(HrMainActivity.MsgNumEvent(it.msg))
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                // The empty-hint swap only applies to status 0. Other statuses keep the
                // RecyclerView visible even when empty.
                if (mViewModel.status.get() == 0) {
                    if (it.list.isEmpty()) {
                        mDataBind.tvHint.visibility = View.VISIBLE
                        mDataBind.listRecyclerView.visibility = View.GONE
                    } else {
                        mDataBind.tvHint.visibility = View.GONE
                        mDataBind.listRecyclerView.visibility = View.VISIBLE
                    }
                }
            } else {
                // Later pages are appended to the existing data.
                mAdapter.loadListSuccess(
                    it.list,
                    mDataBind.listSmartRefresh, false
                )
            }
        }
        mViewModel.sendResultData.observe(this) {
            toast("操作成功")
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of "interview/index" update the list's error state. Every failure still
        // goes to the base handler afterwards.
        when (loadStatus.requestCode) {
            "interview/index" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }

        }
        super.onRequestError(loadStatus)
    }

    override fun onLoadRetry() {
        mViewModel.getData(true)
    }
}
