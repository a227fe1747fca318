/*
 * A centered popup that loads and lists the recipients who have not read the message with id
 * msg_id, and lets the user send them a read reminder or close it. Both requests cast the passed
 * Context to AppCompatActivity to show its loading indicator and hide it when the response arrives
 * or the request fails.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.MsgNotreadEntity
import com.cyreto.humanresource.ui.dialog.adapter.NotificationNotViewedAdapter
import com.cyreto.humanresource.utils.Utils
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse

import kotlinx.coroutines.launch

import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Popup listing the recipients who have not read a message, with an action to remind them.
 */
class NotificationNotViewedPopup(var mcontext: Context, var msg_id: String) :
    CenterPopupView(mcontext) {
    /**
     * Starts with an empty list and is filled only when getData gets a SUCCESS response; lazy, so
     * it is built on first use in onCreate.
     */
    private val mAdapter: NotificationNotViewedAdapter by lazy { NotificationNotViewedAdapter(arrayListOf()) }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_notification_not_viewed
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerview: RecyclerView = findViewById(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = mAdapter
        // Called after the adapter is attached, so the later setList updates the list already on
        // screen.
        getData()
        findViewById<TextView>(R.id.tv_remind).setOnClickListener {
            remind()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
    fun getData(){
        (mcontext as AppCompatActivity).showLoadingExt()
        // The request runs in a coroutine on the main thread, so getData returns at once and the
        // list is set when the response arrives.
        rxLifeScope.launch({
            // If the request or its parsing throws, the error lambda below hides the loading
            // indicator and the list stays as it was.
            launch {
                val data = RxHttp.postForm("msg/notread")
                    .add("access_token", Utils.getAccessToken("msg/notread"))
                    .add("msg_id", msg_id)
                    .toClass<ApiResponse<ApiPagerResponse<MsgNotreadEntity>>>().await()
                (mcontext as AppCompatActivity).dismissLoadingExt()
                // Any other code leaves the list unchanged, with no message shown to the user.
                if (data.code == "SUCCESS") {
                    mAdapter.setList(data.data.list)
                }
            }
        }, {
            (mcontext as AppCompatActivity).dismissLoadingExt()
        })
    }
    /**
     * Posts the same msg_id to the reminder endpoint; the response carries only a code and a
     * message.
     */
    fun remind(){
        (mcontext as AppCompatActivity).showLoadingExt()
        rxLifeScope.launch({
            launch {
                val data = RxHttp.postForm("msg/readremind")
                    .add("access_token", Utils.getAccessToken("msg/readremind"))
                    .add("msg_id", msg_id)
                    .toClass<ApiResponse<EmptyEntity>>().await()
                (mcontext as AppCompatActivity).dismissLoadingExt()
                // The server message is shown whatever the code, but only SUCCESS closes the
                // popup, so after a failure the user can tap remind again.
                toast(data.msg)
                if (data.code == "SUCCESS") {
                    dismiss()
                }
            }
        }, {
            (mcontext as AppCompatActivity).dismissLoadingExt()
        })
    }
}
