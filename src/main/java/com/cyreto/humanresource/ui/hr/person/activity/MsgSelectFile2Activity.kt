/*
 * Loads grouped file templates through the view model and lets the user pick one. The choice is
 * reported over EventBus. initView requests the data, and onRequestSuccess builds the expandable
 * list from resultData and opens every group. The right toolbar action calls rightClick, which
 * posts the first checked file as a SelectFileEvent and closes the screen. If nothing is checked,
 * it shows a toast instead.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.data.response.FileTemplateEntity
import com.cyreto.humanresource.databinding.ActivityMsgSelectFileBinding
import com.cyreto.humanresource.ui.hr.person.adapter.MsgSelectFileAdapter2
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment
import com.cyreto.humanresource.viewmodel.MsgSelectFileViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import org.greenrobot.eventbus.EventBus

class MsgSelectFile2Activity :
    BaseDbActivity<MsgSelectFileViewModel, ActivityMsgSelectFileBinding>() {
    /**
     * Assigned only once data arrives, so rightClick checks isInitialized before reading it.
     */
    private lateinit var mAdapter: MsgSelectFileAdapter2
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择文件")
        mToolbar.setRightText("确定")

        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Passing null removes the default group indicator arrow.
            mDataBind.expandLv.setGroupIndicator(null)
            mAdapter = MsgSelectFileAdapter2(this, it.list)
            mDataBind.expandLv.setAdapter(mAdapter)
            // Before any group is expanded, count equals the number of groups. The range is fixed
            // when the loop starts, so 3 groups give indices 0 to 2.
            for (i in 0 until mDataBind.expandLv.count) {
                mDataBind.expandLv.expandGroup(i)
            }
        }

    }

    override fun rightClick() {
        val list = ArrayList<FileTemplateEntity.FileEntity>()
        // Groups and files are scanned in order, and the scan stops at the first file whose bool
        // is set. Only that one file is posted, even if several are checked.
        if (::mAdapter.isInitialized) for (item in mAdapter.mData) {
            for (item1 in item.files) {
                if (item1.bool) {
                    EventBus.getDefault().post(
                        ReleasingNoticesFile2Fragment.SelectFileEvent(
                            item1.flow_template_name, item1.doc_template_id,
                            item1.doc_template_name
                        )
                    )
                    // Returning right after finish skips the toast below.
                    finish()
                    return
                }
            }
        }

        // Reached only when no checked file was found or the adapter is not yet set. Nothing above
        // adds to list.
        if (list.isEmpty()) {
            toast("请选择文件")
        }

    }

}
