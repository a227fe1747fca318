/*
 * Lists the user's KPI entries and opens KpiSignatureActivity for a tapped entry, passing its id
 * and its signing flags as strings. All loading goes through onLoadRetry. initView calls it for
 * the first load, and a RefreshEvent posted on EventBus calls it again, so another screen can
 * force a reload. onRequestSuccess observes the result list and switches between the empty state
 * and the filled state.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.KpiEntity
import com.cyreto.humanresource.databinding.ActivityMyKpiBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiListAdapter
import com.cyreto.humanresource.viewmodel.MyKpiViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的Kpi
 */
class MyKpiActivity : BaseDbActivity<MyKpiViewModel, ActivityMyKpiBinding>() {

    private val mAdapter by lazy {
        KpiListAdapter(arrayListOf(), 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我的KPI")

        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        setAdapterClickListener()
        onLoadRetry()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as KpiEntity

            val extrasBundle = Bundle().apply {
                putString("kpi_id", item.id)
                // is_sign and sign_again are turned into strings, so the receiving screen reads
                // all three extras as strings.
                putString("is_sign", item.is_sign.toString())
                putString("sign_again", item.sign_again.toString())
            }

            toStartActivity(KpiSignatureActivity::class.java, extrasBundle)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer<ArrayList<KpiEntity>> {
            // An empty result shows the empty UI without clearing the adapter. Only a non-empty
            // list replaces the rows.
            if (it.isEmpty()) {
                showEmptyUi()
            } else {
                showSuccessUi()
                mAdapter.setList(it)
            }
        })
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun useEventBus(): Boolean = true

    /**
     * The event is delivered on the main thread, so the reload starts on the same thread as the
     * first load in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    /**
     * This is an empty marker type: posting any instance of it reloads this list.
     */
    class RefreshEvent
}
