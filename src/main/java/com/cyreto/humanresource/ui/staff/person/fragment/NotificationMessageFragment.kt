/*
 * Shows a pull-to-refresh list of notification messages. Tapping a row's sign area opens
 * StaffEntryNotificationActivity for that message, and tapping its phone area dials the report
 * contact. initView builds the list and asks the view model for data, and resultData then fills
 * the adapter. Failures tagged "job/msg" show a list error state, and any other failure goes to
 * the base class. Click handling is registered by a companion function that reaches the fragment's
 * private adapter and activity through the fragment reference it receives.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.NotificationMessageEntity
import com.cyreto.humanresource.databinding.FragmentNotificationMessageBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffEntryNotificationActivity
import com.cyreto.humanresource.ui.staff.person.adapter.NotificationMessageAdapter
import com.cyreto.humanresource.utils.Utils
import com.cyreto.humanresource.viewmodel.NotificationMessageViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * @describe 通知消息
 */
class NotificationMessageFragment : BaseDbFragment<NotificationMessageViewModel, FragmentNotificationMessageBinding>() {
    /**
     * Empty until resultData delivers a list.
     */
    private val mAdapter by lazy { NotificationMessageAdapter(arrayListOf()) }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getData() }
        // Load-more is off. Refresh and retry both reload the full list through getData.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
        }
        // Passes this fragment so that the companion function can attach the listener to its
        // adapter.
        setAdapterClickListener(this)
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
        })
    }

    override fun onRequestError(it: LoadStatusEntity) {
        when (it.requestCode) {
            "job/msg" -> {
                mAdapter.loadListError(it, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(it)
        }
    }

    companion object {
        private fun setAdapterClickListener(notificationMessageFragment: NotificationMessageFragment) {
            // The cast assumes every row in this adapter holds a NotificationMessageListEntity.
            notificationMessageFragment.mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item: NotificationMessageEntity.NotificationMessageListEntity =
                    adapter.getItem(position) as NotificationMessageEntity.NotificationMessageListEntity
                when (view.id) {
                    R.id.layout_sign -> {
                        val bundle = Bundle()
                        // The next screen receives the message id under the "msg_id" key.
                        bundle.putString("msg_id", item.id)
                        toStartActivity(StaffEntryNotificationActivity::class.java, bundle)
                    }
                    R.id.layout_phone -> {
                        // The number comes from the item's nested report. Nothing happens if the
                        // fragment has no activity.
                        notificationMessageFragment.activity?.let { Utils.callPhone(it, item.report.con_mobile) }
                    }
                }
            }
        }
    }
}
