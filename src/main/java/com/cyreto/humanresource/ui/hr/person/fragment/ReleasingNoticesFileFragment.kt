/*
 * Collects the fields needed for a set of HR documents about one staff member, checks them, and
 * sends them as a single JSON request. Staff and file choices arrive as EventBus events from two
 * picker activities. selectFiles then rebuilds the form, inflating one section per chosen title,
 * binding that section's views to lateinit fields and hooking their pickers. The send button walks
 * the same titles in a fixed order, stops at the first blank required field with a toast, and
 * otherwise passes a list of SendEntity objects through toJsonStr to mViewModel.send. When
 * sendResultData later emits, a success toast is shown and the hosting activity closes.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFileActivity
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectStaffActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.lanvalor.common.util.TimePickerUtil
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbFragment
import com.common.ext.hideOffKeyboard
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.util.OptionsPickerUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.SimpleDateFormat
import java.util.Locale

// Holds the form's view references, its text state and the lists of choices and files it works with.
class ReleasingNoticesFileFragment :BaseDbFragment<ReleasingNoticesFileViewModel,FragmentReleasingNoticesFileBinding>(){
    /**
     * Holds "A" or "B" as set by selectJjbc, never the long option text. It starts empty and
     * selectFiles empties it again, so the 解除劳动合同通知书 send check fails until a row is picked for
     * the current form.
     */
    private var jjbcStr: String = ""
    /**
     * Text of the checked radio button in the training section. selectFiles empties it, so the
     * pxms check fails until a button is checked again.
     */
    private var pxtzs_pxms: String = ""
    /**
     * Text of the checked reason button in the transfer section. It is emptied on every new file
     * selection and checked as tgly before sending.
     */
    private var tgtxtzs_tgly: String = ""
    /**
     * Position id, not name, written by selectPosition only when the picker targets the view with
     * id tv_xgw. It is sent as xgw.
     */
    private var tgtxtzs_xgw_id: String = ""
    /**
     * Unlike the four empty choices above, these four start with preset values, and selectFiles
     * restores the same values. Their blank checks at send time therefore pass even if no radio
     * button is touched.
     */
    private var gsd_gslb: String = "违纪过失"
    private var gsd_cjlb: String = "警告"
    private var jld_jllb: String = "行政奖励"
    private var ldhtpq_xcbz: String = "月薪"
    /**
     * Filled by selectFiles with 44 year labels and read only by selectHtqx. While empty,
     * selectHtqx shows a toast instead of a picker.
     */
    private var htqxStrList: ArrayList<String> = ArrayList()
    /**
     * Two option texts, rebuilt each time 解除劳动合同通知书 is selected. Row 0 maps to "A" and every other
     * row maps to "B" in selectJjbc.
     */
    private var jjbcStrList: ArrayList<String> = ArrayList()
    /**
     * Source of the names that selectDepartment offers, read in list order. An empty list makes
     * the picker show a toast instead.
     */
    var departmentList: MutableList<DepartmentEntity> = ArrayList()
    /**
     * Source of the names and ids that selectPosition offers. A picked row index is used on this
     * list directly, so the list must keep the order it had when the picker was built.
     */
    var positionList: MutableList<DepartmentEntity> = ArrayList()
    /**
     * Titles from the latest SelectFileEvent. Every branch of the send handler tests this list, so
     * only sections that selectFiles inflated are read.
     */
    private var fileList: ArrayList<String> = ArrayList()

    /**
     * Each group of view fields below is assigned only when selectFiles inflates the matching
     * section. The send handler reads a group only when fileList holds that section's title, so a
     * lateinit field is never read before it has been bound. Fields for sections dropped by a
     * later selection keep pointing at detached views but are not read.
     */
    private lateinit var tv_zzldht_htqdrq:TextView
    private lateinit var et_zzldht_num:EditText
    private lateinit var tv_zzldht_htqx:TextView
    private lateinit var et_zzldht_reason:EditText
    private lateinit var et_zzldht_day1:EditText
    private lateinit var et_zzldht_day2:EditText
    private lateinit var et_zzldht_htyj:EditText

    /**
     * Fields for 续订劳动合同征询意见函. The two dates are written by selectTime and the department name by
     * selectDepartment; they are sent as qdsj, dqsj and fkbm.
     */
    private lateinit var tv_xdldht_dqsj:TextView
    private lateinit var tv_xdldht_qdsj:TextView
    private lateinit var tv_xdldht_fkbm:TextView

    /**
     * Fields for the 劳动合同（劳务派遣） section. Every field in this group is required at send time; the
     * position text comes from selectPosition and the dates come from selectTime.
     */
    private lateinit var ldhtpq_et_xcje:EditText
    private lateinit var ldhtpq_et_ygdw:EditText
    private lateinit var ldhtpq_et_gztzfw:EditText
    private lateinit var ldhtpq_tv_gzgw:TextView
    private lateinit var ldhtpq_tv_start_time:TextView
    private lateinit var ldhtpq_tv_end_time:TextView
    private lateinit var ldhtpq_et_htfj:EditText
    private lateinit var ldhtpq_et_gznr:EditText
    private lateinit var ldhtpq_et_syqg:EditText
    private lateinit var ldhtpq_et_qtsm:EditText
    private lateinit var ldhtpq_et_htqx:EditText
    private lateinit var ldhtpq_tv_syq_start:TextView
    private lateinit var ldhtpq_tv_syq_end:TextView
    private lateinit var ldhtpq_tv_pqqx_start:TextView
    private lateinit var ldhtpq_tv_pqqx_end:TextView

    /**
     * Fields for 书面劳动合同通知书 and 解除劳动合同通知书. In the latter, the contract term and dismissal date both
     * come from selectTime, and the compensation view only displays the chosen row while jjbcStr
     * holds the sent letter.
     */
    private lateinit var et_smldhttzs_qdsj:EditText
    private lateinit var tv_jcldht_jprq:TextView
    private lateinit var et_jcldht_gzzd_num:EditText
    private lateinit var et_jcldht_ldhtf_num:EditText
    private lateinit var tv_jcldht_htqx:TextView
    private lateinit var et_jcldht_blqx:EditText
    private lateinit var tv_jcldht_jjbc:TextView
    private lateinit var et_jcldht_jpyy:EditText

    /**
     * Fields for 试用期补充协议. The contract term text comes from selectHtqx, and the four range ends
     * come from selectTime.
     */
    private lateinit var tv_syqbcxy_htqx:TextView
    private lateinit var tv_syqbcxy_htqx_start:TextView
    private lateinit var tv_syqbcxy_htqx_end:TextView
    private lateinit var et_syqbcxy_htbh:EditText
    private lateinit var et_syqbcxy_syqqx_y:EditText
    private lateinit var et_syqbcxy_syqqx_r:EditText
    private lateinit var tv_syqbcxy_syqqx_start:TextView
    private lateinit var tv_syqbcxy_syqqx_end:TextView
    private lateinit var et_syqbcxy_gzffsj_start:EditText
    private lateinit var et_syqbcxy_gzffsj_end:EditText
    private lateinit var et_syqbcxy_syqgz:EditText

    /**
     * Optional note for the transfer notice. It is sent as qt only when not blank.
     */
    private lateinit var et_tgtxtzs_qt:EditText

    private lateinit var et_bmxy_bmqx:EditText

    private lateinit var et_cltgqx:EditText

    /**
     * Fields for 劳动合同. Which of the salary fields are sent depends on the payment-mode digit typed
     * into et_ldht_num.
     */
    private lateinit var et_ldht_syq:EditText
    private lateinit var et_ldht_syqgz:EditText
    private lateinit var et_ldht_syqgz2:EditText
    private lateinit var et_ldht_ygynlzhbnsrgz:EditText
    private lateinit var et_ldht_jbgz:EditText
    private lateinit var et_ldht_ygz:EditText
    private lateinit var et_ldht_gzffsj:EditText
    private lateinit var et_ldht_num:EditText
    private lateinit var tv_ldht_syq_start:TextView
    private lateinit var tv_ldht_syq_end:TextView
    private lateinit var tv_ldht_htqx_start:TextView
    private lateinit var tv_ldht_htqx_end:TextView

    /**
     * Fields for the training notice. The deadline comes from selectTime.
     */
    private lateinit var tv_pxtzs_pxjzrq:TextView
    private lateinit var et_pxtzs_pxnr:EditText

    /**
     * Free-text fields of 过失单. The two category choices are kept in gsd_gslb and gsd_cjlb instead
     * of views.
     */
    private lateinit var et_gsd_cjyj:EditText
    private lateinit var et_gsd_cjje:EditText
    private lateinit var et_gsd_cjsy:EditText

    private lateinit var et_jld_jlje:EditText
    private lateinit var et_jld_jlyj:EditText
    private lateinit var et_jld_jlsy:EditText

    /**
     * Shows the picked position's name, while the matching id goes to tgtxtzs_xgw_id.
     */
    private lateinit var tv_tgtxtzs_xgw:TextView


    /**
     * Starts the department and position loads first, then attaches the click listeners. No form
     * sections exist until a SelectFileEvent arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getDepartmentList()
        getPositionList()
        initClick()
    }


    private val fds = listOf("保密协议", "岗位确认书", "公司规章制度及规章制度告知确认书", "岗位调整协议书", "解除劳动合同通知书", "书面劳动合同通知书", "劳动合同", "绩效考核通知书（加期绩效)", "培训通知书（不能胜任）", "试用期补充协议", "调岗调薪通知书", "限期提交缴纳社会保险材料通知书", "试用期考核表", "转正申请表", "转正审批表", "续订劳动合同征询意见函", "终止劳动合同通知书", "过失单", "奖励单", "劳务派遣劳动合同", "培训结果反馈评估表")

    /**
     * One document in the send payload: its title and its ordered key/value pairs. The send
     * handler builds one of these per selected title and serializes the whole list with toJsonStr.
     */
    class SendEntity {
        var title = ""
        var params = ArrayList<ParamEntity>()
    }

    /**
     * A single named field of a document. Values are the raw text of a view or a stored choice,
     * never parsed or converted.
     */
    class ParamEntity {
        var key = ""
        var value = ""
    }

    /**
     * Must run after mDataBind is set, since every listener here reads it.
     */
    private fun initClick() {
        // 选择人员
        mDataBind.layoutSelectStaff.setOnClickListener {
            // Started with startActivity, not for a result, so no value returns through this call.
            // The chosen staff member reaches this fragment only through addStaff.
            it.context.startActivity(Intent(it.context, MsgSelectStaffActivity::class.java))
        }
        // 选择文件
        mDataBind.layoutSelectFile.setOnClickListener {
            // Likewise, the chosen titles come back only through the selectFiles handler.
            it.context.startActivity(Intent(it.context, MsgSelectFileActivity::class.java))
        }
        // Builds the payload in a fixed order of titles, regardless of the order the user picked
        // them. For example, picking 奖励单 and then 保密协议 still sends 保密协议 first. Each required value
        // is tested with isBlank, so whitespace-only input counts as missing. The first missing
        // value shows its toast and returns from the whole listener, so nothing is sent and later
        // sections are not checked.
        mDataBind.tvSend.setOnClickListener {
            // Filled in place across all the branches below and then checked for emptiness before
            // it is sent.
            val list = ArrayList<SendEntity>()
            if (fileList.contains("保密协议")) {
                val entity = SendEntity()
                entity.title = "保密协议"

                val p2 = ParamEntity()
                p2.key = "bmqx"
                p2.value = et_bmxy_bmqx.text.toString()
                // This return leaves the entire click handler, not just this block, which discards
                // any entities already added.
                if (p2.value.isBlank()){toast("请填写保密期限");return@setOnClickListener }
                entity.params.add(p2)

                list.add(entity)
            }
            // Titles that carry no form fields still add an entity with an empty params list. That
            // alone makes the list non-empty, so such a file can be sent without anything being
            // filled in.
            if (fileList.contains("岗位确认书")) {
                val entity = SendEntity()
                entity.title = "岗位确认书"
                list.add(entity)
            }
            if (fileList.contains("公司规章制度及规章制度告知确认书")) {
                val entity = SendEntity()
                entity.title = "公司规章制度及规章制度告知确认书"
                list.add(entity)
            }
            if (fileList.contains("岗位调整协议书")) {
                val entity = SendEntity()
                entity.title = "岗位调整协议书"
                list.add(entity)
            }
            if (fileList.contains("解除劳动合同通知书")) {
                val entity = SendEntity()
                entity.title = "解除劳动合同通知书"
                val p1 = ParamEntity()
                p1.key = "htqx"
                // Both this value and the dismissal date are date strings, since both views are
                // wired to selectTime.
                p1.value = tv_jcldht_htqx.text.toString()
                if (p1.value.isBlank()){toast("请选择“解除劳动合同通知书”合同期限");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "jpyy"
                p2.value = et_jcldht_jpyy.text.toString()
                if (p2.value.isBlank()){toast("请输入“解除劳动合同通知书”解聘原因");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "yj_ldhtf_num"
                p3.value = et_jcldht_ldhtf_num.text.toString()
                // The two basis numbers share one toast text, so the user is not told which of
                // them is missing.
                if (p3.value.isBlank()){toast("请输入“解除劳动合同通知书”依据");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "yj_qygzzd_num"
                p4.value = et_jcldht_gzzd_num.text.toString()
                if (p4.value.isBlank()){toast("请输入“解除劳动合同通知书”依据");return@setOnClickListener }
                entity.params.add(p4)

                val p5 = ParamEntity()
                p5.key = "jprq"
                p5.value = tv_jcldht_jprq.text.toString()
                if (p5.value.isBlank()){toast("请输入“解除劳动合同通知书”解聘日期");return@setOnClickListener }
                entity.params.add(p5)

                val p6 = ParamEntity()
                p6.key = "jjbc"
                // Sends the letter chosen in selectJjbc ("A" or "B") rather than the text shown in
                // tv_jcldht_jjbc.
                p6.value = jjbcStr
                if (p6.value.isBlank()){toast("请选择“解除劳动合同通知书”经济补偿");return@setOnClickListener }
                entity.params.add(p6)

                val p7 = ParamEntity()
                p7.key = "blqx"
                p7.value = et_jcldht_blqx.text.toString()
                if (p7.value.isBlank()){toast("请输入“解除劳动合同通知书”办理期限");return@setOnClickListener }
                entity.params.add(p7)

                list.add(entity)
            }
            if (fileList.contains("书面劳动合同通知书")) {
                val entity = SendEntity()
                entity.title = "书面劳动合同通知书"
                val p1 = ParamEntity()
                p1.key = "qdsj"
                p1.value = et_smldhttzs_qdsj.text.toString()
                if (p1.value.isBlank()){toast("请填写“书面劳动合同通知书”签订时间");return@setOnClickListener }
                entity.params.add(p1)
                list.add(entity)
            }
            if (fileList.contains("劳动合同")) {
                val entity = SendEntity()
                entity.title = "劳动合同"

                val p1 = ParamEntity()
                p1.key = "htqx_start"
                p1.value = tv_ldht_htqx_start.text.toString()
                if (p1.value.isBlank()){toast("请填写“劳动合同”合同期限");return@setOnClickListener }
                entity.params.add(p1)
                val p2 = ParamEntity()
                p2.key = "htqx_end"
                p2.value = tv_ldht_htqx_end.text.toString()
                if (p2.value.isBlank()){toast("请填写“劳动合同”合同期限");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "syq"
                p3.value = et_ldht_syq.text.toString()
                if (p3.value.isBlank()){toast("请填写“劳动合同”试用期");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "syq_start"
                p4.value = tv_ldht_syq_start.text.toString()
                if (p4.value.isBlank()){toast("请填写“劳动合同”试用期");return@setOnClickListener }
                entity.params.add(p4)
                val p5 = ParamEntity()
                p5.key = "syq_end"
                p5.value = tv_ldht_syq_end.text.toString()
                if (p5.value.isBlank()){toast("请填写“劳动合同”试用期");return@setOnClickListener }
                entity.params.add(p5)

                val p6 = ParamEntity()
                p6.key = "syqgz"
                // The syqgz key reads et_ldht_syqgz2, while syq_salary in the payment-mode-1
                // branch below reads et_ldht_syqgz, so the two keys come from different inputs.
                p6.value = et_ldht_syqgz2.text.toString()
                if (p6.value.isBlank()){toast("请填写“劳动合同”试用期工资");return@setOnClickListener }
                entity.params.add(p6)


                val p7 = ParamEntity()
                p7.key = "gzffsj"
                p7.value = et_ldht_gzffsj.text.toString()
                if (p7.value.isBlank()){toast("请填写“劳动合同”工资发放时间");return@setOnClickListener }
                entity.params.add(p7)

                val p8 = ParamEntity()
                p8.key = "num"
                // The payment-mode digit is sent as typed and also chooses which salary keys
                // follow.
                p8.value = et_ldht_num.text.toString()
                if (p8.value.isBlank()){toast("请填写“劳动合同”支付工资方式");return@setOnClickListener }
                entity.params.add(p8)
                // Mode "1" adds salary and syq_salary, and mode "2" adds only jb_salary. For
                // example, num "2" with 3000 in the basic-pay box adds jb_salary=3000. Any other
                // non-blank value, such as "3", adds neither key, and money is still required
                // after the branch.
                if (p8.value == "1"){
                    // Deliberately a new local that shadows the outer p1 and p2 inside this
                    // branch; the outer entries are already in params.
                    val p1 = ParamEntity()
                    p1.key = "salary"
                    p1.value = et_ldht_ygz.text.toString()
                    if (p1.value.isBlank()){toast("请填写“劳动合同”乙方每月工资");return@setOnClickListener }
                    entity.params.add(p1)

                    val p2 = ParamEntity()
                    p2.key = "syq_salary"
                    p2.value = et_ldht_syqgz.text.toString()
                    if (p2.value.isBlank()){toast("请填写“劳动合同”试用期工资");return@setOnClickListener }
                    entity.params.add(p2)
                }else if (p8.value == "2"){
                    val p1 = ParamEntity()
                    p1.key = "jb_salary"
                    p1.value = et_ldht_jbgz.text.toString()
                    if (p1.value.isBlank()){toast("请填写“劳动合同”基本工资");return@setOnClickListener }
                    entity.params.add(p1)
                }

                // Required whatever the payment mode, and checked only after the mode-specific
                // salary fields.
                val p9 = ParamEntity()
                p9.key = "money"
                p9.value = et_ldht_ygynlzhbnsrgz.text.toString()
                if (p9.value.isBlank()){toast("请填写“劳动合同”不满一个月辞职或甲方解除合同的薪资发放标准");return@setOnClickListener }
                entity.params.add(p9)

                list.add(entity)
            }
            if (fileList.contains("培训通知书（不能胜任）")) {
                val entity = SendEntity()
                entity.title = "培训通知书（不能胜任）"

                val p1 = ParamEntity()
                p1.key = "pxjzrq"
                p1.value = tv_pxtzs_pxjzrq.text.toString()
                if (p1.value.isBlank()){toast("请填写培训截止日期");return@setOnClickListener }
                entity.params.add(p1)
                val p2 = ParamEntity()
                p2.key = "pxms"
                // Holds the radio text stored by the training section's listener, not a view read.
                p2.value = pxtzs_pxms
                if (p2.value.isBlank()){toast("请选择培训模式");return@setOnClickListener }
                entity.params.add(p2)
                val p3 = ParamEntity()
                p3.key = "pxnr"
                p3.value = et_pxtzs_pxnr.text.toString()
                if (p3.value.isBlank()){toast("请填写培训内容");return@setOnClickListener }
                entity.params.add(p3)

                list.add(entity)
            }
            if (fileList.contains("试用期补充协议")) {
                val entity = SendEntity()
                entity.title = "试用期补充协议"

                val p1 = ParamEntity()
                p1.key = "year_num"
                p1.value = tv_syqbcxy_htqx.text.toString()
                if (p1.value.isBlank()){toast("请选择“试用期补充协议”劳动合同期限");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "time1"
                p2.value = tv_syqbcxy_htqx_start.text.toString()
                if (p2.value.isBlank()){toast("请选择“试用期补充协议”劳动合同期限");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "time2"
                p3.value = tv_syqbcxy_htqx_end.text.toString()
                if (p3.value.isBlank()){toast("请选择“试用期补充协议”劳动合同期限");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "month_num"
                p4.value = et_syqbcxy_syqqx_y.text.toString()
                if (p4.value.isBlank()){toast("请选择“试用期补充协议”试用期期限");return@setOnClickListener }
                entity.params.add(p4)

                val p5 = ParamEntity()
                p5.key = "day1"
                p5.value = et_syqbcxy_syqqx_r.text.toString()
                if (p5.value.isBlank()){toast("请选择“试用期补充协议”试用期期限");return@setOnClickListener }
                entity.params.add(p5)

                val p6 = ParamEntity()
                p6.key = "time3"
                p6.value = tv_syqbcxy_syqqx_start.text.toString()
                if (p6.value.isBlank()){toast("请选择“试用期补充协议”试用期期限");return@setOnClickListener }
                entity.params.add(p6)
                val p61 = ParamEntity()
                p61.key = "time4"
                p61.value = tv_syqbcxy_syqqx_end.text.toString()
                if (p61.value.isBlank()){toast("请选择“试用期补充协议”试用期期限");return@setOnClickListener }
                entity.params.add(p61)

                val p7 = ParamEntity()
                p7.key = "syqgz"
                p7.value = et_syqbcxy_syqgz.text.toString()
                if (p7.value.isBlank()){toast("请选择“试用期补充协议”试用期工资");return@setOnClickListener }
                entity.params.add(p7)
                val p8 = ParamEntity()
                p8.key = "day2"
                p8.value = et_syqbcxy_gzffsj_start.text.toString()
                if (p8.value.isBlank()){toast("请选择“试用期补充协议”工资发放时间");return@setOnClickListener }
                entity.params.add(p8)
                val p9 = ParamEntity()
                p9.key = "day3"
                p9.value = et_syqbcxy_gzffsj_end.text.toString()
                if (p9.value.isBlank()){toast("请选择“试用期补充协议”工资发放时间");return@setOnClickListener }
                entity.params.add(p9)

                list.add(entity)
            }
            if (fileList.contains("调岗调薪通知书")) {
                val entity = SendEntity()
                entity.title = "调岗调薪通知书"

                val p1 = ParamEntity()
                p1.key = "tgly"
                p1.value = tgtxtzs_tgly
                if (p1.value.isBlank()){toast("请选择“调岗调薪通知书”调岗理由");return@setOnClickListener }
                entity.params.add(p1)
                val p2 = ParamEntity()
                p2.key = "xgw"
                // Sends the id remembered by selectPosition, whereas the visible view shows only
                // the name.
                p2.value = tgtxtzs_xgw_id
                if (p2.value.isBlank()){toast("请选择“调岗调薪通知书”新岗位");return@setOnClickListener }
                entity.params.add(p2)
                // The only optional key for this title; it is omitted entirely when blank instead
                // of being sent empty.
                if (!et_tgtxtzs_qt.text.toString().isBlank()){
                    val p4 = ParamEntity()
                    p4.key = "qt"
                    p4.value = et_tgtxtzs_qt.text.toString()
                    entity.params.add(p4)
                }

                list.add(entity)
            }
            if (fileList.contains("限期提交缴纳社会保险材料通知书")) {
                val entity = SendEntity()
                entity.title = "限期提交缴纳社会保险材料通知书"

                val p1 = ParamEntity()
                p1.key = "cltgqx"
                p1.value = et_cltgqx.text.toString()
                if (p1.value.isBlank()){toast("请填写材料提供期限");return@setOnClickListener }
                entity.params.add(p1)
                list.add(entity)
            }
            if (fileList.contains("续订劳动合同征询意见函")) {
                val entity = SendEntity()
                entity.title = "续订劳动合同征询意见函"

                val p1 = ParamEntity()
                p1.key = "qdsj"
                p1.value = tv_xdldht_qdsj.text.toString()
                if (p1.value.isBlank()){toast("请选择签订时间");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "dqsj"
                p2.value = tv_xdldht_dqsj.text.toString()
                if (p2.value.isBlank()){toast("请选择到期时间");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "fkbm"
                p3.value = tv_xdldht_fkbm.text.toString()
                if (p3.value.isBlank()){toast("请选择反馈部门");return@setOnClickListener }
                entity.params.add(p3)
                list.add(entity)
            }
            // The contract-signing date, basis text and case number are required. The remaining
            // four values are optional and each is added only when non-blank.
            if (fileList.contains("终止劳动合同通知书")) {
                val entity = SendEntity()
                entity.title = "终止劳动合同通知书"

                val p1 = ParamEntity()
                p1.key = "htqdrq"
                p1.value = tv_zzldht_htqdrq.text.toString()
                if (p1.value.isBlank()){toast("请选择“终止劳动合同通知书”合同签订日期");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "htyj"
                p2.value = et_zzldht_htyj.text.toString()
                if (p2.value.isBlank()){toast("请填写“终止劳动合同通知书”合同依据");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "num"
                p3.value = et_zzldht_num.text.toString()
                if (p3.value.isBlank()){toast("请填写“终止劳动合同通知书”办理情形");return@setOnClickListener }
                entity.params.add(p3)

                // The optional keys are added in a fixed order (day_1, reason, day_2, htqx), so
                // their order in params does not depend on which of them are filled.
                if (!et_zzldht_day1.text.toString().isBlank()){
                    val p5 = ParamEntity()
                    p5.key = "day_1"
                    p5.value = et_zzldht_day1.text.toString()
                    entity.params.add(p5)
                }

                if (!et_zzldht_reason.text.toString().isBlank()){
                    val p5 = ParamEntity()
                    p5.key = "reason"
                    p5.value = et_zzldht_reason.text.toString()
                    entity.params.add(p5)
                }
                if (!et_zzldht_day2.text.toString().isBlank()){
                    val p5 = ParamEntity()
                    p5.key = "day_2"
                    p5.value = et_zzldht_day2.text.toString()
                    entity.params.add(p5)
                }
                if (!tv_zzldht_htqx.text.toString().isBlank()){
                    val p5 = ParamEntity()
                    p5.key = "htqx"
                    p5.value = tv_zzldht_htqx.text.toString()
                    entity.params.add(p5)
                }
                list.add(entity)
            }
            if (fileList.contains("过失单")) {
                val entity = SendEntity()
                entity.title = "过失单"

                val p1 = ParamEntity()
                p1.key = "gslb"
                // Holds the radio text, or the preset "违纪过失" if no button was checked since the
                // last file selection, so this check normally passes.
                p1.value = gsd_gslb
                if (p1.value.isBlank()){toast("请选择过失类别");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "cjlb"
                p2.value = gsd_cjlb
                if (p2.value.isBlank()){toast("请选择惩戒类别");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "cjyj"
                p3.value = et_gsd_cjyj.text.toString()
                if (p3.value.isBlank()){toast("请填写惩戒依据");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "cjsy"
                p4.value = et_gsd_cjsy.text.toString()
                if (p4.value.isBlank()){toast("请填写惩戒事由");return@setOnClickListener }
                entity.params.add(p4)

                val p5 = ParamEntity()
                p5.key = "cjje"
                p5.value = et_gsd_cjje.text.toString()
                if (p5.value.isBlank()){toast("请填写惩戒金额");return@setOnClickListener }
                entity.params.add(p5)
                list.add(entity)
            }
            if (fileList.contains("奖励单")) {
                val entity = SendEntity()
                entity.title = "奖励单"

                val p1 = ParamEntity()
                p1.key = "jllb"
                // Like the 过失单 categories, this preset value lets the check pass without any radio
                // interaction.
                p1.value = jld_jllb
                if (p1.value.isBlank()){toast("请选择奖励类别");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "jlyj"
                p2.value = et_jld_jlyj.text.toString()
                if (p2.value.isBlank()){toast("请选择奖励依据");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "jlsy"
                p3.value = et_jld_jlsy.text.toString()
                if (p3.value.isBlank()){toast("请填写奖励事由");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "jlje"
                p4.value = et_jld_jlje.text.toString()
                if (p4.value.isBlank()){toast("请填写奖励金额");return@setOnClickListener }
                entity.params.add(p4)
                list.add(entity)
            }
            // The title tested here must match the one selectFiles tests, because that is what
            // guarantees the ldhtpq_ fields are bound.
            if (fileList.contains("劳动合同（劳务派遣）")) {
                val entity = SendEntity()
                entity.title = "劳动合同（劳务派遣）"

                val p1 = ParamEntity()
                p1.key = "start_time"
                p1.value = ldhtpq_tv_start_time.text.toString()
                if (p1.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 起始时间");return@setOnClickListener }
                entity.params.add(p1)

                val p2 = ParamEntity()
                p2.key = "end_time"
                p2.value = ldhtpq_tv_end_time.text.toString()
                if (p2.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 结束时间");return@setOnClickListener }
                entity.params.add(p2)

                val p3 = ParamEntity()
                p3.key = "htqx"
                p3.value = ldhtpq_et_htqx.text.toString()
                if (p3.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 合同期限");return@setOnClickListener }
                entity.params.add(p3)

                val p4 = ParamEntity()
                p4.key = "syq_start"
                p4.value = ldhtpq_tv_syq_start.text.toString()
                if (p4.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 试用期");return@setOnClickListener }
                entity.params.add(p4)
                val p41 = ParamEntity()
                p41.key = "syq_end"
                p41.value = ldhtpq_tv_syq_end.text.toString()
                if (p41.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 试用期");return@setOnClickListener }
                entity.params.add(p41)

                val p5 = ParamEntity()
                p5.key = "syqg"
                p5.value = ldhtpq_et_syqg.text.toString()
                if (p5.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 试用期");return@setOnClickListener }
                entity.params.add(p5)

                val p6 = ParamEntity()
                p6.key = "htfj"
                p6.value = ldhtpq_et_htfj.text.toString()
                if (p6.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 合同附件");return@setOnClickListener }
                entity.params.add(p6)

                val p7 = ParamEntity()
                p7.key = "ygdw"
                p7.value = ldhtpq_et_ygdw.text.toString()
                if (p7.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 用工单位");return@setOnClickListener }
                entity.params.add(p7)

                val p8 = ParamEntity()
                p8.key = "gztzfw"
                p8.value = ldhtpq_et_gztzfw.text.toString()
                if (p8.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 工作调整范围");return@setOnClickListener }
                entity.params.add(p8)

                val p9 = ParamEntity()
                p9.key = "gzgw"
                p9.value = ldhtpq_tv_gzgw.text.toString()
                if (p9.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 工作岗位");return@setOnClickListener }
                entity.params.add(p9)

                val p10 = ParamEntity()
                p10.key = "gznr"
                p10.value = ldhtpq_et_gznr.text.toString()
                if (p10.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 工作内容");return@setOnClickListener }
                entity.params.add(p10)

                val p11 = ParamEntity()
                p11.key = "xcbz"
                // Either the preset "月薪" or the text of the checked salary-type radio button.
                p11.value = ldhtpq_xcbz
                if (p11.value.isBlank()){toast("请选择 劳动合同（劳务派遣） 薪酬标准");return@setOnClickListener }
                entity.params.add(p11)

                val p12 = ParamEntity()
                p12.key = "xcje"
                p12.value = ldhtpq_et_xcje.text.toString()
                if (p12.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 薪酬金额");return@setOnClickListener }
                entity.params.add(p12)

                val p13 = ParamEntity()
                p13.key = "pqqx_start"
                p13.value = ldhtpq_tv_pqqx_start.text.toString()
                if (p13.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 派遣期限");return@setOnClickListener }
                entity.params.add(p13)
                val p131 = ParamEntity()
                p131.key = "pqqx_end"
                p131.value = ldhtpq_tv_pqqx_end.text.toString()
                if (p131.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 派遣期限");return@setOnClickListener }
                entity.params.add(p131)

                val p14 = ParamEntity()
                p14.key = "qtsm"
                p14.value = ldhtpq_et_qtsm.text.toString()
                if (p14.value.isBlank()){toast("请填写 劳动合同（劳务派遣） 其他说明");return@setOnClickListener }
                entity.params.add(p14)


                list.add(entity)
            }
            // Reached only when every selected section passed validation. An empty list means
            // fileList held no title handled above, including when no files were chosen at all.
            if (list.isEmpty()) {
                toast("请选择文件")
                return@setOnClickListener
            }
            // The list is converted to one JSON string and passed to the view model. The result is
            // handled through sendResultData in onRequestSuccess.
            mViewModel.send(list.toJsonStr())
        }
    }

    /**
     * Adds the observer after the base class's own handling. Because the observer is tied to this
     * fragment's lifecycle, it stops receiving once the fragment is destroyed.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Every emission of sendResultData is treated as success: it shows the toast and closes
        // the hosting activity, and the payload value itself is ignored.
        mViewModel.sendResultData.observe(this, Observer<EmptyEntity> {
            toast("发布成功")
            activity?.finish()
        })
    }


    //获取员工信息
    class AddStaffEvent(var mem_id: String, var name: String, var imgurl: String)

    /**
     * Delivered on the main thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event:AddStaffEvent){
        /**
         * Stores the staff id in the view model, which handles the send, and updates only the
         * avatar and name shown here.
         */
        mViewModel.mem_id.set(event.mem_id)
        /**
         * requireActivity throws if the fragment is not attached when the event arrives.
         */
        GlideEngine.createGlideEngine().loadHeadImage(requireActivity(),event.imgurl,mDataBind.img)
        mDataBind.name.text = event.name
    }

    /**
     * Carries the chosen titles. selectFiles keeps this same list object as fileList instead of
     * copying it.
     */
    class SelectFileEvent(
        var list: ArrayList<String>
    )

    // Inflates and wires up the item layouts for the files the user selected.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectFiles(event: SelectFileEvent) {
        /**
         * Clears every previously inflated section, so a new selection replaces the form instead
         * of adding to it. Values typed into the removed sections are lost.
         */
        mDataBind.layout.removeAllViews()
        /**
         * Choices kept outside views are reset together with the views. The four empty ones must
         * be picked again, and the four preset ones return to their initial values.
         */
        jjbcStr = ""
        pxtzs_pxms = ""
        tgtxtzs_tgly = ""
        tgtxtzs_xgw_id = ""
        gsd_gslb = "违纪过失"
        gsd_cjlb = "警告"
        jld_jllb = "行政奖励"
        ldhtpq_xcbz = "月薪"
        /**
         * Stored before any section is built, so fileList and the inflated sections always come
         * from the same event.
         */
        fileList = event.list
        // 保密协议 //
        if (event.list.contains("保密协议")) {
            // Inflated with attachToRoot false so the view is returned for findViewById and then
            // added explicitly; sections appear in this fixed order, not the event's order.
            val view =
                layoutInflater.inflate(R.layout.item_bmxy_layout, mDataBind.layout, false)
            et_bmxy_bmqx = view.findViewById(R.id.et_bmqx)
            mDataBind.layout.addView(view)
        }
        // 岗位确认书 //
        if (event.list.contains("岗位确认书")) {
            // Title-only documents share one layout whose single text view shows the document
            // name; they bind no fields for sending.
            val view = layoutInflater.inflate(R.layout.item_text_layout, mDataBind.layout, false)
            val textView = view.findViewById<TextView>(R.id.textview)
            textView.text = "岗位确认书"
            mDataBind.layout.addView(view)
        }
        // 规章制度 //
        if (event.list.contains("公司规章制度及规章制度告知确认书")) {
            val view = layoutInflater.inflate(R.layout.item_text_layout, mDataBind.layout, false)
            val textView = view.findViewById<TextView>(R.id.textview)
            textView.text = "公司规章制度及规章制度告知确认书"
            mDataBind.layout.addView(view)
        }
        // 岗位调整协议书 //
        if (event.list.contains("岗位调整协议书")) {
            val view = layoutInflater.inflate(R.layout.item_text_layout, mDataBind.layout, false)
            val textView = view.findViewById<TextView>(R.id.textview)
            textView.text = "岗位调整协议书"
            mDataBind.layout.addView(view)
        }
        // 解除劳动合同通知书 //
        if (event.list.contains("解除劳动合同通知书")) {
            // Fills 44 options, "1年" through "44年". The 试用期补充协议 section fills the same 44.
            htqxStrList.clear()
            for (i in 1..44) {
                htqxStrList.add("$i" + "年")
            }
            jjbcStrList.clear()
            // Row 0 becomes "A" and row 1 becomes "B" in selectJjbc, so this order must match that
            // mapping.
            jjbcStrList.add("A.无经济补偿金。")
            jjbcStrList.add("B.经济补偿金请您在接到此通知后特此通知元。")
            val view =
                layoutInflater.inflate(R.layout.item_jcldht_layout, mDataBind.layout, false)
            tv_jcldht_htqx = view.findViewById(R.id.tv_htqx)
            et_jcldht_jpyy = view.findViewById(R.id.et_jpyy)
            et_jcldht_ldhtf_num = view.findViewById(R.id.et_ldhtf_num)
            et_jcldht_gzzd_num = view.findViewById(R.id.et_gzzd_num)
            tv_jcldht_jprq = view.findViewById(R.id.tv_jprq)
            tv_jcldht_jjbc = view.findViewById(R.id.et_jjbc)
            et_jcldht_blqx = view.findViewById(R.id.et_blqx)
            // The contract term here uses the date picker, so the value sent as htqx is a date
            // string, not one of the year labels in htqxStrList.
            tv_jcldht_htqx.setOnClickListener {
                selectTime(tv_jcldht_htqx)
            }
            tv_jcldht_jprq.setOnClickListener {
                selectTime(tv_jcldht_jprq)
            }
            // The compensation view opens the two-row option picker instead of a text field.
            tv_jcldht_jjbc.setOnClickListener {
                selectJjbc()
            }
            mDataBind.layout.addView(view)
        }
        // 书面劳动合同通知书 //
        if (event.list.contains("书面劳动合同通知书")) {
            val view =
                layoutInflater.inflate(R.layout.item_smldhttzs_layout, mDataBind.layout, false)
            et_smldhttzs_qdsj = view.findViewById(R.id.et_qdsj)
            mDataBind.layout.addView(view)
        }
        // 劳动合同 //
        if (event.list.contains("劳动合同")) {
            val view = layoutInflater.inflate(R.layout.item_ldht_layout, mDataBind.layout, false)
            tv_ldht_htqx_start = view.findViewById(R.id.tv_htqx_start)
            tv_ldht_htqx_end = view.findViewById(R.id.tv_htqx_end)
            et_ldht_syq = view.findViewById(R.id.et_syq)
            tv_ldht_syq_start = view.findViewById(R.id.tv_syq_start)
            tv_ldht_syq_end = view.findViewById(R.id.tv_syq_end)
            et_ldht_gzffsj = view.findViewById(R.id.et_gzffsj)
            et_ldht_num = view.findViewById(R.id.et_num)
            et_ldht_ygz = view.findViewById(R.id.et_ygz)
            et_ldht_syqgz = view.findViewById(R.id.et_syqgz)
            et_ldht_syqgz2 = view.findViewById(R.id.et_syqgz2)
            et_ldht_jbgz = view.findViewById(R.id.et_jbgz)
            et_ldht_ygynlzhbnsrgz = view.findViewById(R.id.et_ygynlzhbnsrgz)
            tv_ldht_htqx_start.setOnClickListener {
                selectTime(tv_ldht_htqx_start)
            }
            tv_ldht_htqx_end.setOnClickListener {
                selectTime(tv_ldht_htqx_end)
            }
            tv_ldht_syq_start.setOnClickListener {
                selectTime(tv_ldht_syq_start)
            }
            tv_ldht_syq_end.setOnClickListener {
                selectTime(tv_ldht_syq_end)
            }
            mDataBind.layout.addView(view)
        }
        // 培训通知书（不能胜任） //
        if (event.list.contains("培训通知书（不能胜任）")) {
            val view =
                layoutInflater.inflate(R.layout.item_pxtzs_layout, mDataBind.layout, false)
            tv_pxtzs_pxjzrq = view.findViewById(R.id.tv_pxjzrq)
            et_pxtzs_pxnr = view.findViewById(R.id.et_pxnr)
            val rg = view.findViewById<RadioGroup>(R.id.rg)
            // Each radio change stores the checked button's text, looked up in this section's view
            // by checkedId. That text is the value sent, so the layout's button labels are the
            // values the request receives.
            rg.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                pxtzs_pxms = rb.text.toString()
            }
            tv_pxtzs_pxjzrq.setOnClickListener {
                selectTime(tv_pxtzs_pxjzrq)
            }
            mDataBind.layout.addView(view)
        }
        // 试用期补充协议 //
        if (event.list.contains("试用期补充协议")) {
            // Same 44 year options as in 解除劳动合同通知书. A selection holding both files still
            // ends with 44 entries.
            htqxStrList.clear()
            for (i in 1..44) {
                htqxStrList.add("$i" + "年")
            }
            val view =
                layoutInflater.inflate(R.layout.item_syqbcxy_layout, mDataBind.layout, false)
            et_syqbcxy_htbh = view.findViewById(R.id.et_htbh)
            tv_syqbcxy_htqx = view.findViewById(R.id.tv_htqx)
            tv_syqbcxy_htqx_start = view.findViewById(R.id.tv_htqx_start)
            tv_syqbcxy_htqx_end = view.findViewById(R.id.tv_htqx_end)
            et_syqbcxy_syqqx_y = view.findViewById(R.id.et_syqqx_y)
            et_syqbcxy_syqqx_r = view.findViewById(R.id.et_syqqx_r)
            tv_syqbcxy_syqqx_start = view.findViewById(R.id.tv_syqqx_start)
            tv_syqbcxy_syqqx_end = view.findViewById(R.id.tv_syqqx_end)
            et_syqbcxy_syqgz = view.findViewById(R.id.et_syqgz)
            et_syqbcxy_gzffsj_start = view.findViewById(R.id.et_gzffsj_start)
            et_syqbcxy_gzffsj_end = view.findViewById(R.id.et_gzffsj_end)
            // This is the only view wired to selectHtqx, so the year labels reach the payload only
            // as year_num.
            tv_syqbcxy_htqx.setOnClickListener {
                selectHtqx(tv_syqbcxy_htqx)
            }
            tv_syqbcxy_htqx_start.setOnClickListener {
                selectTime(tv_syqbcxy_htqx_start)
            }
            tv_syqbcxy_htqx_end.setOnClickListener {
                selectTime(tv_syqbcxy_htqx_end)
            }
            tv_syqbcxy_syqqx_start.setOnClickListener {
                selectTime(tv_syqbcxy_syqqx_start)
            }
            tv_syqbcxy_syqqx_end.setOnClickListener {
                selectTime(tv_syqbcxy_syqqx_end)
            }
            mDataBind.layout.addView(view)
        }
        // 调岗调薪通知书 //
        if (event.list.contains("调岗调薪通知书")) {
            val view =
                layoutInflater.inflate(R.layout.item_tgtxtzs_layout, mDataBind.layout, false)
            tv_tgtxtzs_xgw = view.findViewById(R.id.tv_xgw)
            val rg = view.findViewById<RadioGroup>(R.id.rg)
            // The transfer reason is the checked button's text and stays empty until a button is
            // checked.
            rg.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                tgtxtzs_tgly = rb.text.toString()
            }
            et_tgtxtzs_qt = view.findViewById(R.id.et_qt)
            // selectPosition recognizes this view by its id tv_xgw and records the position id
            // alongside the name.
            tv_tgtxtzs_xgw.setOnClickListener {
                selectPosition(tv_tgtxtzs_xgw)
            }
            mDataBind.layout.addView(view)
        }
        // 限期提交缴纳社会保险材料通知书 //
        if (event.list.contains("限期提交缴纳社会保险材料通知书")) {
            val view =
                layoutInflater.inflate(R.layout.item_xqtjjnshbxcltzs_layout, mDataBind.layout, false)
            et_cltgqx = view.findViewById(R.id.et_cltgqx)

            mDataBind.layout.addView(view)
        }
        // 续订劳动合同征询意见函 //
        if (event.list.contains("续订劳动合同征询意见函")) {
            val view =
                layoutInflater.inflate(R.layout.item_xdldhtzxyjh_layout, mDataBind.layout, false)
            tv_xdldht_qdsj = view.findViewById(R.id.tv_qdsj)
            tv_xdldht_dqsj = view.findViewById(R.id.tv_dqsj)
            tv_xdldht_fkbm = view.findViewById(R.id.tv_fkbm)
            tv_xdldht_qdsj.setOnClickListener {
                selectTime(tv_xdldht_qdsj)
            }
            tv_xdldht_dqsj.setOnClickListener {
                selectTime(tv_xdldht_dqsj)
            }
            // The department name shown here is the value later sent as fkbm.
            tv_xdldht_fkbm.setOnClickListener {
                selectDepartment(tv_xdldht_fkbm)
            }
            mDataBind.layout.addView(view)
        }
        // 终止劳动合同通知书 //
        if (event.list.contains("终止劳动合同通知书")) {
            val view =
                layoutInflater.inflate(R.layout.item_zzldhttzs_layout, mDataBind.layout, false)
            tv_zzldht_htqdrq = view.findViewById(R.id.tv_htqdrq)
            et_zzldht_htyj = view.findViewById(R.id.et_htyj)
            et_zzldht_num = view.findViewById(R.id.et_num)
            et_zzldht_day1 = view.findViewById(R.id.et_day1)
            et_zzldht_reason = view.findViewById(R.id.et_reason)
            et_zzldht_day2 = view.findViewById(R.id.et_day2)
            tv_zzldht_htqx = view.findViewById(R.id.tv_htqx)
            tv_zzldht_htqdrq.setOnClickListener {
                selectTime(tv_zzldht_htqdrq)
            }
            // Another term field wired to the date picker; it is sent as htqx only when a date was
            // picked.
            tv_zzldht_htqx.setOnClickListener {
                selectTime(tv_zzldht_htqx)
            }
            mDataBind.layout.addView(view)
        }
        // 过失单 //
        if (event.list.contains("过失单")) {
            val view =
                layoutInflater.inflate(R.layout.item_gsd_layout, mDataBind.layout, false)
            et_gsd_cjyj = view.findViewById(R.id.et_cjyj)
            et_gsd_cjsy = view.findViewById(R.id.et_cjsy)
            et_gsd_cjje = view.findViewById(R.id.et_cjje)
            // Two independent groups feed gsd_gslb and gsd_cjlb; checking one does not change the
            // other.
            val rg_gslb = view.findViewById<RadioGroup>(R.id.rg_gslb)
            rg_gslb.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                gsd_gslb = rb.text.toString()
            }
            val rg_cjlb = view.findViewById<RadioGroup>(R.id.rg_cjlb)
            rg_cjlb.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                gsd_cjlb = rb.text.toString()
            }
            mDataBind.layout.addView(view)
        }
        // 奖励单 //
        if (event.list.contains("奖励单")) {
            val view =
                layoutInflater.inflate(R.layout.item_jld_layout, mDataBind.layout, false)
            et_jld_jlyj = view.findViewById(R.id.et_jlyj)
            et_jld_jlsy = view.findViewById(R.id.et_jlsy)
            et_jld_jlje = view.findViewById(R.id.et_jlje)
            val rg = view.findViewById<RadioGroup>(R.id.rg)
            rg.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                jld_jllb = rb.text.toString()
            }
            mDataBind.layout.addView(view)
        }
        // 劳动合同（劳务派遣） //
        if (event.list.contains("劳动合同（劳务派遣）")) {
            val view = layoutInflater.inflate(R.layout.item_ldht_lwpq_layout, mDataBind.layout, false)
            ldhtpq_tv_start_time = view.findViewById(R.id.tv_start_time)
            ldhtpq_tv_end_time = view.findViewById(R.id.tv_end_time)
            ldhtpq_et_htqx = view.findViewById(R.id.et_htqx)
            ldhtpq_tv_syq_start = view.findViewById(R.id.tv_syq_start)
            ldhtpq_tv_syq_end = view.findViewById(R.id.tv_syq_end)
            ldhtpq_et_syqg = view.findViewById(R.id.et_syqg)
            ldhtpq_et_htfj = view.findViewById(R.id.et_htfj)
            ldhtpq_et_ygdw = view.findViewById(R.id.et_ygdw)
            ldhtpq_et_gztzfw = view.findViewById(R.id.et_gztzfw)
            ldhtpq_tv_gzgw = view.findViewById(R.id.tv_gzgw)
            ldhtpq_et_gznr = view.findViewById(R.id.et_gznr)
            ldhtpq_et_xcje = view.findViewById(R.id.et_xcje)
            ldhtpq_tv_pqqx_start = view.findViewById(R.id.tv_pqqx_start)
            ldhtpq_tv_pqqx_end = view.findViewById(R.id.tv_pqqx_end)
            ldhtpq_et_qtsm = view.findViewById(R.id.et_qtsm)

            // Salary-type choice. Until a button is checked, ldhtpq_xcbz keeps the preset "月薪".
            val rg = view.findViewById<RadioGroup>(R.id.rg)
            rg.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                ldhtpq_xcbz = rb.text.toString()
            }

            ldhtpq_tv_start_time.setOnClickListener {
                selectTime(ldhtpq_tv_start_time)
            }
            ldhtpq_tv_end_time.setOnClickListener {
                selectTime(ldhtpq_tv_end_time)
            }
            ldhtpq_tv_syq_start.setOnClickListener {
                selectTime(ldhtpq_tv_syq_start)
            }
            ldhtpq_tv_syq_end.setOnClickListener {
                selectTime(ldhtpq_tv_syq_end)
            }
            // This view's id is not tv_xgw, so selectPosition writes only the name here; the name
            // is what is sent as gzgw.
            ldhtpq_tv_gzgw.setOnClickListener {
                selectPosition(ldhtpq_tv_gzgw)
            }
            ldhtpq_tv_pqqx_start.setOnClickListener {
                selectTime(ldhtpq_tv_pqqx_start)
            }
            ldhtpq_tv_pqqx_end.setOnClickListener {
                selectTime(ldhtpq_tv_pqqx_end)
            }
            mDataBind.layout.addView(view)
        }
    }


    /**
     * Shows htqxStrList in an option picker and writes the chosen label into the given view. For
     * example, row 0 gives "1年" and row 43 gives "44年".
     */
    private fun selectHtqx(textView: TextView) {
        // Hides the soft keyboard first so it does not cover the picker; skipped when the fragment
        // is detached.
        activity?.let { hideOffKeyboard(it) }
        // The list is filled only while a section that needs it is selected, so an empty list
        // means there is nothing to offer.
        if (htqxStrList.isEmpty()) {
            toast("没有数据可供选择")
            return
        }
        activity?.let {
            OptionsPickerUtil.getInstance(
                it,
                "选择合同期限",
                htqxStrList,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        if (htqxStrList.isEmpty()) {
                            return
                        }
                        // options1 is the row index in the same list the picker was built from, so
                        // it selects the matching label.
                        textView.text = htqxStrList[options1]
                    }
                })
        }
    }

    /**
     * Opens the date picker and writes the chosen date into the given view using the pattern
     * yyyy-MM-dd. Month and day are zero-padded, so the third month and fifth day appear as
     * "-03-05".
     */
    private fun selectTime(textview: TextView) {
        activity?.let { hideOffKeyboard(it) }
        activity?.let {
            // A new SimpleDateFormat is made per pick, using the device's default locale. The text
            // written here is exactly what the send handler later reads and sends.
            TimePickerUtil.getInstance(it, "选择时间", false, OnTimeSelectListener { date, _ ->
                textview.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }).show()
        }
    }

    /**
     * Offers the two compensation rows, then records a letter in jjbcStr for sending and shows the
     * full row text in tv_jcldht_jjbc.
     */
    private fun selectJjbc() {
        activity?.let { hideOffKeyboard(it) }
        if (jjbcStrList.isEmpty()) {
            toast("没有数据可供选择")
            return
        }
        activity?.let {
            OptionsPickerUtil.getInstance(
                it,
                "选择合同期限",
                jjbcStrList,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        if (jjbcStrList.isEmpty()) {
                            return
                        }
                        // Only row 0 maps to "A"; any other index, which here can only be 1, maps
                        // to "B". For example, picking the second row stores "B" while showing
                        // "B.经济补偿金请您在接到此通知后特此通知元。".
                        jjbcStr = if (options1 == 0) {
                            "A"
                        } else {
                            "B"
                        }
                        // Always writes to the 解除劳动合同通知书 view, so this picker is only meaningful
                        // while that section is bound.
                        tv_jcldht_jjbc.text = jjbcStrList[options1]
                    }
                })
        }
    }

    /**
     * Offers department names in departmentList order and writes the picked name into the given
     * view. Only the name is kept; no department id is stored.
     */
    private fun selectDepartment(textview: TextView) {
        activity?.let { hideOffKeyboard(it) }
        // Each + creates a new list, so strList is a fixed snapshot of the names at the time the
        // picker opens. Later changes to departmentList do not shift the rows.
        var strList: List<String> = ArrayList()
        for (depar in departmentList) {
            strList = strList + depar.name
        }
        // Covers the case where departmentList is still empty, for example when no departments
        // have been loaded yet.
        if (strList.isEmpty()) {
            toast("没有部门可供选择")
            return
        }
        activity?.let {
            OptionsPickerUtil.getInstance(
                it, "选择部门", strList, OnOptionsSelectListener { options1, _, _, _ ->
                    if (strList.isEmpty()) {
                        return@OnOptionsSelectListener
                    }
                    // The index refers to the snapshot list captured when the picker was built, so
                    // it matches the row the user saw.
                    textview.text = strList[options1]
                }
            )
        }
    }


    /**
     * Offers position names and writes the picked name into the given view. For the transfer
     * notice it also keeps the position id, which is read from positionList by the same row index.
     */
    private fun selectPosition(textView: TextView) {
        activity?.let { hideOffKeyboard(it) }
        var strList: List<String> = ArrayList()
        for (pos in positionList) {
            strList = strList + pos.name
        }
        if (strList.isEmpty()) {
            toast("没有岗位可供选择")
            return
        }
        activity?.let {
            OptionsPickerUtil.getInstance(
                it, "选择岗位", strList, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        if (strList.isEmpty()) {
                            return
                        }
                        textView.text = strList[options1]
                        // strList was built from positionList in the same order, so options1
                        // indexes both lists; the chosen position's id is kept alongside the name
                        // shown when picking the transfer notice's new position.
                        if (textView.id == R.id.tv_xgw) {
                            tgtxtzs_xgw_id = positionList[options1].id
                        }
                    }
                })
        }
    }


    /**
     * Overridden with an empty body, so this fragment applies no status-bar setup of its own.
     */
    override fun initImmersionBar() {}

    override fun useEventBus(): Boolean {
        return true
    }
}
