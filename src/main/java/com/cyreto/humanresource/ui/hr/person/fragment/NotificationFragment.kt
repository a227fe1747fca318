/*
 * Shows a paged, pull-to-refresh list of messages, with the view model's is_file_msg set from the
 * fragment arguments before the first load. Refresh and retry ask the view model for the first
 * page, and load-more asks for the next one. The resultData observer puts each page into the
 * adapter. Tapping a file message asks for a URL, and the urlResultData observer then opens a
 * preview. That preview uses titleName and fileName, which the click handler stores before the
 * request is made.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MsgIndexEntity
import com.cyreto.humanresource.databinding.ActivityNoticesListBinding
import com.cyreto.humanresource.ui.PreviewActivity
import com.cyreto.humanresource.ui.dialog.NotificationNotViewedPopup
import com.cyreto.humanresource.ui.hr.person.adapter.ReleasingNoticesListAdapter
import com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity
import com.cyreto.humanresource.viewmodel.ReleasingNoticesListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.lxj.xpopup.XPopup
import com.net.entity.base.LoadStatusEntity

class NotificationFragment : BaseDbFragment<ReleasingNoticesListViewModel, ActivityNoticesListBinding>() {
    private var titleName: String = ""
    private var fileName: String = ""
    private val mAdapter by lazy { ReleasingNoticesListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
            // Bundle.getInt gives 0 for a missing key, and the elvis covers a null arguments
            // bundle, so the flag defaults to 0. It is set before onLoadRetry so the first request
            // already uses it.
            mViewModel.is_file_msg = arguments?.getInt("is_file_msg") ?: 0
        initRv()
        // The first load reuses the retry path, which requests page one.
        onLoadRetry()
    }

    override fun initImmersionBar() {}

    /**
     * Initialize the list：初始化列表
     */
    private fun initRv() {
        mDataBind.listSmartRefresh
            .refresh {
                mViewModel.getData(true)
            }.loadMore {
                mViewModel.getData(false)
            }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MsgIndexEntity
            when (view.id) {
                // Opens the popup with the tapped entry's id, but only while the fragment is
                // attached to an activity.
                R.id.tv_look -> {
                    this.activity?.let {
                        XPopup.Builder(it)
                            .asCustom(NotificationNotViewedPopup(it, entity.id))
                            .show()

                    }
                }
            }
        }
        // 查看明细
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MsgIndexEntity
            if (entity.is_file_msg == 1) {
                titleName = mAdapter.data[position].name
                // For example, name "Report" and id "12" give "Report12.pdf".
                fileName = mAdapter.data[position].name + mAdapter.data[position].id + ".pdf"
                // The result is handled by the urlResultData observer in onRequestSuccess, which
                // reads the two fields just set, so they belong to the most recently tapped file
                // item.
                mViewModel.getUrl(mAdapter.data[position].id)
            }else{
                val bundle = Bundle()
                bundle.putString("id", entity.id)
                bundle.putInt("type", 1)
                toStartActivity(InformDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // On page one an empty list switches to the empty view, and a non-empty one goes to
            // loadListSuccess with true. Later pages pass false.
            if (mViewModel.page.get() == 1) {
                if (it.list.isEmpty()) { // 空
                    showEmptyUi()
                } else {
                    mAdapter.loadListSuccess(
                        it.list,
                        mDataBind.listSmartRefresh,
                        true
                    )
                }
            } else {
                mAdapter.loadListSuccess(
                    it.list,
                    mDataBind.listSmartRefresh,
                    false
                )
            }
        })
        mViewModel.urlResultData.observe(this, Observer {
            this.activity?.let { it1 ->  PreviewActivity().start(it1,it.url, fileName, titleName)}
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the "msg/index" list request reach the adapter's error handling. Every
        // other request code gets just the base handling above.
        when (loadStatus.requestCode) {
            "msg/index" -> {
                mAdapter.loadListError(
                    loadStatus,
                    uiStatusManger,
                    mDataBind.listSmartRefresh
                )
            }
        }
    }

    inner class ClickProxy {

    }

    override fun onLoadRetry() {
        mViewModel.getData(true)
    }

}
