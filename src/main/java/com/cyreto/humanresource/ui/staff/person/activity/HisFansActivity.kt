/*
 * Lists a member's fans. The title is the "name" extra followed by a fixed suffix. The list is
 * vertical, and the data is requested with the "mem_id" extra, or an empty string if that is
 * missing. Once the request succeeds, the observer shows the total count and hands the list to the
 * adapter.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHisFansBinding
import com.cyreto.humanresource.ui.staff.person.adapter.FansAdapter
import com.cyreto.humanresource.viewmodel.FansViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class HisFansActivity : BaseDbActivity<FansViewModel, ActivityHisFansBinding>() {

    private val mAdapter: FansAdapter by lazy { FansAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle((intent.extras?.getString("name") ?: "") + "的粉丝")
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getData2(intent.extras?.getString("mem_id") ?: "")
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mDataBind.tvTotalFans.text = it.total_fans
            mAdapter.setList(it.list)
        })
    }
}
