/*
 * Builds an editable list of KPI groups, lets the user pick staff and notifiers for a group on
 * other screens, and submits the whole list as JSON. Groups come from initData at start and from
 * addItem on the toolbar's right button. Each group starts with one blank KpiTargetBean. A child
 * click opens a selection screen and passes the row position in a Bundle. The EventBus subscribers
 * use the position carried back in an event to write kpi_mem or kpi_notifier on that row. On a
 * successful submit the screen shows a toast, finishes and posts a refresh event for
 * HrKpiListActivity.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityAddKpiBinding
import com.cyreto.humanresource.ui.hr.person.activity.SelectManagerActivity
import com.cyreto.humanresource.ui.performance.kpi.adapter.AddKpiListAdapter
import com.cyreto.humanresource.viewmodel.AddKpiViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddKpiActivity : BaseDbActivity<AddKpiViewModel, ActivityAddKpiBinding>() {

    private val mAdapter by lazy { AddKpiListAdapter(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("填写KPI")
        mToolbar.setRightText("新增")
        initRv()
        initData();
    }

    private fun initRv() {
        mDataBind.recyclerview.apply {
            vertical()
            adapter = mAdapter
        }
        // The subscribers below look up the row by the position in each event, so that position
        // must still be an index in mAdapter. addItem only appends, so the positions of existing
        // rows stay valid.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.layout_carbon_copy -> {
                    toStartActivity(SelectManagerActivity::class.java, Bundle().apply {
                        putInt("position", i)
                        putInt("type", 0)
                    })
                }
                R.id.layout_staff -> {
                    toStartActivity(SelectStaffActivity::class.java, Bundle().apply {
                        putInt("position", i)
                    })
                }
            }
        }
    }

    private fun initData() {
        mAdapter.setList(arrayListOf<TargetBean>().also {
            it.add(TargetBean().apply {
                kpi_target = arrayListOf<KpiTargetBean>().apply {
                    add(KpiTargetBean())
                }
            })
        }
        )

    }

    /**
     * Same shape as the row seeded by initData, so every group shows one target to fill in.
     */
    fun addItem() {
        mAdapter.addData(TargetBean().apply {
            kpi_target = arrayListOf<KpiTargetBean>().apply {
                add(KpiTargetBean())
            }
        })
    }

    override fun rightClick() {
        addItem()
    }

    /**
     * A result on submitResultData counts as success: the screen shows a toast and closes, then
     * posts RefreshEvent so the list screen can reload.
     */
    override fun onRequestSuccess() {
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            finish()
            EventBus.getDefault().post(HrKpiListActivity.RefreshEvent())
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        // event.position indexes the adapter directly, and the whole list is redrawn rather than
        // only the changed row.
        mAdapter.getItem(event.position).kpi_mem = event.str
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addChaoSong(event: AddChaoSongEvent) {
        mAdapter.getItem(event.position).kpi_notifier = event.str
        mAdapter.notifyDataSetChanged()
    }

    override fun useEventBus() = true


    inner class ClickProxy {
        fun submit() {
            // Every row is serialized, including ones the user left blank, since mAdapter.data is
            // not filtered first.
            mViewModel.submit(mAdapter.data.toJsonStr())
        }

    }

    /**
     * One KPI group: its targets plus the staff and notifier strings set through the events, all
     * empty by default.
     */
    class TargetBean {
        var kpi_target = arrayListOf<KpiTargetBean>()
        var kpi_mem = ""
        var kpi_notifier = ""
    }

    class KpiTargetBean {
        var tar_id = ""
        var key = ""
        var value = ""
    }


    /**
     * Only str and position are read in this activity; num and name are carried but unused here.
     */
    class AddStaffEvent(var num: Int, var str: String, var position: Int)

    class AddChaoSongEvent(var name: String, var str: String, var position: Int)
}
