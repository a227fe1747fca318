/*
 * Builds a handover form where each row picks a department and then a member from that
 * department's positions, and submits every row as JSON with the id taken from the intent. The
 * department list is fetched once at start. The positions are fetched on each tap and shown in a
 * bottom list. Because that response arrives later, ppp records which row asked, so the choice is
 * written back to that row. A successful submit closes the screen.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.databinding.ActivityHrQuitHandoverBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrQuitHandoverAdapter
import com.cyreto.humanresource.viewmodel.HrQuitHandoverViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical
import com.lxj.xpopup.XPopup

class HrQuitHandoverActivity :
    BaseDbActivity<HrQuitHandoverViewModel, ActivityHrQuitHandoverBinding>() {

    private val mAdapter: HrQuitHandoverAdapter by lazy { HrQuitHandoverAdapter() }

    /**
     * Stays empty until departmentResultData delivers. A tap before then only shows the "no
     * departments" toast.
     */
    private var departmentList = mutableListOf<DepartmentEntity>()

    // Row whose member field was tapped last
    var ppp = 0

    /**
     * The backing list handed to the adapter; it starts with one blank row.
     */
    var list = mutableListOf<MemEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "离职交接"

        // A missing extra becomes an empty string rather than null.
        mViewModel.id = intent.getStringExtra("id") ?: ""
        list.add(MemEntity())
        mAdapter.setList(list)

        initRv()

        mViewModel.getDepartmentList()

        mDataBind.tvOk.setOnClickListener {
            // Only the two ids are sent. Rows left unchosen go out with empty strings.
            val toList = mAdapter.data.map {
                val bean = HandoverBean()
                bean.department_id = it.department_id
                bean.mem_id = it.mem_id
                bean
            }.toList()
            mViewModel.addhandover(toList.toJsonStr())
        }
    }

    private fun initRv() {
        mDataBind.recyclerView.vertical().adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            ppp = position
            when (view.id) {
                R.id.tv_department -> {
                    selectDepartment(position)
                }
                R.id.tv_mem -> {
                    // If no department was chosen yet, the request is made with an empty
                    // department id.
                    mViewModel.getPositionList(mAdapter.data[position].department_id)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.departmentResultData.observe(this, Observer { data ->
            departmentList = data.list
        })

        mViewModel.positionResultData.observe(this, Observer { data ->
            var list = mutableListOf<String>()

            data.list.forEach {
                list.add(it.name)
            }

            if (list.isEmpty()) {
                "没有职位可供选择".toast()
            } else {
                // The names list is built in the same order as data.list, so the popup index maps
                // directly back to an entry.
                XPopup.Builder(this).maxHeight(800)
                    .asBottomList("选择职位", list.toTypedArray()) { position, text ->
                        mAdapter.data[ppp].mem_name = data.list[position].name
                        mAdapter.data[ppp].mem_id = data.list[position].id

                        mAdapter.notifyDataSetChanged()
                    }.show()
            }

        })

        mViewModel.resultData.observe(this, Observer {
            "操作成功".toast()
            finish()
        })
    }

    private fun selectDepartment(position: Int) {
        // This local list shadows the field and only holds names for the popup.
        var list = mutableListOf<String>()
        departmentList.forEach {
            list.add(it.name)
        }

        if (list.isEmpty()) {
            "没有部门可供选择".toast()
        } else {
            XPopup.Builder(this).maxHeight(800)
                .asBottomList("选择部门", list.toTypedArray()) { i, text ->
                    mAdapter.data[position].department_name = departmentList[i].name
                    mAdapter.data[position].department_id = departmentList[i].id

                    mAdapter.notifyDataSetChanged()
                }.show()
        }

    }

    class HandoverBean {
        var department_id = ""
        var mem_id = ""
    }

    /**
     * One form row: the names are shown on screen, and the ids are copied into HandoverBean on
     * submit.
     */
    class MemEntity {
        var department_name = ""
        var department_id = ""
        var mem_name = ""
        var mem_id = ""
    }
}
