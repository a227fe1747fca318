/*
 * Asks MsgSelectStaffViewModel for staff data on start. Once the request succeeds, it observes
 * resultData and builds a fully expanded expandable list from the returned page's list.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.cyreto.humanresource.databinding.ActivityMsgSelectStaffBinding
import com.cyreto.humanresource.ui.hr.person.adapter.MsgSelectStaffAdapter
import com.cyreto.humanresource.viewmodel.MsgSelectStaffViewModel
import com.common.base.BaseDbActivity
import com.net.entity.base.ApiPagerResponse

class MsgSelectStaffActivity :
    BaseDbActivity<MsgSelectStaffViewModel,ActivityMsgSelectStaffBinding>() {

    private lateinit var mAdapter: MsgSelectStaffAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择员工")
        mViewModel.getData()
        mDataBind.expandLv.setGroupIndicator(null)
    }

    /**
     * A new observer is registered each time this runs, and each emission replaces the adapter
     * with one built from that emission's list.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer<ApiPagerResponse<MsgMemEntity>> {
            mAdapter =
                MsgSelectStaffAdapter(this, it.list)
            mDataBind.expandLv.setAdapter(mAdapter)
            // The count is read right after setAdapter, while all groups are collapsed, so it
            // equals the group count.
            val count = mDataBind.expandLv.count
            for (i in 0 until count) { // 使全部都展开
                mDataBind.expandLv.expandGroup(i)
            }
        })
    }
}
