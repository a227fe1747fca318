/*
 * Shows a paged staff list that can be filtered by department through an attached popup. Tapping a
 * row marks only that row as selected, and the toolbar's right button posts the choice over
 * EventBus and closes the screen. The intent extra "type" sets both the title and which event is
 * sent. The extras "position" and "position2" are passed back in the event untouched. initView
 * starts the department and staff requests, and onRequestSuccess feeds each staff result page into
 * the adapter.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivitySelectCarbonCopyBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.SelectStaffAdapter
import com.cyreto.humanresource.ui.performance.score.activity.Add360Activity
import com.cyreto.humanresource.viewmodel.SelectCarbonCopyViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toast
import com.common.ext.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.EventBus

class SelectStaffRadioActivity : BaseDbActivity<SelectCarbonCopyViewModel, ActivitySelectCarbonCopyBinding>() {
    private val mAdapter: SelectStaffAdapter by lazy { SelectStaffAdapter(arrayListOf()) }
    /**
     * 0 means carbon copy and 1 means staff pick; any other value leaves the title unset and sends
     * no event.
     */
    private var type = 0
    private var position = 0
    private var position2 = 0
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.extras?.getInt("type", 0) ?: 0
        if (type == 0) {
            mToolbar.setTitle("添加抄送人")
        } else if (type == 1) {
            mToolbar.setTitle("选择员工")
        }
        mToolbar.setRightText("确定")
        position = intent.extras?.getInt("position", 0) ?: 0
        position2 = intent.extras?.getInt("position2", 0) ?: 0
        initRv()
        mViewModel.getDepartmentList()
        mViewModel.getList()
        mDataBind.tvDepartment.setOnClickListener {
            // A missing result and an empty list get the same toast, so the popup never opens with
            // no entries.
            if (mViewModel.departmentResultData.value == null) {
                toast("没有部门可供选择")
                return@setOnClickListener
            }
            if (mViewModel.departmentResultData.value!!.list.isEmpty()) {
                toast("没有部门可供选择")
                return@setOnClickListener
            }
            val stringList = arrayListOf<String>()
            for (entity in mViewModel.departmentResultData.value!!.list) {
                stringList.add(entity.name)
            }
            XPopup.Builder(this@SelectStaffRadioActivity)
                .hasShadowBg(false)
                .isClickThrough(true)
                .atView(mDataBind.tvDepartment)
                .asAttachList(stringList.toTypedArray(), null,
                    OnSelectListener { position, text ->
                        mViewModel.department_id.set(mViewModel.departmentResultData.value!!.list[position].id)
                        mDataBind.tvDepartment.setText(text)
                        // Reloads with the same call that pull-to-refresh uses, so the list
                        // restarts under the new department filter.
                        mViewModel.getList(true)
                    }, 0, 0)
                .show()
        }

    }

    private fun initRv() {
        // Pull-to-refresh calls getList(true) and load-more calls getList(false).
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().setAdapter(mAdapter)
        // Single selection: only the tapped staff member stays selected
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as MemEntity
            // Every row is cleared first and the whole list redrawn, because the previously marked
            // row is not tracked.
            mAdapter.data.forEach { n -> n.bool = false }
            entity.bool = true
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun rightClick() {
        var id = ""
        var name = ""
        // If several entries were marked, the last one wins; the click handler leaves only one.
        for (memEntity in mAdapter.data) {
            if (memEntity.bool) {
                id = memEntity.id
                name = memEntity.name
            }
        }
        // A blank id counts as no selection, so the screen stays open.
        if (id.isBlank()) {
            toast("请至少选择1人")
            return
        }
        // Type 1 posts the choice as a scorer, returning position and position2 unchanged; type 0
        // as a carbon copy, as the manager picker's type 0 does; other types close without sending
        // anything.
        if (type == 1) {
            EventBus.getDefault().post(Add360Activity.AddStaffEvent(name, id, position, position2))
        } else if (type == 0) {
            EventBus.getDefault().post(AddKpiActivity.AddChaoSongEvent(name, id, position))
        }
        finish()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // The first page is passed with true so it is loaded as a refresh; later pages are
            // passed with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the staff-list request reach the adapter; other errors are handled by
        // the base class alone.
        when (loadStatus.requestCode) {
            "kpihr/getmeminfo" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        // Retry reloads from the first page.
        mViewModel.getList(true)
    }
}
