/*
 * Shows a pull-to-refresh list of interview messages and lets the user accept or decline each one
 * or phone its contact. initView sets up the list and requests data. onRequestSuccess observes two
 * results: the list result fills the adapter, and the participation result shows a toast and then
 * reloads the list through onLoadRetry. Failures tagged "job/msg" become a list error state, and
 * any other failure goes to the base class.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.InterviewMessageEntity
import com.cyreto.humanresource.databinding.FragmentInterviewMessageBinding
import com.cyreto.humanresource.ui.staff.person.adapter.InterviewMessageAdapter
import com.cyreto.humanresource.utils.Utils
import com.cyreto.humanresource.viewmodel.InterviewMessageViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.refresh
import com.common.ext.toast
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * @describe   面试消息
 */
class InterviewMessageFragment : BaseDbFragment<InterviewMessageViewModel, FragmentInterviewMessageBinding>() {
    /**
     * Starts empty and is refilled each time resultData emits a list.
     */
    private val mAdapter by lazy { InterviewMessageAdapter(arrayListOf()) }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getData() }
        // Only pull-to-refresh is on, and each reload fetches the whole list through getData.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
        }
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // Child clicks come from views inside a row. The row's item is cast so that its contact
        // number is at hand for the phone case.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: InterviewMessageEntity.InterviewMessageListEntity =
                adapter.getItem(position) as InterviewMessageEntity.InterviewMessageListEntity
            when (view.id) {
                R.id.tv_confirm -> {
                    // Confirm sends "1" and refuse sends "2" for that row's id. The observer on
                    // whetherParticipateResultData then reloads the list.
                    mViewModel.whetherParticipate(mAdapter.getItem(position).id, "1")
                }
                R.id.tv_refused -> {
                    mViewModel.whetherParticipate(mAdapter.getItem(position).id, "2")
                }
                R.id.layout_phone -> {
                    // Skipped when the fragment has no activity.
                    activity?.let { Utils.callPhone(it, item.con_mobile) }
                }
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
        })
        mViewModel.whetherParticipateResultData.observe(this, Observer {
            toast("操作成功")
            onLoadRetry()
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
}
