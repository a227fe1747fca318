/*
 * Shows the KPI items of one kpi_id and mem_id from the intent extras and lets the user edit and
 * submit them when editing is allowed. initView stores the extras in the view model and starts
 * getData. onRequestSuccess observes the loaded items, which fill the adapter, and the submit
 * result, which posts a KpiDetailsListActivity.RefreshEvent and closes the screen. The toolbar's
 * right action builds the submitted JSON from the adapter's current items.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityKpiFillInBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiFillInAdapter
import com.cyreto.humanresource.viewmodel.KpiFillInViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus

class KpiFillInActivity : BaseDbActivity<KpiFillInViewModel, ActivityKpiFillInBinding>() {

    private val mAdapter: KpiFillInAdapter by lazy {
        KpiFillInAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("KPI指标")
        mToolbar.setRightText("提交")
        mViewModel.kpi_id.set(intent.extras?.getString("kpi_id").orEmpty())
        mViewModel.mem_id.set(intent.extras?.getString("mem_id").orEmpty())
        // A missing "editBool" key defaults to true, so the screen is editable unless the caller
        // says otherwise.
        mViewModel.editBool.set(intent.extras?.getBoolean("editBool", true))
        mViewModel.getData()
        mDataBind.recyclerview.vertical().adapter = mAdapter
        // When editing is off, the submit text is hidden, so rightClick cannot be reached from the
        // toolbar.
        if (!mViewModel.editBool.get()) {
            mToolbar.setRightTextVisibility(View.GONE)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Every item takes the screen-level edit flag before the list reaches the adapter.
            it.forEach { item ->
                item.editBool = mViewModel.editBool.get()
            }
            mAdapter.setList(it)
        })
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            EventBus.getDefault().post(KpiDetailsListActivity.RefreshEvent())
            finish()
        })
    }

    override fun rightClick() {
        // Each adapter item is reduced to id, complete and remark, in adapter order.
        val list = arrayListOf<ListEntity>()
        for (item in mAdapter.data) {
            val listEntity = ListEntity().apply {
                id = item.id
                complete = item.complete
                remark = item.remark
            }
            list.add(listEntity)
        }
        mViewModel.submit(list.toJsonStr())
    }

    /**
     * The shape of one submitted entry; a field left unset serializes as an empty string.
     */
    class ListEntity {
        var id: String = ""
        var complete: String = ""
        var remark: String = ""
    }
}
