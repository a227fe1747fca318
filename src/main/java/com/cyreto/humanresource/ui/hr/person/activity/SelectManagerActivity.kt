/*
 * Lets the user pick one person from a list loaded through the view model, then sends the choice
 * back to the caller over EventBus and closes. Intent extras supply the request id, a type and a
 * row position. Tapping a row marks it as the only selected row and stores its id and name in the
 * view model. The toolbar's confirm button reads those two values and posts one of two event
 * types, chosen by the type extra.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivitySelectManagerBinding
import com.cyreto.humanresource.ui.dialog.SendChooseManagerBottomPopup
import com.cyreto.humanresource.ui.hr.person.adapter.SelectManagerAdapter
import com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity
import com.cyreto.humanresource.viewmodel.SelectManagerViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.refresh
import com.common.ext.toast
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.EventBus

//选择上级
class SelectManagerActivity :
    BaseDbActivity<SelectManagerViewModel, ActivitySelectManagerBinding>() {

    private val mAdapter by lazy { SelectManagerAdapter(arrayListOf()) }
    /**
     * Caller-supplied index that is echoed back unchanged in the copy-recipient event.
     */
    private var position = 0
    //type 3是选主管，0是选抄送人
    private var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择上级主管")
        mToolbar.setRightText("确定")
        mViewModel.id.set(intent.extras?.getString("id"))
        // Missing extras fall back to 0, so a caller that passes no type gets the copy-recipient
        // behaviour.
        type = intent.extras?.getInt("type", 0) ?: 0
        position = intent.extras?.getInt("position", 0) ?: 0
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh { mViewModel.getData() }

        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
        }
        // The lambda's position is the tapped row and shadows the field. Every flag is cleared
        // before the tapped one is set, so at most one row is marked; the full refresh redraws the
        // old and new rows.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MemEntity
            mAdapter.data.forEach { (it as MemEntity).bool = false }
            data.bool = true
            // rightClick reads these two values; they keep the last tapped row until another row
            // is tapped.
            mViewModel.mem_id.set(data.id)
            mViewModel.name.set(data.name)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures tagged "apply/manager" switch the list into its error state; other
        // failures get only the base handling.
        when (loadStatus.requestCode) {
            "apply/manager" -> {
                mAdapter.loadListError(
                    loadStatus,
                    uiStatusManger,
                    mDataBind.listSmartRefresh
                )
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun rightClick() {
        // A blank id means no row has been tapped yet, so the screen stays open.
        if (mViewModel.mem_id.get().isBlank()) {
            "请选择".toast()
            return
        }
        // Any type other than 0 or 3 posts no event, but the screen still closes below.
        when (type) {
            0 -> {
                EventBus.getDefault()
                    .post(
                        AddKpiActivity.AddChaoSongEvent(
                            mViewModel.name.get(),
                            mViewModel.mem_id.get(),
                            position
                        )
                    )
            }
            3 -> {
                EventBus.getDefault()
                    .post(SendChooseManagerBottomPopup.SelectManagerEvent(mViewModel.name.get(), mViewModel.mem_id.get()))
            }
        }

        finish()
    }

}
