package com.cyreto.humanresource.ui.hr.person.fragment

import android.view.View
import android.widget.TextView

import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBinding
import com.cyreto.humanresource.viewmodel.ReleasingNoticesFileViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbFragment
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.common.util.OptionsPickerUtil

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.runBlocking

class ReleasingNoticesFileFragment :
    BaseDbFragment<ReleasingNoticesFileViewModel, FragmentReleasingNoticesFileBinding>() {

    private var htqxStrList = ArrayList<String>()
    private var jjbcStrList = ArrayList<String>()
    var departmentList: List<DepartmentEntity> = ArrayList()
    var positionList: List<DepartmentEntity> = ArrayList()
    private var jjbcStr = ""
    private var tgtxtzs_xgw_id = ""

    /**
     * Opens a picker over htqxStrList and writes the chosen entry into textView.
     */
    private fun selectHtqx(textView: TextView) {
        activity?.let { hideOffKeyboard(it) }
        // With nothing to choose, a toast is shown and no picker opens.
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
                        // The list is read again when an option is chosen, and an empty list
                        // returns before the index lookup.
                        if (htqxStrList.isEmpty()) {
                            return
                        }
                        textView.text = htqxStrList[options1]
                    }
                })
        }
    }

    private fun selectTime(textview: TextView) {
        activity?.let { hideOffKeyboard(it) }
        activity?.let {
            TimePickerUtil.getInstance(it, "选择时间", false, OnTimeSelectListener { date, _ ->
                textview.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }).show()
        }
    }

    /**
     * Opens a picker over jjbcStrList and records both the shown text and a one-letter code in
     * jjbcStr.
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
                        // jjbcStr is "A" only when the first option is picked; every other index
                        // maps to "B".
                        jjbcStr = if (options1 == 0) {
                            "A"
                        } else {
                            "B"
                        }
                        tv_jcldht_jjbc.text = jjbcStrList[options1]
                    }
                })
        }
    }

    private fun selectDepartment(textview: TextView) {
        activity?.let { hideOffKeyboard(it) }
        var strList: List<String> = ArrayList()
        // Names are appended in list order, so strList[i] always matches departmentList[i].
        for (depar in departmentList) {
            strList = strList + depar.name
        }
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
                    textview.text = strList[options1]
                }
            )
        }
    }

    private fun getDepartmentList() {
        // runBlocking holds the calling thread until the list arrives, so departmentList is
        // already set when this returns.
        runBlocking {
            departmentList = LocalApi().getDepartmentList()
        }
    }

    private fun selectPosition(textView: TextView) {
        activity?.let { hideOffKeyboard(it) }
        var strList: List<String> = ArrayList()
        // Names are appended in list order, so strList[i] always matches positionList[i].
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
                        // shown.
                        tgtxtzs_xgw_id = positionList[options1].id
                    }
                })
        }
    }

    private fun getPositionList() {
        runBlocking {
            positionList = LocalApi().getDepartmentList()
        }
    }

    override fun initImmersionBar() {}

    override fun useEventBus(): Boolean {
        return true
    }

    //获取员工信息
    class AddStaffEvent(var mem_id: String, var name: String, var imgurl: String)

    class SelectFileEvent(var list: ArrayList<String>)

    class SendEntity {
        var title = ""
        var params = arrayListOf<ParamEntity>()
    }

    class ParamEntity {
        var key = ""
        var value = ""
    }

}
