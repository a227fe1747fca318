/*
 * Builds a fixed checklist of document names in six titled groups, shows it fully expanded in an
 * ExpandableListView, and sends the checked names out over EventBus. initView turns each string
 * array into unchecked ListEntity rows, wraps them in FilesListEntity groups, and hands the shared
 * list to MsgSelectFileAdapter. rightClick later reads the bool flags of that same list, posts the
 * checked names in a SelectFileEvent and closes the page.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityMsgSelectFileBinding
import com.cyreto.humanresource.ui.hr.person.adapter.MsgSelectFileAdapter
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFileFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import com.common.ext.toast
import org.greenrobot.eventbus.EventBus

class MsgSelectFileActivity :
    BaseDbActivity<BaseViewModel,ActivityMsgSelectFileBinding>() {

    private lateinit var mAdapter: MsgSelectFileAdapter

    /**
     * Each array supplies the rows of one group, and its order is the row order inside that group.
     */
    private val rzsxArray = arrayOf(
        "岗位确认书",
        "公司规章制度及规章制度告知确认书",
        "试用期补充协议",
        "岗位调整协议书"
    )
    private val syqjArray = arrayOf(
        "书面劳动合同通知书",
        "劳动合同",
        "劳动合同（劳务派遣）",
        "保密协议",
        "限期提交缴纳社会保险材料通知书"
    )
    private val tgqArray = arrayOf("调岗调薪通知书")
    private val htdqArray = arrayOf("续订劳动合同征询意见函")
    private val jcArray = arrayOf("过失单", "奖励单")
    private val ldgxclArray =
        arrayOf("培训通知书（不能胜任）", "解除劳动合同通知书", "终止劳动合同通知书")

    /**
     * FilesListEntity is one group heading with its rows; ListEntity is one row, and its bool
     * marks it as selected.
     */
    data class FilesListEntity(var name: String, var list: ArrayList<ListEntity>)
    data class ListEntity(var name: String, var bool: Boolean)

    /**
     * Groups appear on screen in the order initView adds them; the adapter and rightClick both use
     * this list.
     */
    private val list = ArrayList<FilesListEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("选择文件")
        mToolbar.setRightText("确定")

        // Every row starts as false, so nothing is preselected when the page opens.
        val mList0 = ArrayList<ListEntity>()
        for (i in rzsxArray) {
            mList0.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("入职手续", mList0))

        val mList1 = ArrayList<ListEntity>()
        for (i in syqjArray) {
            mList1.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("试用期间", mList1))

        val mList2 = ArrayList<ListEntity>()
        for (i in tgqArray) {
            mList2.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("调岗前", mList2))

        val mList3 = ArrayList<ListEntity>()
        for (i in htdqArray) {
            mList3.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("合同到期续签", mList3))

        val mList4 = ArrayList<ListEntity>()
        for (i in jcArray) {
            mList4.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("奖惩", mList4))

        val mList5 = ArrayList<ListEntity>()
        for (i in ldgxclArray) {
            mList5.add(ListEntity(i, false))
        }
        list.add(FilesListEntity("劳动关系处理", mList5))

        // Passing null removes the default expand/collapse arrow from group headers.
        mDataBind.expandLv.setGroupIndicator(null)
        mAdapter = MsgSelectFileAdapter(this, list)
        mDataBind.expandLv.setAdapter(mAdapter)
        // With every group still collapsed, count is the number of groups (6 here), so the loop
        // expands indices 0 to 5; count is read once, so later expansions don't change the bound.
        val count = mDataBind.expandLv.count
        for (i in 0 until count) { // 使全部都展开
            mDataBind.expandLv.expandGroup(i)
        }

    }
    /**
     * Walks the groups, then the rows, in order. For example, if the second row of the first group
     * and the first row of the fifth group are checked, the result holds those two names in that
     * order.
     */
    override fun rightClick() {
        val resultFileList = ArrayList<String>()
        for (i in list) {
            for (j in i.list) {
                if (j.bool) {
                    resultFileList.add(j.name)
                }
            }
        }
        // If nothing is selected, it shows a toast and stays open without posting an event.
        if(resultFileList.isEmpty()){
            toast("请至少选择1个文件")
            return
        }
        EventBus.getDefault().post(ReleasingNoticesFileFragment.SelectFileEvent(resultFileList))
        finish()
    }
}
