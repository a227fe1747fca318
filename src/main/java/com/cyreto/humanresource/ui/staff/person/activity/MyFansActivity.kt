/*
 * Shows the user's fans as a list, with a total count and two per-level counts above it, all
 * loaded through FansViewModel. initView attaches the adapter and the row click handler before it
 * calls getData. onRequestSuccess then binds the observed resultData to the counters and the list.
 * Tapping a row opens HisFansActivity with that fan's name and id.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityMyFansBinding
import com.cyreto.humanresource.ui.staff.person.adapter.FansAdapter
import com.cyreto.humanresource.viewmodel.FansViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical

/**
 * 我的粉丝
 */
class MyFansActivity : BaseDbActivity<FansViewModel, ActivityMyFansBinding>() {

    private val mAdapter by lazy {
        FansAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我的粉丝")

        mDataBind.recyclerview.vertical().adapter = mAdapter

        // The item is looked up in mAdapter by position when the row is tapped, so the extras
        // always match the list that setList last installed.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            toStartActivity(HisFansActivity::class.java,
                Bundle().apply {
                    putString("name", mAdapter.getItem(position).name)
                    putString("mem_id", mAdapter.getItem(position).id)
                })
        }

        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        // Each call adds a new observer with this activity as lifecycle owner. Every emission
        // overwrites the three counters and replaces the whole list.
        mViewModel.resultData.observe(this, Observer {
            mDataBind.tvTotalFans.text = it.count.total_fans
            mDataBind.tvFans1.text = it.count.fans1
            mDataBind.tvFans2.text = it.count.fans2
            mAdapter.setList(it.list)
        })
    }

}
