/*
 * Lets the user pick staff from a paged list that can be filtered by department, then sends the
 * chosen ids back over EventBus. initView reads the mode (type) and the row positions from the
 * intent extras, sets up the list and starts the department and staff requests. The view model's
 * resultData fills the adapter, and each item's bool flag holds its selection. Tapping the
 * toolbar's right text joins the checked ids into a comma-separated string, posts an event whose
 * class depends on type, and closes the screen.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivitySelectStaffBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.SelectStaffAdapter
import com.cyreto.humanresource.ui.performance.score.activity.Add360Activity
import com.cyreto.humanresource.ui.performance.score.activity.People360ListActivity
import com.cyreto.humanresource.viewmodel.SelectStaffViewModel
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

class SelectStaffActivity : BaseDbActivity<SelectStaffViewModel, ActivitySelectStaffBinding>() {
    private val mAdapter by lazy { SelectStaffAdapter(arrayListOf()) }

    /**
     * position and position2 are copied from the intent and passed back unchanged in the posted
     * event.
     */
    private var position = 0
    private var position2 = 0
    /**
     * 0 posts AddKpiActivity.AddStaffEvent, 1 posts Add360Activity.AddDafenEvent and 2 posts
     * People360ListActivity.AddStaffEvent; any other value sets no title and posts nothing.
     */
    private var type = 0
    /**
     * Only allSelect flips this; single-item taps and list reloads leave it as it is.
     */
    private var boolAll = false

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.extras?.getInt("type", 0) ?: 0
        if (type == 0) {
            mToolbar.setTitle("添加员工")
        } else if (type == 1 || type == 2) {
            mToolbar.setTitle("选择打分人")
        }
        mToolbar.setRightText("确定")
        position = intent.extras?.getInt("position", 0) ?: 0
        position2 = intent.extras?.getInt("position2", 0) ?: 0

        initRv()
        // The department list must have arrived before the department picker can open.
        mViewModel.getDepartmentList()
        mViewModel.getList()

        mDataBind.ivAll.setOnClickListener { allSelect() }
        mDataBind.tvAll.setOnClickListener { allSelect() }
        mDataBind.tvDepartment.setOnClickListener {
            // A null or empty department list shows a toast instead of the picker.
            if (mViewModel.departmentResultData.value == null) {
                toast("没有部门可供选择")
                return@setOnClickListener
            } else if (mViewModel.departmentResultData.value!!.list.isEmpty()) {
                toast("没有部门可供选择")
                return@setOnClickListener
            }

            val list1 = ArrayList<String>()
            for (item in mViewModel.departmentResultData.value!!.list) {
                list1.add(item.name)
            }
            // Department picker anchored to the department label; selecting one reloads the staff list
            XPopup.Builder(this).hasShadowBg(false).isClickThrough(true).atView(mDataBind.tvDepartment)
                    .asAttachList(list1.toTypedArray(), null, object : OnSelectListener {
                        override fun onSelect(position: Int, text: String) {
                            // list1 was built in the same order as the department list, so the
                            // popup index picks the matching department id; getList(true) then
                            // reloads from the first page.
                            mViewModel.department_id.set(mViewModel.departmentResultData.value!!.list[position].id)
                            mDataBind.tvDepartment.text = text
                            mViewModel.getList(true)
                        }
                    }, 0, 0).show()
        }

    }

    private fun initRv() {
        // Pull-to-refresh calls getList(true) for the first page, and load-more calls
        // getList(false) for the next page.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // rightClick later reads these per-item flags to decide what is sent.
            item.bool = !item.bool
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Every item is set to the opposite of boolAll before boolAll flips, so repeated calls
     * alternate between select all and clear all.
     */
    fun allSelect() {
        if (boolAll) {
            mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)
        } else {
            mDataBind.ivAll.setImageResource(R.mipmap.icon_selected)
        }
        for (item in mAdapter.data) {
            item.bool = !boolAll
        }
        mAdapter.notifyDataSetChanged()

        boolAll = !boolAll
    }

    override fun rightClick() {
        var count = 0
        var ids = ""
        for (item in mAdapter.data) {
            if (item.bool) {
                count++
                ids += "," + item.id.toString()
            }
        }
        // If ids 3 and 7 are checked, the loop builds ",3,7" and substring(1) gives "3,7" with
        // count 2. An empty string means nothing was checked, so a toast shows and the screen
        // stays open.
        ids = if (!ids.isNullOrBlank()) {
            ids.substring(1)
        } else {
            toast("请至少选择1人")
            return
        }
        when (type) {
            0 -> EventBus.getDefault().post(AddKpiActivity.AddStaffEvent(count, ids, position))
            1 -> EventBus.getDefault().post(Add360Activity.AddDafenEvent(count, ids, position, position2))
            // For mode 2, the dr_key extra is passed through, or an empty string if it is absent.
            2 -> EventBus.getDefault().post(People360ListActivity.AddStaffEvent(ids, intent.extras?.getString("dr_key") ?: ""))
        }
        finish()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // The view model's page counter tells loadListSuccess whether this result is the first
            // page.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        // Only failures of the staff list request update the list's error state; other requests
        // are left to the superclass.
        when (loadStatus.requestCode) {
            "kpihr/getmeminfo" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
        }
    }

    /**
     * Retry reloads the staff list from the first page.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

}
