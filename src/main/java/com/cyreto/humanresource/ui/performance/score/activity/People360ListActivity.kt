/*
 * Lists the people under one 360 entry, chosen by the "dr_id" extra, in an ExpandableListView.
 * Each resultData result builds a new People360ListAdapter, opens every group and blocks group
 * clicks so groups stay open. An AddStaffEvent from EventBus calls newGrader, and when that
 * succeeds the screen toasts and reloads the list.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityPeople360ListBinding
import com.cyreto.humanresource.ui.performance.score.adapter.People360ListAdapter
import com.cyreto.humanresource.viewmodel.People360ListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class People360ListActivity : BaseDbActivity<People360ListViewModel, ActivityPeople360ListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "360"
        // If the extra is missing, an empty id is stored instead of null.
        mViewModel.dr_id.set(intent.extras?.getString("dr_id") ?: "")
        mViewModel.getList()
        mDataBind.expandLv.setGroupIndicator(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mAdapter = People360ListAdapter(this, it, mViewModel.dr_id.get())
            mDataBind.expandLv.setAdapter(mAdapter)
            for (i in 0 until mDataBind.expandLv.count) {
                mDataBind.expandLv.expandGroup(i)
            }
            // Returning true consumes the group click, so the user cannot collapse groups.
            mDataBind.expandLv.setOnGroupClickListener { expandableListView, view, i, l -> return@setOnGroupClickListener true }
        })

        mViewModel.newGraderResultData.observe(this, Observer {
            toast("操作成功")
            mViewModel.getList()
        })
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        mViewModel.newGrader(event.dr_key, event.str)
    }

    /**
     * This is assigned only in the resultData observer, so reading it before the first result
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: People360ListAdapter

    /**
     * The constructor takes str first and dr_key second, but addStaff passes them to newGrader in
     * the other order.
     */
    class AddStaffEvent(var str: String, var dr_key: String)

}
