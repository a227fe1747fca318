/*
 * A bottom popup that lets the user pick a manager, enter a reason and submit them for the record
 * given by id. Registering with EventBus in onCreate lets selectManager receive the pick made in
 * SelectManagerActivity and store its id in mem_id, which the submit handler later sends along
 * with the reason. Type "3" posts to apply/sendmanagerjia; any other type posts to
 * apply/choosemanager and includes type. On a SUCCESS code the popup closes and posts close and
 * refresh events for the matching screens.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity
import com.cyreto.humanresource.ui.hr.person.activity.SelectManagerActivity
import com.cyreto.humanresource.ui.hr.person.fragment.HrJiaUntreatedFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJobTransferFragment
import com.cyreto.humanresource.utils.Utils
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiResponse
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class SendChooseManagerBottomPopup(
    context: Context,
    var id: String,
    var type: String
) : BottomPopupView(context) {

    /**
     * Id from the last SelectManagerEvent; it stays empty until a manager is picked and is sent as
     * it is either way.
     */
    private var mem_id: String = ""

    /**
     * Carries the chosen manager's display name and id back to this popup.
     */
    class SelectManagerEvent(var name: String, var id: String)


    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_choose_manager
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onShow() {
        super.onShow()
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        findViewById<View>(R.id.layout_manager).setOnClickListener {
            val intent = Bundle()
            intent.putInt("type", 3)
            // The picker is opened with type 3 in its extras, and its result comes back through
            // selectManager rather than as an activity result.
            toStartActivity(SelectManagerActivity::class.java,intent)
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // Only the exact string "3" takes this branch.
            if (type == "3") {
                rxLifeScope.launch({
                    launch {
                        val result = RxHttp.postForm("apply/sendmanagerjia")
                            .add("access_token", Utils.getAccessToken("apply/sendmanagerjia"))
                            .add("id", id)
                            .add("reason", getComment())
                            .add("mem_id", mem_id)
                            .toClass<ApiResponse<EmptyEntity>>().await()
                        // The server message is shown whether or not the code is SUCCESS.
                        toast(result.msg)
                        if (result.code == "SUCCESS") {
                            dismiss()
                            EventBus.getDefault().post(HrJiaDetailsActivity.CloseEvent())
                            EventBus.getDefault().post(HrJiaUntreatedFragment.RefreshEvent())
                        }
                    }
                }, {
                    // Runs when the request or the parsing of its response throws.
                    toast("提交失败")
                })
            } else {
                rxLifeScope.launch({
                    launch {
                        val result = RxHttp.postForm("apply/choosemanager")
                            .add("access_token", Utils.getAccessToken("apply/choosemanager"))
                            .add("id", id)
                            .add("reason", getComment())
                            .add("mem_id", mem_id)
                            .add("type", type)
                            .toClass<ApiResponse<EmptyEntity>>().await()
                        toast(result.msg)
                        if (result.code == "SUCCESS") {
                            dismiss()
                            EventBus.getDefault().post(HrJobTransferDetailsActivity.CloseEvent())
                            EventBus.getDefault().post(HrJobTransferFragment.RefreshEvent())
                        }
                    }
                }, {
                    toast("提交失败")
                })
            }
        }
    }

    /**
     * Reads the reason field at the moment of submit, so an empty field gives an empty string.
     */
    fun getComment(): String {
        return findViewById<EditText>(R.id.et_reason).text.toString()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the popup stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode makes the view update run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectManager(event: SelectManagerEvent) {
        findViewById<TextView>(R.id.tv_name).text = event.name
        mem_id = event.id
    }


}
