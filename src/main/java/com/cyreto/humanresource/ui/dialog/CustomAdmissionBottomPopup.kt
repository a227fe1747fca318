/*
 * A bottom-sheet popup that collects admission details for the interview record named by id and
 * posts them to the interview/enroll endpoint. Showing it starts a background department fetch and
 * attaches listeners that open time pickers and list pickers, whose choices are written straight
 * into TextViews. The department and position lists are fields filled by network callbacks.
 * Choosing an enroll department starts the position fetch, so positions exist only after that
 * step. On submit most values are read back from the views through the getters; only the
 * department id and the probation flag are kept in fields, and a successful response dismisses the
 * popup and posts two EventBus events.
 */
package com.cyreto.humanresource.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.ui.hr.interview.InterviewListFragment
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity
import com.cyreto.humanresource.utils.Utils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.common.util.DateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 描述　:入职
 */
class CustomAdmissionBottomPopup(var mcontext: Context, var id: String) :
    BottomPopupView(mcontext) {

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * BottomPopupView inflates this layout as the popup body, so every id looked up below must
     * exist in it.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_admission

    override fun onShow() {
        super.onShow()
        // Runs on every show, so the department list is refetched each time the popup opens.
        // The request runs in the background, so departmentList may still be empty or stale when
        // the listeners below are attached.
        getDepartmentList()

        // The probation detail section; the switch listener shows or hides it.
        val intProbation = findViewById<LinearLayout>(R.id.layout_is_probation)
        findViewById<View>(R.id.iv_finish).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.report_time).setOnClickListener{
            selectReportTime()
        }

        // The listener keeps isProbation in step with the switch, and submit sends that flag as
        // "1" or "0"; GONE removes the hidden section from the layout, not just from view.
        findViewById<Switch>(R.id.switchbutton)
            .setOnCheckedChangeListener { _, isChecked ->
                isProbation = isChecked
                if(isChecked) intProbation.visibility = View.VISIBLE
                else intProbation.visibility = View.GONE
            }

        // tv_department stores the chosen department's id in department, while enroll_department
        // (below) keeps only the display text and drives the position fetch.
        findViewById<View>(R.id.tv_department).setOnClickListener {
            selectDepartment()
        }

        findViewById<View>(R.id.probation_end).setOnClickListener {
            selectEndTime()
        }

        findViewById<View>(R.id.not_report_time).setOnClickListener {
            selectNotReportTime()
        }

        findViewById<View>(R.id.invalid_report_time).setOnClickListener {
            selectInvalidReportTime()
        }

        findViewById<View>(R.id.enroll_department).setOnClickListener {
            selectEnrollDepartment()
        }

        findViewById<View>(R.id.enroll_position).setOnClickListener {
            selectEnrollPosition()
        }

        findViewById<View>(R.id.tv_submit).setOnClickListener {
            submit()
        }
    }

    /**
     * Written only by the switch listener; the popup instance keeps it between shows.
     */
    var isProbation : Boolean = false
    /**
     * Replaced as a whole when getDepartmentList gets SUCCESS; until then it is empty, and both
     * department pickers show a toast instead of opening.
     */
    private var departmentList: List<DepartmentEntity> = mutableListOf()
    /**
     * Filled for the department last picked in the enroll-department picker and not cleared on a
     * new pick, so it keeps the previous department's positions until the new response lands.
     */
    private var positionList: List<DepartmentEntity> = mutableListOf()
    /**
     * The department id, not its name, sent as "department"; it stays an empty string if the user
     * never picks one.
     */
    var department:String = ""

    /**
     * Sends the access token and, on code SUCCESS, swaps in the page's list; any other code leaves
     * the current list untouched.
     */
    private fun getDepartmentList() {
        rxLifeScope.launch({
            launch{
                RxHttp.postForm("interview/department")
                    .add("access_token", Utils.getAccessToken("interview/department"))
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>()
                    .await()
                    .apply {
                        if (code == "SUCCESS") {
                            departmentList = data.list
                        }
                    }
            }
        })
    }

    /**
     * Same request shape as getDepartmentList with department_id added; since positionList fills
     * later, opening the position picker right after a department pick can still show old entries
     * or the empty-list toast.
     */
    private fun getPositionList(departmentId: String) {
        rxLifeScope.launch({
            launch{
                RxHttp.postForm("interview/position")
                    .add("access_token", Utils.getAccessToken("interview/position"))
                    .add("department_id", departmentId)
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>()
                    .await()
                    .apply {
                        if (code == "SUCCESS") {
                            positionList = data.list
                        }
                    }
            }
        })
    }

    private fun selectReportTime() {
        (mcontext as Activity).hideOffKeyboard()
        // Output is formatted down to the hour, and that displayed text is exactly what submit
        // later sends as report_time.
        TimePickerUtil.getInstance(this.mcontext,
            "选择入职时间",
            booleanArrayOf(
                true,
                true,
                true,
                true,
                false,
                false
            ),
            OnTimeSelectListener { date: Date, _: View -> //选中事件回调
                val timeStr = SimpleDateFormat("yyyy年MM月dd日 HH时").format(date)
                (findViewById<View>(R.id.report_time) as TextView).text = timeStr
            }).show()
    }

    /**
     * Day-precision text written here is sent unchanged by submit as not_report_time.
     */
    private fun selectNotReportTime() {
        (mcontext as Activity).hideOffKeyboard()
        TimePickerUtil.getInstance(this.mcontext,
            "选择时间",
            false,
            OnTimeSelectListener { date: Date, _: View -> //选中事件回调
                val timeStr = SimpleDateFormat("yyyy年MM月dd日").format(date)
                (findViewById<View>(R.id.not_report_time) as TextView).text = timeStr
            }).show()
    }

    /**
     * Same as selectNotReportTime, but the result goes to invalid_report_time.
     */
    private fun selectInvalidReportTime() {
        (mcontext as Activity).hideOffKeyboard()
        TimePickerUtil.getInstance(this.mcontext,
            "选择时间",
            false,
            OnTimeSelectListener { date: Date, _: View -> //选中事件回调
                val timeStr = SimpleDateFormat("yyyy年MM月dd日").format(date)
                (findViewById<View>(R.id.invalid_report_time) as TextView).text = timeStr
            }).show()
    }

    private fun selectDepartment(){
        (mcontext as Activity).hideOffKeyboard()
        // Names are added in departmentList order, so the picker's position indexes straight back
        // into departmentList to fetch the id.
        val dataList = mutableListOf<String>()
        departmentList.forEach {
            dataList.add(it.name)
        }
        if(dataList.isEmpty()){
            "没有部门可供选择".toast()
            return
        }
        // maxHeight(800) caps the list sheet's height so a long department list scrolls.
        XPopup.Builder(context).maxHeight(800)
            .asBottomList("选择部门", dataList.toTypedArray()) { position, _ ->
                //选中事件回调
                department = departmentList[position].id
                (findViewById<View>(R.id.tv_department) as TextView).text = departmentList[position].name
            }.show()
    }

    private fun selectEnrollDepartment(){
        (mcontext as Activity).hideOffKeyboard()
        val dataList = mutableListOf<String>()
        departmentList.forEach {
            dataList.add(it.name)
        }
        if(dataList.isEmpty()){
            "没有部门可供选择".toast()
            return
        }
        XPopup.Builder(context).maxHeight(800)
            .asBottomList("选择部门", dataList.toTypedArray()) { position, text ->
                //选中事件回调
                (findViewById<View>(R.id.enroll_department) as TextView).text = text
                // The department id is used once here to load positions and is not stored; only
                // the name stays on screen and is sent.
                getPositionList(departmentList[position].id)
            }.show()
    }

    private fun selectEnrollPosition(){
        (mcontext as Activity).hideOffKeyboard()
        // Built from whatever positionList holds right now, which stays empty until an enroll
        // department is chosen and its request succeeds.
        val dataList = mutableListOf<String>()
        positionList.forEach {
            dataList.add(it.name)
        }
        if(dataList.isEmpty()){
            "没有职位可供选择".toast()
            return
        }
        XPopup.Builder(context).maxHeight(800)
            .asBottomList("选择职位", dataList.toTypedArray()) { _, text ->
                //选中事件回调
                (findViewById<View>(R.id.enroll_position) as TextView).text = text
            }.show()
    }

    private fun selectEndTime() {
        (mcontext as Activity).hideOffKeyboard()
        // Formats with DateUtils.dateToStr rather than a local pattern, so probation_end's format
        // follows that helper.
        TimePickerUtil.getInstance(this.mcontext,
            "试用期结束时间",
            false,
            OnTimeSelectListener { date: Date, _: View ->
                //选中事件回调
                val timeStr = DateUtils.dateToStr(date)
                (findViewById<View>(R.id.probation_end) as TextView).text = timeStr
            })
            .show()
    }

    private fun submit(){
        // Sends the enroll request without waiting for the response before returning.
        rxLifeScope.launch({
            launch{
                // Every field is sent even when the probation section is hidden; pickers the user
                // never touched send whatever text their TextView already holds.
                RxHttp.postForm("interview/enroll")
                    .add("access_token", Utils.getAccessToken("interview/enroll"))
                    .add("id", id)
                    .add("report_time", getReportTime())
                    .add("department", department)
                    .add("con_name", getConName())
                    .add("con_mobile", getConMobile())
                    .add("is_probation", if (isProbation) "1" else "0")
                    .add("probation_end", getProbationEnd())
                    .add("not_report_time", getNotReportTime())
                    .add("invalid_report_time", getInvalidReportTime())
                    .add("enroll_department", getEnrollDepartment())
                    .add("enroll_position", getEnrollPosition())
                    .add("probation_money", getProbationMoney())
                    .toClass<ApiResponse<EmptyEntity>>()
                    .await()
                    .apply {
                        // The server message is toasted for any returned code; only SUCCESS closes
                        // the popup.
                        msg.toast()
                        if (code == "SUCCESS") {
                            dismiss()
                            // Both events go to EventBus subscribers after the dismiss: one named
                            // for closing the detail screen, one for refreshing the interview
                            // list.
                            EventBus.getDefault().post(InterviewDetailActivity.CloseEvent())
                            EventBus.getDefault().post(InterviewListFragment.RefreshEvent())
                        }
                    }
            }
        }, {
            // Error callback of rxLifeScope.launch, run if the request or its parsing throws; the
            // popup stays open, so the user can submit again.
            toast("提交失败")
        })
    }

    /**
     * These getters read the views when called, and submit calls them inside the coroutine, so the
     * values are taken at the moment the request is built.
     */
    fun getReportTime(): String{
        return findViewById<TextView>(R.id.report_time).text.toString()
    }

    fun getConName(): String{
        return findViewById<EditText>(R.id.con_name).text.toString()
    }

    fun getConMobile(): String{
        return findViewById<EditText>(R.id.con_mobile).text.toString()
    }

    fun getProbationEnd(): String{
        return findViewById<TextView>(R.id.probation_end).text.toString()
    }

    fun getNotReportTime(): String{
        return findViewById<TextView>(R.id.not_report_time).text.toString()
    }

    fun getInvalidReportTime(): String{
        return findViewById<TextView>(R.id.invalid_report_time).text.toString()
    }

    fun getEnrollDepartment(): String{
        return findViewById<TextView>(R.id.enroll_department).text.toString()
    }

    fun getEnrollPosition(): String{
        return findViewById<TextView>(R.id.enroll_position).text.toString()
    }

    fun getProbationMoney(): String{
        return findViewById<EditText>(R.id.probation_money).text.toString()
    }

}
