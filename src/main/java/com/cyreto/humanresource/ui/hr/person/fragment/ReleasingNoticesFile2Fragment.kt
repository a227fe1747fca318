/*
 * Builds a form for sending a notice with a chosen staff member, file template and seal, which are
 * held in the view model's observable fields. Seal data is fetched when the view starts and
 * offered in a picker. Staff and file are picked in other activities that report back through
 * EventBus events. send() hands the form to the view model, and its sendResultData opens a web
 * page for filling in the notice.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFile2Binding
import com.cyreto.humanresource.ui.WebActivity
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFile2Activity
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectStaffActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFile2ViewModel
import com.common.base.BaseDbFragment
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.OptionsPickerUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleasingNoticesFile2Fragment :
    BaseDbFragment<ReleasingNoticesFile2ViewModel, FragmentReleasingNoticesFile2Binding>() {

    override fun initImmersionBar() {}

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds to the view model fields and calls ClickProxy for its buttons.
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        //获取印章的数据
        mViewModel.getSealData()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onRequestSuccess() {
        //发送结果回调，打开填写页面
        mViewModel.sendResultData.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("title", "发布通知")
            // The page URL comes from the send result.
            bundle.putString("url", it.fillPageLongUrl)
            toStartActivity(WebActivity::class.java, bundle)
        })
    }

    inner class ClickProxy {
        //选择人员点击
        fun selectStaff() {
            toStartActivity(MsgSelectStaffActivity::class.java)
        }

        //选择文件点击
        fun selectFile() {
            toStartActivity(MsgSelectFile2Activity::class.java)
        }

        //选择印章
        fun selectSignet() {
            selectSeal()
        }

        //发送
        fun send() {
            mViewModel.send()
        }

    }

    private fun selectSeal() {
        activity?.hideOffKeyboard()//隐藏软键盘

        val strList = mutableListOf<String>()
        // Labels are built in sealList order, so a picker index maps straight back to the same
        // seal.
        mViewModel.sealList.forEach { strList.add(it.type) }

        // With no seals loaded, a toast is shown and no picker opens.
        if (strList.isEmpty()) {
            "没有数据可供选择".toast()
            return
        }
        activity?.let {
            OptionsPickerUtil.getInstance(
                it, "选择印章", strList
            ) { options1, _, _, _ ->
                strList.takeIf { it.isNotEmpty() }?.let {
                    val seal = it[options1]
                    mViewModel.sealName.set(seal)

                    // options1 indexes sealList as well, which works only because strList was
                    // built from it in the same order.
                    mViewModel.sealId.set(mViewModel.sealList[options1].sealId)
                }
            }
        }
    }

    class AddStaffEvent(var mem_id: String, var name: String, var imgurl: String) //选择人员事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        /**
         * Only the member id goes into the view model. The avatar and name are just shown on
         * screen.
         */
        mViewModel.mem_id.set(event.mem_id)

        GlideEngine.createGlideEngine().loadHeadImage(
            requireActivity(),
            event.imgurl,
            mDataBind.img
        )
        mDataBind.name.text = event.name
    }

    class SelectFileEvent(var flow_template_name:String, var doc_template_id:String,var doc_template_name:String) //选择文件事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectFiles(event: SelectFileEvent) {
        /**
         * The three fields from the selected file are copied into the view model as they arrive.
         */
        mViewModel.flow_template_name.set(event.flow_template_name)
        mViewModel.doc_template_id.set(event.doc_template_id)
        mViewModel.doc_template_name.set(event.doc_template_name)
    }

}
