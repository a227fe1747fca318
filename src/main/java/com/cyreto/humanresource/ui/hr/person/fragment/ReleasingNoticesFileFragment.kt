package com.cyreto.humanresource.ui.hr.person.fragment

import android.widget.EditText
import android.widget.TextView
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.common.base.BaseDbFragment

// Holds the form's view references, its text state and the lists of choices and files it works with.
class ReleasingNoticesFileFragment :BaseDbFragment<ReleasingNoticesFileViewModel,FragmentReleasingNoticesFileBinding>(){
    /**
     * Text fields start as empty strings, never null, so an unset value reads as "" rather than
     * failing.
     */
    private var jjbcStr: String = ""
    private var pxtzs_pxms: String = ""
    private var tgtxtzs_tgly: String = ""
    private var tgtxtzs_xgw_id: String = ""
    /**
     * These four start with a preset option rather than empty, so a form sent without a pick still
     * carries a value.
     */
    private var gsd_gslb: String = "违纪过失"
    private var gsd_cjlb: String = "警告"
    private var jld_jllb: String = "行政奖励"
    private var ldhtpq_xcbz: String = "月薪"
    /**
     * Choice lists start empty. A picker shown before they are filled has nothing to offer.
     */
    private var htqxStrList: ArrayList<String> = ArrayList()
    private var jjbcStrList: ArrayList<String> = ArrayList()
    /**
     * These are public and mutable so other code can fill or replace them. positionList also uses
     * DepartmentEntity as its element type.
     */
    var departmentList: MutableList<DepartmentEntity> = ArrayList()
    var positionList: MutableList<DepartmentEntity> = ArrayList()
    /**
     * Entries are plain strings. ArrayList keeps insertion order and does not reject duplicates.
     */
    private var fileList: ArrayList<String> = ArrayList()

    /**
     * Every view below is lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so they must all be bound before any handler or submit
     * step uses them.
     */
    private lateinit var tv_zzldht_htqdrq:TextView
    private lateinit var et_zzldht_num:EditText
    private lateinit var tv_zzldht_htqx:TextView
    private lateinit var et_zzldht_reason:EditText
    private lateinit var et_zzldht_day1:EditText
    private lateinit var et_zzldht_day2:EditText
    private lateinit var et_zzldht_htyj:EditText

    private lateinit var tv_xdldht_dqsj:TextView
    private lateinit var tv_xdldht_qdsj:TextView
    private lateinit var tv_xdldht_fkbm:TextView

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

    private lateinit var et_smldhttzs_qdsj:EditText
    private lateinit var tv_jcldht_jprq:TextView
    private lateinit var et_jcldht_gzzd_num:EditText
    private lateinit var et_jcldht_ldhtf_num:EditText
    private lateinit var tv_jcldht_htqx:TextView
    private lateinit var et_jcldht_blqx:EditText
    private lateinit var tv_jcldht_jjbc:TextView
    private lateinit var et_jcldht_jpyy:EditText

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

    private lateinit var et_tgtxtzs_qt:EditText

    private lateinit var et_bmxy_bmqx:EditText

    private lateinit var et_cltgqx:EditText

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

    private lateinit var tv_pxtzs_pxjzrq:TextView
    private lateinit var et_pxtzs_pxnr:EditText

    private lateinit var et_gsd_cjyj:EditText
    private lateinit var et_gsd_cjje:EditText
    private lateinit var et_gsd_cjsy:EditText

    private lateinit var et_jld_jlje:EditText
    private lateinit var et_jld_jlyj:EditText
    private lateinit var et_jld_jlsy:EditText

    private lateinit var tv_tgtxtzs_xgw:TextView

}
