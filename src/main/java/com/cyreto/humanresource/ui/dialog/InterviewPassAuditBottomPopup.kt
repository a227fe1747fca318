/*
 * Shows a bottom popup for a contact name, mobile number, interview time and address, and posts
 * them with the interview id to the interview/checkagree endpoint. Showing the popup attaches the
 * close, time and submit click handlers. The time picker stores its result only as text in the
 * time view, which submit reads back. A SUCCESS reply dismisses the popup and posts a CloseEvent
 * and a RefreshEvent on the default EventBus.
 */
package com.cyreto.humanresource.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.ui.hr.interview.InterviewListFragment
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity
import com.cyreto.humanresource.utils.Utils
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * mcontext is cast to Activity when the picker opens, so it must be one; id goes into the id form
 * field.
 */
class InterviewPassAuditBottomPopup(var mcontext: Context, var id: String) :
    BottomPopupView(mcontext) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_interview_pass_audit
    }

    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Runs on every show, replacing any listeners set by an earlier show.
     */
    override fun onShow() {
        super.onShow()
        findViewById<View>(R.id.iv_finish).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.interview_time).setOnClickListener {
            selectTimeStart()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            submit()
        }
    }

    /**
     * Formats the picked date as month-day and hour plus a literal suffix, e.g. 5 March 14:30
     * gives 03-05 14 and that suffix, discarding minutes.
     */
    fun selectTimeStart() {
        (mcontext as Activity).hideOffKeyboard()
        val pvTime = TimePickerUtil.getInstance(mcontext, "选择时间", booleanArrayOf(false, true, true, true, false, false)) { date: Date, _ ->
            findViewById<TextView>(R.id.interview_time).text =
                SimpleDateFormat("MM-dd HH点").format(date)
        }
        pvTime.show()
    }

    private fun submit() {
        // The path doubles as the argument to Utils.getAccessToken.
        val url: String = "interview/checkagree"
        // Exceptions from the request, including those thrown by await, go to the second lambda,
        // which shows a generic failure toast.
        rxLifeScope.launch({
            launch {
                // Unlike the first-round form, no suggestion field is sent; every value is read
                // from the views as typed, empty text included.
                val response: ApiResponse<EmptyEntity> =
                    RxHttp.postForm(url)
                        .add("access_token", Utils.getAccessToken(url))
                        .add("id",  id)
                        .add("con_name",  getConName())
                        .add("con_mobile",  getConMobile())
                        .add("interview_time",  getInterviewTime())
                        .add("interview_address",  getInterviewAddress())
                        .toClass<ApiResponse<EmptyEntity>>()
                        .await()

                // The message is toasted for every reply; any code other than SUCCESS leaves the
                // popup open.
                toast(response.msg)
                if (response.code == "SUCCESS") {
                    dismiss()
                    // Posted only after dismiss, on the default bus.
                    EventBus.getDefault().post(InterviewDetailActivity.CloseEvent())
                    EventBus.getDefault().post(InterviewListFragment.RefreshEvent())
                }
            }
        }, {
            toast("提交失败")
        })

    }

    fun getInterviewAddress(): String {
        return findViewById<EditText>(R.id.interview_address).text.toString()
    }

    fun getInterviewTime(): String {
        // Holds the picker's formatted text, or the layout's initial text if nothing was picked.
        return findViewById<TextView>(R.id.interview_time).text.toString()
    }

    fun getConMobile(): String {
        return findViewById<EditText>(R.id.con_mobile).text.toString()
    }

    fun getConName(): String {
        return findViewById<EditText>(R.id.con_name).text.toString()
    }
}
