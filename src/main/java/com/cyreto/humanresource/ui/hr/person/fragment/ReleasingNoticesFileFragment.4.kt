package com.cyreto.humanresource.ui.hr.person.fragment

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.common.base.BaseDbFragment
import com.common.ext.toJsonStr
import com.common.ext.toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleasingNoticesFileFragment: BaseDbFragment<ReleasingNoticesFileViewModel, FragmentReleasingNoticesFileBinding>() {

    /**
     * Titles here must match the strings in fileList and in the contains() checks character for
     * character, including the full-width brackets. A block whose title does not match is skipped
     * with no message.
     */
    private val fds = listOf("保密协议", "岗位确认书", "公司规章制度及规章制度告知确认书", "岗位调整协议书", "解除劳动合同通知书", "书面劳动合同通知书", "劳动合同", "绩效考核通知书（加期绩效)", "培训通知书（不能胜任）", "试用期补充协议", "调岗调薪通知书", "限期提交缴纳社会保险材料通知书", "试用期考核表", "转正申请表", "转正审批表", "续订劳动合同征询意见函", "终止劳动合同通知书", "过失单", "奖励单", "劳务派遣劳动合同", "培训结果反馈评估表")


    //保密协议
    private val et_bmxy_yfms: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeBmxy.etBmxyYfms }
    private val et_bmxy_bmqx: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeBmxy.etBmxyBmqx }
    private val tv_bmxy_sgqx: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeBmxy.tvBmxySgqx }
    private val et_bmxy_fbdw: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeBmxy.etBmxyFbdw }

    //解除劳动合同通知书
    private val tv_jcldht_htqx: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.tvJcldhtHtqx }//解除劳动合同 合同期限
    private val et_jcldht_jpyy: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.etJcldhtJpyy }//解除劳动合同 解聘原因
    private val et_jcldht_ldhtf_num: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.etJcldhtLdhtfNum }//解除劳动合同 劳动合同法/条
    private val et_jcldht_gzzd_num: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.etJcldhtGzzdNum }//解除劳动合同 公司规章制度/条
    private val tv_jcldht_jprq: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.tvJcldhtJprq }//解除劳动合同 解聘日期
    private val et_jcldht_blqx: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJcldhttzs.etJcldhtBlqx }//解除劳动合同 办理期限
    /**
     * Starts empty and is only checked for blank at send time. "解除劳动合同通知书" therefore cannot be
     * sent until a compensation option has set it.
     */
    private var jjbcStr = ""

    //书面劳动合同通知书
    private val et_smldhttzs_qdsj: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSmldhttzs.tvSmldhttzsQdsj }//劳动合同 合同签订日期

    //劳动合同
    private val tv_ldht_htqx_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.tvLdhtHtqxStart }//劳动合同 合同期限 开始时间
    private val tv_ldht_htqx_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.tvLdhtHtqxEnd }//劳动合同 合同期限 结束时间
    private val et_ldht_syq: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtSyq}//劳动合同 试用期 月
    private val tv_ldht_syq_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.tvLdhtSyqStart }//劳动合同 试用期 开始时间
    private val tv_ldht_syq_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.tvLdhtSyqEnd }//劳动合同 试用期 结束时间
    private val et_ldht_syqgz: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtSyqgz }//劳动合同 试用期工资 元/月
    private val et_ldht_syqgz2: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtSyqgz2 }//劳动合同 试用期工资 元
    private val et_ldht_gzffsj: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtGzffsj }//劳动合同 工资发放时间
    private val et_ldht_num: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtNum }//劳动合同 支付工资方式
    private val et_ldht_ygz: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtYgz }//劳动合同 乙方每月工资
    private val et_ldht_jbgz: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtJbgz }//劳动合同 基本工资
    private val et_ldht_ygynlzhbnsrgz: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdht.etLdhtYgynlzhbnsrgz }//劳动合同 不满一个月辞职或甲方解除合同的薪资发放标准

    //培训通知书（不能胜任）
    private val tv_pxtzs_pxjzrq: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includePxtzs.tvPxtzsPxjzrq }//培训通知书 培训截止日期
    private val et_pxtzs_pxnr: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includePxtzs.etPxtzsPxnr }//培训通知书 培训内容
    /**
     * Follows the same rule as jjbcStr. It stays empty until a mode is chosen, and until then
     * "培训通知书（不能胜任）" cannot be sent.
     */
    private var pxtzs_pxms = ""//培训通知书 培训模式

    //试用期补充协议
    private val tv_syqbcxy_htqx: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.tvSyqbcxyHtqx }//试用期补充协议 劳动合同期限
    private val tv_syqbcxy_htqx_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.tvSyqbcxyHtqxStart }//试用期补充协议 劳动合同期限
    private val tv_syqbcxy_htqx_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.tvSyqbcxyHtqxEnd }//试用期补充协议 劳动合同期限
    private val et_syqbcxy_syqqx_y: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.etSyqbcxySyqqxY }//试用期补充协议 试用期期限
    private val et_syqbcxy_syqqx_r: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.etSyqbcxySyqqxR }//试用期补充协议 试用期期限
    private val tv_syqbcxy_syqqx_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.tvSyqbcxySyqqxStart }//试用期补充协议 试用期期限
    private val tv_syqbcxy_syqqx_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.tvSyqbcxySyqqxEnd }//试用期补充协议 试用期期限
    private val et_syqbcxy_syqgz: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.etSyqbcxySyqgz }//试用期补充协议 试用期工资
    private val et_syqbcxy_gzffsj_start: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.etSyqbcxyGzffsjStart }//试用期补充协议 工资发放时间
    private val et_syqbcxy_gzffsj_end: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeSyqbcxy.etSyqbcxyGzffsjEnd }//试用期补充协议 工资发放时间

    //调岗调薪通知书
    private val et_tgtxtzs_qt: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeTgtxtzs.etTgtxtzsQt }//调岗调薪通知书 其他
    /**
     * Both start empty, so "调岗调薪通知书" needs a reason and a new-position id before it can be sent.
     * The id, not a position name, is what goes under key "xgw".
     */
    private var tgtxtzs_tgly = ""//调岗调薪通知书 调岗理由
    private var tgtxtzs_xgw_id = ""//调岗调薪通知书 新岗位id

    //限期提交缴纳社会保险材料通知书
    private val et_cltgqx: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeCltgqx.etCltgqx }//限期提交缴纳社会保险材料通知书 提交期限

    //过失单
    private val et_gsd_cjje: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeGsd.etGsdCjje }
    private val et_gsd_cjsy: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeGsd.etGsdCjsy }
    private val et_gsd_cjyj: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeGsd.etGsdCjyj }

    //奖励单
    private val et_jld_jlje: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJld.etJldJlje }
    private val et_jld_jlsy: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJld.etJldJlsy }
    private val et_jld_jlyj: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeJld.etJldJlyj }
    /**
     * These defaults are non-empty, so their blank checks pass unless something sets them to an
     * empty string. If the user picks nothing, the documents go out with these categories.
     */
    private var gsd_gslb = "违纪过失"
    private var gsd_cjlb = "警告"
    private var jld_jllb = "行政奖励"

    //终止劳动合同通知书
    private val tv_zzldht_htqdrq: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.tvZzldhtHtqdrq } //合同签订日期
    private val et_zzldht_htyj: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.etZzldhtHtyj } //合同依据
    private val et_zzldht_num: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.etZzldhtNum } //办理情形
    private val et_zzldht_reason: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.etZzldhtReason } //离职事由
    private val et_zzldht_day1: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.etZzldhtDay1 } //个人申请离职
    private val et_zzldht_day2: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.etZzldhtDay2 }
    private val tv_zzldht_htqx: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeZzldhttzs.tvZzldhtHtqx } //合同期限

    //续订劳动合同征询意见函
    private val tv_xdldht_qdsj: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeXdldht.tvXdldhtQdsj } //签订时间
    private val tv_xdldht_dqsj: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeXdldht.tvXdldhtDqsj } //到期时间
    private val tv_xdldht_fkbm: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeXdldht.tvXdldhtFkbm } //反馈部门

    //劳务派遣劳动合同
    private val ldhtpq_tv_start_time: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvStartTime }
    private val ldhtpq_tv_end_time: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvEndTime }
    private val ldhtpq_et_htqx: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etHtqx }
    private val ldhtpq_tv_syq_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvSyqStart }
    private val ldhtpq_tv_syq_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvSyqEnd }
    private val ldhtpq_et_syqg: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etSyqg }
    private val ldhtpq_et_htfj: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etHtfj }
    private val ldhtpq_et_ygdw: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etYgdw }
    private val ldhtpq_et_gztzfw: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etGztzfw }
    private val ldhtpq_tv_gzgw: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvGzgw }
    private val ldhtpq_et_gznr: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etGznr }
    /**
     * Has a non-empty default, so the "xcbz" check passes without a user choice.
     */
    private var ldhtpq_xcbz = "月薪"
    private val ldhtpq_et_xcje: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etXcje }
    private val ldhtpq_tv_pqqx_start: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvPqqxStart }
    private val ldhtpq_tv_pqqx_end: TextView by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.tvPqqxEnd }
    private val ldhtpq_et_qtsm: EditText by lazy { (mDataBind as FragmentReleasingNoticesFileBinding).includeLdhtpq.etQtsm }

    /**
     * Holds the titles of the documents chosen for sending. tvSend reads it only through
     * contains(), so order and duplicates here do not change the payload.
     */
    private val fileList = ArrayList<String>()

    /**
     * Represents one document in the send payload: its title plus the key/value pairs filled in
     * for it.
     */
    class SendEntity {
        var title = ""
        var params = ArrayList<ParamEntity>()
    }

    /**
     * Every value is text exactly as read from the view, with no parsing or trimming. An amount
     * field therefore arrives as the typed string, and a value like " 12 " keeps its spaces.
     */
    class ParamEntity {
        var key = ""
        var value = ""
    }

    /**
     * Must run after mDataBind is set, since every listener here and every lazy view reads it.
     */
    private fun initClick() {
        // 选择人员
        (mDataBind as FragmentReleasingNoticesFileBinding).layoutSelectStaff.setOnClickListener {
            it.context.startActivity(Intent(it.context, StaffSelectActivity::class.java))
        }
        // 选择文件
        (mDataBind as FragmentReleasingNoticesFileBinding).layoutSelectFile.setOnClickListener {
            it.context.startActivity(Intent(it.context, FileSelectActivity::class.java))
        }
        (mDataBind as FragmentReleasingNoticesFileBinding).tvSend.setOnClickListener {
            // Each selected document adds one SendEntity to this list. The order always follows
            // the if-blocks below, not the order of fileList. A title that appears twice in
            // fileList still yields only one entity, because only contains() is checked.
            val list = ArrayList<SendEntity>()
            // Validation stops at the first problem. The first blank required field shows its
            // toast and returns from the click handler, so nothing is sent and any entities
            // already built are dropped. isBlank() treats whitespace-only input as empty.
            if (fileList.contains("保密协议")) {
                val entity = SendEntity()
                entity.title = "保密协议"

                val p2 = ParamEntity()
                p2.key = "bmqx"
                p2.value = et_bmxy_bmqx.text.toString()
                if (p2.value.isBlank()){toast("请填写保密期限");return@setOnClickListener }
                entity.params.add(p2)

                list.add(entity)
            }
            if (fileList.contains("岗位确认书")) {
                // Documents without form fields are sent with an empty params list.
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
                p1.value = tv_jcldht_htqx.text.toString()
                // Fields are checked in the order listed, so the toast always names the first
                // missing one. Both "依据" numbers share one message.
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
                // Key "syqgz" takes its value from etLdhtSyqgz2, the plain yuan field. The
                // per-month field etLdhtSyqgz goes under "syq_salary" below, and only in mode "1".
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
                p8.value = et_ldht_num.text.toString()
                if (p8.value.isBlank()){toast("请填写“劳动合同”支付工资方式");return@setOnClickListener }
                entity.params.add(p8)
                // The payment mode decides which extra keys are sent. "1" adds salary and
                // syq_salary, "2" adds jb_salary, and any other non-blank value adds neither while
                // the document is still sent.
                if (p8.value == "1"){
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

                // Required in every payment mode, so it is checked after the mode-specific fields.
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

                // year_num, time1 to time4, month_num and day1 to day3 are positional names.
                // Contract term, trial period and pay-day values are told apart only by these
                // keys.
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
                p2.value = tgtxtzs_xgw_id
                if (p2.value.isBlank()){toast("请选择“调岗调薪通知书”新岗位");return@setOnClickListener }
                entity.params.add(p2)
                // This field is optional. When it is blank the "qt" key is left out entirely,
                // rather than sent as an empty string.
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
                // Uses the same key "qdsj" as "书面劳动合同通知书". Each document has its own entity, so
                // the value is scoped by title.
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
                // "num" is also the payment-mode key in "劳动合同". The two never clash, because each
                // sits in its own entity's params list under a different title.
                p3.key = "num"
                p3.value = et_zzldht_num.text.toString()
                if (p3.value.isBlank()){toast("请填写“终止劳动合同通知书”办理情形");return@setOnClickListener }
                entity.params.add(p3)

                // The four fields from here on are optional. Each key is present only when its
                // field has text, so the payload may carry any subset of day_1, reason, day_2 and
                // htqx.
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
            // The list can only be empty here when no selected title matched any block. A blank
            // required field would already have returned above.
            if (list.isEmpty()) {
                toast("请选择文件")
                return@setOnClickListener
            }
            // The payload is one JSON string built from the whole list, with one element per
            // document. For example, selecting only "岗位确认书" sends a single element with that title
            // and no params.
            mViewModel.send(list.toJsonStr())
        }
    }

    /**
     * Observes sendResultData with the fragment as lifecycle owner, so delivery stops when the
     * fragment's lifecycle ends. An emission shows the success toast and finishes the hosting
     * activity. activity?. skips the finish when the fragment is no longer attached.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.sendResultData.observe(this, Observer<EmptyEntity> {
            toast("发布成功")
            activity?.finish()
        })
    }

    /**
     * Carries one chosen staff member. mem_id is stored in the view model for sending, while
     * imgurl and name only update the header views.
     */
    class AddStaffEvent(val mem_id:String,val imgurl:String,val name:String)

    /**
     * ThreadMode.MAIN is needed because the handler writes to views. An event posted from a
     * background thread is still delivered on the main thread. The handler fires only while this
     * fragment is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event:AddStaffEvent){
        mViewModel.mem_id.set(event.mem_id)
        /**
         * requireActivity() throws IllegalStateException if the fragment is not attached when the
         * event is delivered.
         */
        GlideEngine.createGlideEngine().loadHeadImage(requireActivity(),event.imgurl,(mDataBind as FragmentReleasingNoticesFileBinding).img)
        (mDataBind as FragmentReleasingNoticesFileBinding).name.text = event.name
    }
}
