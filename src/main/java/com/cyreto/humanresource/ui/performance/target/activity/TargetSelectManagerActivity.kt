/*
 * Lets the user pick any number of members from a pull-to-refresh list and returns them through
 * EventBus. getData runs on start, on pull-to-refresh and on retry, and each result replaces the
 * list. Tapping a row flips that entity's bool flag. The right toolbar button collects every
 * flagged entity, posts them as SelectedPersonnelEvent and closes the screen.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivityTargetSelectManagerBinding
import com.cyreto.humanresource.ui.hr.person.adapter.SelectManagerAdapter
import com.cyreto.humanresource.viewmodel.TargetSelectManagerViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.EventBus

class TargetSelectManagerActivity : BaseDbActivity<TargetSelectManagerViewModel, ActivityTargetSelectManagerBinding>() {

    private val mAdapter by lazy {
        SelectManagerAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择抄送人")
        mToolbar.setRightText("确定")
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // Paging is off because one request returns the whole list.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getData()
        }

        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MemEntity
            // The selection is kept in the entity's own bool field, which rightClick reads later;
            // tapping a row twice unselects it.
            entity.bool = !entity.bool
            mAdapter.notifyDataSetChanged()

        }

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // An empty result still goes on to loadListSuccess, so the refresh state is settled as
            // well.
            if (it.list.isEmpty()) {
                showEmptyUi()
            }
            mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors tagged "apply/manager" update the list state; any other error is handled by
        // super alone.
        when (loadStatus.requestCode) {
            "apply/manager" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun rightClick() {
        //被选中的人员
        val personnels = arrayListOf<MemEntity>()
        // Rows are collected in list order, e.g. rows 2 and 3 flagged give an event holding those
        // two entities.
        mAdapter.data.forEach {
            if (it.bool) {
                personnels.add(it)
            }
        }
        // The event is posted even when nothing is selected, in which case it carries an empty
        // list.
        EventBus.getDefault().post(HrSetTargetActivity.SelectedPersonnelEvent(personnels))
        finish()
    }
}
