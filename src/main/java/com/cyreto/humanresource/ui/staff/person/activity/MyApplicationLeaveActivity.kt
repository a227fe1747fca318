/*
 * Shows the user's leave requests as a paged list with pull-to-refresh and load-more. Refresh
 * calls getList(true), load-more calls getList(false), and the first load and retry call getList()
 * with its default argument. The result observer passes loadListSuccess whether the view model's
 * page is 1.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityMyApplicationLeaveBinding
import com.cyreto.humanresource.ui.staff.person.adapter.MyApplicationLeaveAdapter
import com.cyreto.humanresource.viewmodel.MyApplicationLeaveViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class MyApplicationLeaveActivity : BaseDbActivity<MyApplicationLeaveViewModel, ActivityMyApplicationLeaveBinding>() {
    private val mAdapter by lazy { MyApplicationLeaveAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "我的请假申请"
        initRv()
        onLoadRetry()
    }

    private fun initRv(){
        // Both handlers are chained on the same refresh layout, which loadListSuccess and
        // loadListError later receive.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
    }

    override fun onLoadRetry() {
        mViewModel.getList()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // The page value, read from the view model when the result arrives, tells
            // loadListSuccess whether this list is the first page.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh,false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures tagged "index/index" go to the list error handling with the status manager
        // and refresh layout, and every other code goes to the base class.
        when(loadStatus.requestCode){
            "index/index" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            else -> super.onRequestError(loadStatus)
        }
    }


}
