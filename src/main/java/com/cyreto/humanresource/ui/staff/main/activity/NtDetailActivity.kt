/*
 * Shows the entries for one delivery record. initView reads deliver_id from the intent, sets up a
 * vertical list and starts getData. onRequestSuccess observes resultData and hands each result's
 * list to the adapter. The appeal button forwards the same deliver_id to AppealActivity.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityNtDetailBinding
import com.cyreto.humanresource.ui.staff.main.adapter.NtDetailAdapter
import com.cyreto.humanresource.viewmodel.NtDetailViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical

class NtDetailActivity : BaseDbActivity<NtDetailViewModel, ActivityNtDetailBinding>() {
    private val mAdapterDelegate = lazy { NtDetailAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "内推明细"
        // deliver_id is stored before getData runs, and the appeal click reads it from the view
        // model.
        mViewModel.deliver_id.set(intent.extras?.getString("deliver_id"))
        initRv()
        mViewModel.getData()
        mDataBind.tvAppeal.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("deliver_id",mViewModel.deliver_id.get())
            toStartActivity(AppealActivity::class.java, bundle)
        }
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter
    }

    override fun onRequestSuccess() {
        with(mViewModel) {
            resultData.observe(this@NtDetailActivity, {
                // Each emission passes the whole list to setList.
                mAdapter.setList(it.list)
            })
        }
    }

    /**
     * Declared by the lazy field above, so the adapter is created once, on first use in initRv.
     */
    private val mAdapter: NtDetailAdapter by mAdapterDelegate
}
