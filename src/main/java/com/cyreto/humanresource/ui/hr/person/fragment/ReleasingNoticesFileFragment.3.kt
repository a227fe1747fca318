package com.cyreto.humanresource.ui.hr.person.fragment

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.common.base.BaseDbFragment

/**
 * The type arguments fix which view model and which generated binding class BaseDbFragment works
 * with for this screen.
 */
class ReleasingNoticesFileFragment : BaseDbFragment<ReleasingNoticesFileViewModel, FragmentReleasingNoticesFileBinding>() {

    //开始试用期     结束试用期
    private lateinit var tv_ldht_syq_start: TextView
    private lateinit var tv_ldht_syq_end: TextView

    private lateinit var ldhtpq_tv_syq_start: TextView
    private lateinit var ldhtpq_tv_syq_end: TextView

    //发工资时间
    private lateinit var et_ldht_gzffsj: EditText

    private lateinit var ldhtpq_tv_pqqx_start: TextView
    private lateinit var ldhtpq_tv_pqqx_end: TextView

    //合同期限   合同期限结束
    private lateinit var tv_ldht_htqx_start: TextView
    private lateinit var tv_ldht_htqx_end: TextView


    private lateinit var tv_jcldht_jprq: TextView
    private lateinit var tv_jcldht_htqx: TextView
    private lateinit var tv_jcldht_jjbc: TextView

    //开始日期
    private lateinit var ldhtpq_tv_start_time: TextView
    private lateinit var ldhtpq_tv_end_time: TextView

    private lateinit var tv_syqbcxy_syqqx_start: TextView
    private lateinit var tv_syqbcxy_syqqx_end: TextView
    private lateinit var tv_syqbcxy_htqx: TextView
    private lateinit var tv_syqbcxy_htqx_start: TextView
    private lateinit var tv_syqbcxy_htqx_end: TextView

    private lateinit var ldhtpq_tv_gzgw: TextView

    private lateinit var et_jld_jlje: EditText
    private lateinit var et_jld_jlyj: EditText
    private lateinit var et_jld_jlsy: EditText
    private lateinit var et_ldht_ygz: EditText
    private lateinit var et_zzldht_num: EditText
    private lateinit var et_zzldht_day1: EditText
    private lateinit var et_zzldht_reason: EditText
    private lateinit var et_zzldht_day2: EditText
    private lateinit var et_zzldht_htyj: EditText
    private lateinit var et_tgtxtzs_qt: EditText
    private lateinit var et_ldht_jbgz: EditText
    private lateinit var et_ldht_num: EditText

    private lateinit var tv_tgtxtzs_xgw: TextView

    private lateinit var et_pxtzs_pxnr: EditText
    private lateinit var tv_pxtzs_pxjzrq: TextView
    private lateinit var et_smldhttzs_qdsj: EditText
    private lateinit var et_ldht_syq: EditText
    private lateinit var et_ldht_syqgz: EditText
    private lateinit var et_ldht_syqgz2: EditText
    private lateinit var et_ldht_ygynlzhbnsrgz: EditText

    private lateinit var tv_xdldht_fkbm: TextView

    private lateinit var tv_xdldht_qdsj: TextView
    private lateinit var tv_xdldht_dqsj: TextView

    private lateinit var tv_zzldht_htqx: TextView
    private lateinit var tv_zzldht_htqdrq: TextView


    private lateinit var et_syqbcxy_syqqx_y: EditText
    private lateinit var et_syqbcxy_syqqx_r: EditText
    private lateinit var et_syqbcxy_gzffsj_start: EditText
    private lateinit var et_syqbcxy_gzffsj_end: EditText
    private lateinit var et_syqbcxy_syqgz: EditText


    private lateinit var ldhtpq_et_ygdw: EditText
    private lateinit var ldhtpq_et_gznr: EditText
    private lateinit var ldhtpq_et_gztzfw: EditText
    private lateinit var ldhtpq_et_qtsm: EditText
    private lateinit var ldhtpq_et_htqx: EditText
    private lateinit var ldhtpq_et_syqg: EditText
    private lateinit var ldhtpq_et_htfj: EditText
    private lateinit var ldhtpq_et_xcje: EditText


    /**
     * These lists start empty rather than null, so code can iterate them before any data is added.
     * Being var, each may also be replaced as a whole.
     */
    private  var htqxStrList= ArrayList<String>()
    private  var jjbcStrList= ArrayList<String>()
    private var fileList = ArrayList<String>()


    /**
     * savedInstanceState is never read here, so this method restores no field contents from it.
     * The two list requests are started before initClick runs, in this order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getDepartmentList()
        getPositionList()
        initClick()
    }

}
