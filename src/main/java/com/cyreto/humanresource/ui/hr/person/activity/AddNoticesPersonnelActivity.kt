/*
 * Lets the user pick staff from a two-level expandable list and sends the chosen IDs to other
 * screens through EventBus. initView asks the view model for data and wires the select-all toggle.
 * On a successful request, the observed result builds the adapter that holds the group and member
 * data. The selected count arrives as a SumEvent on the main thread and is shown in tvSum.
 * Pressing the right toolbar text joins the IDs of checked members, posts them with the count text
 * to three receivers, and closes the screen.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityAddNoticesPersonnelBinding
import com.cyreto.humanresource.ui.hr.person.adapter.AddNoticesPersonnelAdapter
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment
import com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity
import com.cyreto.humanresource.viewmodel.AddNoticesPersonnelViewModel
import com.common.base.BaseDbActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddNoticesPersonnelActivity : BaseDbActivity<AddNoticesPersonnelViewModel, ActivityAddNoticesPersonnelBinding>() {

    /**
     * Stays uninitialized until the first result arrives, so every use checks isInitialized; a tap
     * before loading only changes isAll and the icon.
     */
    private lateinit var mAdapter: AddNoticesPersonnelAdapter

    /**
     * Select-all state shared by ivAll and tvAll, so either control flips the same value.
     */
    private var isAll = false

    override fun initView(savedInstanceState: Bundle?) {
        //标题
        mToolbar.setTitle("添加人员")

        //右边文字
        mToolbar.setRightText("确定")

        // Starts the request; the result is handled by the observer set up in onRequestSuccess.
        mViewModel.getData()
        //二级列表取消左侧展开按钮
        mDataBind.expandLv.setGroupIndicator(null)


        // Flips isAll, applies it to the adapter if one exists, then swaps the icon to match.
        mDataBind.ivAll.setOnClickListener {
            isAll = !isAll
            if (::mAdapter.isInitialized) mAdapter.setAllSelect(isAll)
            if (isAll) {
                mDataBind.ivAll.setImageResource(R.mipmap.icon_selected)
            } else {
                mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)
            }
        }

        mDataBind.tvAll.setOnClickListener {
            isAll = !isAll
            if (::mAdapter.isInitialized) mAdapter.setAllSelect(isAll)
            if (isAll) {
                mDataBind.ivAll.setImageResource(R.mipmap.icon_selected)
            } else {
                mDataBind.ivAll.setImageResource(R.mipmap.icon_unselected)
            }
        }
    }

    override fun onRequestSuccess() {

        // Each emission builds a fresh adapter over it.list and replaces the old one, so earlier
        // checked states are not carried over.
        mViewModel.resultData.observe(this, {
            mAdapter = AddNoticesPersonnelAdapter(this, it.list)
            mDataBind.expandLv.setAdapter(mAdapter)
        })
    }

    /**
     * Carries the selected count as text for updateMsgNum.
     */
    class SumEvent(var sum:String)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsgNum(event: SumEvent){
        mDataBind.tvSum.text = "共选择 ${event.sum} 人"
    }

    override fun useEventBus(): Boolean {
        return true
    }


    override fun rightClick() {

        var ids = ""

        // Walks every group and every member, and appends ",id" for each one whose bool is set;
        // for example, checked ids 3 and 7 give ",3,7".
        if (::mAdapter.isInitialized) mAdapter.mData.forEach{
            it.mem_list.forEach{list ->
                if(list.bool){
                  run {
                      ids = "$ids,${list.id}"
                  }
                }
            }
        }
        // Drops the leading comma, so ",3,7" becomes "3,7"; with nothing checked, ids stays empty.
        ids = if(ids.isNotBlank())ids.substring(1) else ""


        // The count sent is the current tvSum label as text, not a value recomputed from ids.
        EventBus.getDefault().post(ReleasingNoticesFragment.AddStaffEvent(ids, mDataBind.tvSum.text.toString()))
        //编辑培训计划
        EventBus.getDefault().post( EditingTrainingProgramActivity.AddStaffEvent(ids, mDataBind.tvSum.text.toString()))

        //新增培训
        EventBus.getDefault().post(AddTrainActivity.AddStaffEvent(ids, mDataBind.tvSum.text.toString()))
        finish()
    }


}
