/*
 * Bottom sheet that loads interview positions from the server, shows them in a three-column grid
 * and lets the user mark one of them. Which item is chosen is kept only in each item's bool flag,
 * so the adapter's data is the whole selection state. On submit the chosen name is posted over
 * EventBus to two listeners and the sheet closes.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.ui.dialog.adapter.SelectJobAdapter
import com.cyreto.humanresource.ui.hr.interview.InterviewListFragment
import com.cyreto.humanresource.ui.hr.main.fragment.HrInterviewApplyFragment
import com.cyreto.humanresource.utils.Utils
import com.common.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class SelectJobBottomPopup(context: Context) : BottomPopupView(context) {
    private val mAdapter1 by lazy { SelectJobAdapter() }

    override fun onCreate() {
        super.onCreate()
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = GridLayoutManager(context, 3)
        recyclerview.adapter = mAdapter1
        // Clearing every flag before setting the tapped one keeps at most one item selected, and
        // notifyDataSetChanged redraws all cells so the old highlight goes away.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter1.data.forEach {
                it.bool = false
            }
            mAdapter1.data[position].bool = true
            mAdapter1.notifyDataSetChanged()
        }
    }

    override fun onShow() {
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            var jobName = ""
            // If several flags were set, the last one in list order would win, but the click
            // handler above allows only one.
            mAdapter1.data.forEach {
                if (it.bool) {
                    jobName = it.name
                }
            }
            // A blank name means nothing was tapped, for example when the list is still empty
            // because loading failed or has not finished.
            if (jobName.isNullOrBlank()) {
                toast("请选择职位")
            } else {
                // The same name goes to both events, with null as the second argument of
                // SearchEvent, and the sheet is dismissed only after both posts.
                EventBus.getDefault().post(InterviewListFragment.SearchEvent(jobName, null))
                EventBus.getDefault().post(HrInterviewApplyFragment.SetJobNameEvent(jobName))
                dismiss()
            }
        }
        // The fetch runs on every show, so reopening the sheet reloads the list and drops any
        // earlier selection.
        getData()
    }

    private fun getData() {
        rxLifeScope.launch({
            launch {
                // The access token is requested for the same endpoint path that the form is posted
                // to.
                RxHttp.postForm("interview/position")
                    .add("access_token", Utils.getAccessToken("interview/position"))
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>().await().apply {
                        // Only a "SUCCESS" code fills the grid; any other code leaves the current
                        // list unchanged and shows no message.
                        if (code == "SUCCESS") {
                            mAdapter1.setList(data.list)
                        }
                    }
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_job_bottom_popup
    }
}
