/*
 * Bottom sheet that lists interview managers and invites the selected ones to the interview
 * identified by id. Each show fetches the list into the adapter, and taps toggle a row's bool
 * flag. Submit joins the flagged ids and posts them, then on success broadcasts a refresh event
 * and closes.
 */
package com.cyreto.humanresource.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.RecyclerView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.InterviewManagerEntity
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity
import com.cyreto.humanresource.ui.hr.main.adapter.AddInterviewerAdapter
import com.cyreto.humanresource.utils.Utils
import com.common.ext.toast
import com.common.ext.vertical
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class AddInterviewerBottomPopup(
    context: Context, var id: String
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_add_interviewer_bottom

    /**
     * Starts empty; getData fills it.
     */
    internal val mAdapter: AddInterviewerAdapter by lazy { AddInterviewerAdapter(arrayListOf()) }

    @SuppressLint("NotifyDataSetChanged")
    override fun onShow() {
        super.onShow()
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            vertical()
            adapter = mAdapter
        }
        // Flips the tapped row's selection flag and redraws the whole list so its checked state
        // updates.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.data[i].bool = !mAdapter.data[i].bool
            mAdapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_submit).setOnClickListener { submit() }
        // onShow runs on every display, so the list is refetched and the listeners are attached
        // again each time.
        getData()
    }

    private fun getData() {
        rxLifeScope.launch({
            launch {
                // Only a SUCCESS code replaces the list; otherwise the old rows stay and nothing
                // is shown to the user.
                RxHttp.postForm("interview/manager")
                    .add("access_token", Utils.getAccessToken("interview/manager"))
                    .toClass<ApiResponse<ApiPagerResponse<InterviewManagerEntity>>>()
                    .await()
                    .takeIf { it.code == "SUCCESS" }
                    ?.let { mAdapter.setList(it.data.list) }
            }
        })
    }

    private fun submit() {
        var interviewMem = ""
        val list: ArrayList<String?> = ArrayList()
        mAdapter.data.forEach {
            if (it.bool) {
                interviewMem += "," + it.id
                list.add(it.name)
            }
        }
        // With nothing selected the string stays empty, so the user is prompted and no request is
        // sent.
        if (interviewMem.isEmpty()) {
            toast("请选择邀请人员")
            return
        }
        // Drops the leading comma: selected ids 3 and 7 build ",3,7", which becomes "3,7".
        interviewMem=interviewMem.subSequence(1,interviewMem.length).toString()
        rxLifeScope.launch({
            launch {
                RxHttp.postForm("interview/invitemanager")
                    .add("access_token", Utils.getAccessToken("interview/invitemanager"))
                    .add("interview_mem", interviewMem)
                    .add("id", id)
                    .toClass<ApiResponse<EmptyEntity>>()
                    .await()
                    .let {
                       // The server message is shown whatever the code, but only SUCCESS posts the
                       // refresh and closes the popup.
                       toast(it.msg)
                        if (it.code == "SUCCESS") {
                            EventBus.getDefault().post(InterviewDetailActivity.RefreshEvent())
                            dismiss()
                        }
                    }
            }
        }, {
            // Runs when the request throws, for example on a network or parsing error.
            toast("提交失败")
        })
    }

}
