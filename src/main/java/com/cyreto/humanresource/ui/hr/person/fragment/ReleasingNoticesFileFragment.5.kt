package com.cyreto.humanresource.ui.hr.person.fragment

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.common.base.BaseDbFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Form for the notice files picked elsewhere. One section is built per selected file name, and
 * each lateinit field below is assigned only when its section is built. Reading the field of a
 * section that was never selected throws UninitializedPropertyAccessException.
 */
class ReleasingNoticesFileFragment :
    BaseDbFragment<ReleasingNoticesFileViewModel, FragmentReleasingNoticesFileBinding>() {

    /**
     * Carries the chosen file names. They are matched by exact string, so full-width brackets such
     * as "（劳务派遣）" must match character for character.
     */
    class SelectFileEvent(
        var list: ArrayList<String>
    )

    /**
     * These radio-backed values change only when the user checks a different button. The first two
     * stay empty until then, and the others keep the defaults written here.
     */
    private var pxtzs_pxms = ""
    private var tgtxtzs_tgly = ""
    private var gsd_gslb = "违纪过失"
    private var gsd_cjlb = "警告"
    private var jld_jllb = "行政奖励"

    private var ldhtpq_xcbz = "月薪"

    /**
     * Names of the sections currently shown. Check it before reading a section's fields, because
     * fields of unlisted sections are either unset or still point at views removed by an earlier
     * call.
     */
    private var fileList = arrayListOf<String>()

    /* 保密协议 */

    private lateinit var et_bmxy_bmqx: EditText


    /* 解除劳动合同通知书 */

    private lateinit var tv_jcldht_htqx: TextView
    private lateinit var et_jcldht_jpyy: EditText
    private lateinit var et_jcldht_ldhtf_num: EditText
    private lateinit var et_jcldht_gzzd_num: EditText
    private lateinit var tv_jcldht_jprq: TextView
    private lateinit var tv_jcldht_jjbc: TextView
    private lateinit var et_jcldht_blqx: EditText

    /**
     * Entries are appended while a section is built and are never cleared in this method.
     */
    private var htqxStrList = arrayListOf<String>()
    private var jjbcStrList = arrayListOf<String>()


    /* 书面劳动合同通知书 */

    private lateinit var et_smldhttzs_qdsj: EditText


    /* 劳动合同 */

    private lateinit var tv_ldht_htqx_start: TextView
    private lateinit var tv_ldht_htqx_end: TextView
    private lateinit var et_ldht_syq: EditText
    private lateinit var tv_ldht_syq_start: TextView
    private lateinit var tv_ldht_syq_end: TextView
    private lateinit var et_ldht_gzffsj: EditText
    private lateinit var et_ldht_num: EditText
    private lateinit var et_ldht_ygz: EditText
    private lateinit var et_ldht_syqgz: EditText
    private lateinit var et_ldht_syqgz2: EditText
    private lateinit var et_ldht_jbgz: EditText
    private lateinit var et_ldht_ygynlzhbnsrgz: EditText


    /* 培训通知书（不能胜任） */

    private lateinit var tv_pxtzs_pxjzrq: TextView
    private lateinit var et_pxtzs_pxnr: EditText


    /* 试用期补充协议 */

    private lateinit var et_syqbcxy_htbh: EditText
    private lateinit var tv_syqbcxy_htqx: TextView
    private lateinit var tv_syqbcxy_htqx_start: TextView
    private lateinit var tv_syqbcxy_htqx_end: TextView
    private lateinit var et_syqbcxy_syqqx_y: EditText
    private lateinit var et_syqbcxy_syqqx_r: EditText
    private lateinit var tv_syqbcxy_syqqx_start: TextView
    private lateinit var tv_syqbcxy_syqqx_end: TextView
    private lateinit var et_syqbcxy_syqgz: EditText
    private lateinit var et_syqbcxy_gzffsj_start: EditText
    private lateinit var et_syqbcxy_gzffsj_end: EditText


    /* 调岗调薪通知书 */

    private lateinit var tv_tgtxtzs_xgw: TextView
    private lateinit var et_tgtxtzs_qt: EditText


    /* 限期提交缴纳社会保险材料通知书 */

    private lateinit var et_cltgqx: EditText


    /* 续订劳动合同征询意见函 */

    private lateinit var tv_xdldht_qdsj: TextView
    private lateinit var tv_xdldht_dqsj: TextView
    private lateinit var tv_xdldht_fkbm: TextView


    /* 终止劳动合同通知书 */

    private lateinit var tv_zzldht_htqdrq: TextView
    private lateinit var et_zzldht_htyj: EditText
    private lateinit var et_zzldht_num: EditText
    private lateinit var et_zzldht_day1: EditText
    private lateinit var et_zzldht_reason: EditText
    private lateinit var et_zzldht_day2: EditText
    private lateinit var tv_zzldht_htqx: TextView


    /* 过失单 */

    private lateinit var et_gsd_cjyj: EditText
    private lateinit var et_gsd_cjsy: EditText
    private lateinit var et_gsd_cjje: EditText


    /* 奖励单 */

    private lateinit var et_jld_jlyj: EditText
    private lateinit var et_jld_jlsy: EditText
    private lateinit var et_jld_jlje: EditText

    /* 劳动合同（劳务派遣） */

    private lateinit var ldhtpq_tv_start_time: TextView
    private lateinit var ldhtpq_tv_end_time: TextView
    private lateinit var ldhtpq_et_htqx: EditText
    private lateinit var ldhtpq_tv_syq_start: TextView
    private lateinit var ldhtpq_tv_syq_end: TextView
    private lateinit var ldhtpq_et_syqg: EditText
    private lateinit var ldhtpq_et_htfj: EditText
    private lateinit var ldhtpq_et_ygdw: EditText
    private lateinit var ldhtpq_et_gztzfw: EditText
    private lateinit var ldhtpq_tv_gzgw: TextView
    private lateinit var ldhtpq_et_gznr: EditText
    private lateinit var ldhtpq_et_xcje: EditText
    private lateinit var ldhtpq_tv_pqqx_start: TextView
    private lateinit var ldhtpq_tv_pqqx_end: TextView
    private lateinit var ldhtpq_et_qtsm: EditText

    // Inflates and wires up the item layouts for the files the user selected.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectFiles(event: SelectFileEvent) {
        // Every event rebuilds the whole form, so nothing typed into the previous sections
        // survives a new selection.
        mDataBind.layout.removeAllViews()
        // This keeps the event's own list object rather than a copy.
        fileList = event.list
        // 保密协议 //
        if (event.list.contains("保密协议")) {
            // Inflating with attachToRoot false applies the container's layout params, and the
            // view is attached only by addView below. Every section follows this pattern.
            val view =
                layoutInflater.inflate(R.layout.item_bmxy_layout, mDataBind.layout, false)
            // Ids are resolved inside the freshly inflated view. Several layouts reuse ids such as
            // tv_htqx, et_num and tv_syq_start, and a lookup on the whole fragment could return
            // another section's view.
            et_bmxy_bmqx = view.findViewById(R.id.et_bmqx)
            mDataBind.layout.addView(view)
        }
        // 岗位确认书 //
        if (event.list.contains("岗位确认书")) {
            // These sections take no input. They only show the file name as a label.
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
            // Adds 44 options, "1年" through "44年". The 试用期补充协议 section adds the same 44 again.
            for (i in 1..44) {
                htqxStrList.add("$i" + "年")
            }
            // These are the two compensation choices offered by selectJjbc.
            jjbcStrList.add("A.无经济补偿金。")
            jjbcStrList.add("B.经济补偿金请您在接到此通知后特此通知元。")
            val view =
                layoutInflater.inflate(R.layout.item_jcldht_layout, mDataBind.layout, false)
            tv_jcldht_htqx = view.findViewById(R.id.tv_htqx)
            et_jcldht_jpyy = view.findViewById(R.id.et_jpyy)
            et_jcldht_ldhtf_num = view.findViewById(R.id.et_ldhtf_num)
            et_jcldht_gzzd_num = view.findViewById(R.id.et_gzzd_num)
            tv_jcldht_jprq = view.findViewById(R.id.tv_jprq)
            // The TextView field is bound to the id et_jjbc, and tapping it opens the compensation
            // choice instead of taking typed text.
            tv_jcldht_jjbc = view.findViewById(R.id.et_jjbc)
            et_jcldht_blqx = view.findViewById(R.id.et_blqx)
            // Both the contract term and the dismissal date here use the date picker, not the year
            // list.
            tv_jcldht_htqx.setOnClickListener {
                selectTime(tv_jcldht_htqx)
            }
            tv_jcldht_jprq.setOnClickListener {
                selectTime(tv_jcldht_jprq)
            }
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
            // The checked button is looked up inside this section's view because other sections
            // reuse the id R.id.rg. Its label text becomes the stored value.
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
            // Same 44 year options as in 解除劳动合同通知书. A selection holding both files appends 88
            // entries in total.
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
            // Unlike the other sections, this term field is picked through selectHtqx rather than
            // selectTime.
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
            rg.setOnCheckedChangeListener { group, checkedId ->
                val rb: RadioButton = view.findViewById(checkedId)
                tgtxtzs_tgly = rb.text.toString()
            }
            et_tgtxtzs_qt = view.findViewById(R.id.et_qt)
            // The new position is chosen from a picker. The transfer reason comes from the radio
            // group above, and et_qt takes any other text.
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
            tv_xdldht_fkbm.setOnClickListener {
                // The feedback department is picked from a list, while the two dates use the date
                // picker.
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
            val rg_gslb = view.findViewById<RadioGroup>(R.id.rg_gslb)
            // 过失单 has two independent radio groups, one for the fault type and one for the penalty
            // type. Each writes only its own field.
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
            // Uses tv_start_time and tv_end_time, which differ from the htqx ids of the plain 劳动合同
            // section. Keep the two layouts' fields apart.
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

            val rg = view.findViewById<RadioGroup>(R.id.rg)
            // The pay scheme defaults to "月薪" until another button in this group is checked.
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

}
