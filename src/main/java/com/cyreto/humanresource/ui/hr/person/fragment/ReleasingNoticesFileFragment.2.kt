package com.cyreto.humanresource.ui.hr.person.fragment

import android.widget.EditText
import android.widget.TextView
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.common.base.BaseDbFragment

/**
 * The type arguments choose the view model and the data-binding class that BaseDbFragment is built
 * on.
 */
class ReleasingNoticesFileFragment :
    BaseDbFragment<ReleasingNoticesFileViewModel, FragmentReleasingNoticesFileBinding>() {

    /**
     * Each view field below is lateinit and non-null: reading one before it is assigned throws
     * UninitializedPropertyAccessException, and once set it needs no null checks. Being private,
     * only this class can assign them.
     */
    private lateinit var tv_ldht_htqx_start: TextView
    private lateinit var tv_ldht_htqx_end: TextView//合同期限结束时间
    private lateinit var tv_ldht_syq_start: TextView
    private lateinit var tv_ldht_syq_end: TextView//试用期结束时间
    private lateinit var tv_xdldht_qdsj: TextView
    private lateinit var tv_xdldht_dqsj: TextView
    private lateinit var tv_xdldht_fkbm: TextView
    //终止劳动合同通知书
    private lateinit var tv_zzldht_htqx: TextView//合同期限
    private lateinit var tv_zzldht_htqdrq: TextView//合同签订日期
    private lateinit var tv_syqbcxy_htqx_start: TextView
    private lateinit var tv_syqbcxy_htqx_end: TextView
    private lateinit var tv_syqbcxy_syqqx_start: TextView
    private lateinit var tv_syqbcxy_syqqx_end: TextView
    private lateinit var tv_syqbcxy_htqx: TextView
    /**
     * These fields are EditText, so the user can change their text; the TextView fields are not
     * editable by default.
     */
    private lateinit var et_gsd_cjje: EditText
    private lateinit var et_gsd_cjsy: EditText
    private lateinit var et_gsd_cjyj: EditText
    private lateinit var et_jcldht_blqx: EditText
    private lateinit var tv_jcldht_htqx: TextView//合同期限
    private lateinit var tv_jcldht_jprq: TextView//解聘日期
    private lateinit var et_jcldht_jpyy: EditText//解聘原因
    private lateinit var tv_jcldht_jjbc: TextView//经济补偿
    private lateinit var et_jcldht_ldhtf_num: EditText//劳动合同份数
    private lateinit var et_jcldht_gzzd_num: EditText
    private lateinit var tv_pxtzs_pxjzrq: TextView//培训截止日期
    //调岗通知书
    private lateinit var et_cltgqx: EditText
    private lateinit var tv_tgtxtzs_xgw: TextView
    //保密协议
    private lateinit var et_bmxy_bmqx: EditText//保密期限文件
    private lateinit var ldhtpq_tv_start_time: TextView
    private lateinit var ldhtpq_tv_end_time: TextView
    private lateinit var ldhtpq_et_ygdw: EditText
    private lateinit var ldhtpq_et_xcje: EditText
    private lateinit var ldhtpq_tv_gzgw: TextView
    private lateinit var ldhtpq_et_htqx: EditText
    private lateinit var ldhtpq_tv_syq_start: TextView
    private lateinit var ldhtpq_tv_syq_end: TextView
    private lateinit var ldhtpq_et_syqg: EditText
    private lateinit var ldhtpq_et_qtsm: EditText
    private lateinit var ldhtpq_tv_pqqx_start: TextView
    private lateinit var ldhtpq_tv_pqqx_end: TextView
    private lateinit var ldhtpq_et_gztzfw: EditText//工作调整范围
    private lateinit var ldhtpq_et_htfj: EditText//合同附件

}
