/*
 * Shows one person's profile and lets the user set or clear their outsourced flag. The mem_id and
 * waibao values come from intent extras into the view model, and getData then loads the header
 * fields and the list of changes. The bottom button's text, colours and the badge all follow
 * waibao, so setBottomButton runs at start and again after each result. A successful toggle takes
 * the returned type as the new flag and posts a RefreshEvent so HrRelationFragment reloads.
 */
package com.cyreto.humanresource.ui.hr.relation.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityPersonnelInformationBinding
import com.cyreto.humanresource.ui.hr.main.fragment.HrRelationFragment
import com.cyreto.humanresource.ui.hr.person.activity.LookMaterialActivity
import com.cyreto.humanresource.ui.hr.relation.adapter.PersonnelInformationAdapter
import com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.PersonnelInformationViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus

/**
 * 人员资料
 */
class PersonnelInformationActivity : BaseDbActivity<PersonnelInformationViewModel, ActivityPersonnelInformationBinding>() {
    /**
     * Starts empty and is filled by setList when resultData arrives.
     */
    private val mAdapter by lazy {
        PersonnelInformationAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "人员资料"
        // A missing extra becomes an empty string, so getData and the button actions receive ""
        // rather than null.
        mViewModel.mem_id.set(intent?.extras?.getString("mem_id") ?: "")
        // Defaults to 0 when the key is absent; if extras itself is null, null is stored, which
        // setBottomButton also treats as not outsourced.
        mViewModel.waibao.set(intent?.extras?.getInt("waibao", 0))
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getData()
        // Styles the button from the intent flag before any data has loaded.
        setBottomButton()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // If mem is null, the string templates below show the literal text "null", for example
            // the prefix followed by null.
            GlideEngine.createGlideEngine().loadHeadImage(this@PersonnelInformationActivity,it.mem?.img,mDataBind.img)
            mDataBind.name.text = it.mem?.name
            mDataBind.firstPosition.text = "入职职位：${it.mem?.first_position}"
            mDataBind.firstTime.text = "入职时间：${it.mem?.first_time}"
            mDataBind.nowPosition.text = "在职职位：${it.mem?.now_position}"
            mDataBind.entryTime.text = "在职时长：${it.mem?.entry_time}"
            mAdapter.setList(it.change)
            // resultData does not change waibao, so this only reapplies the current styling.
            setBottomButton()
        })
        mViewModel.waibaoResultData.observe(this, Observer {
            // The server's type becomes the new flag, for example 1 after setting and any other
            // value after removal.
            mViewModel.waibao.set(it.type)
            setBottomButton()
            // Tells HrRelationFragment over EventBus to refresh, since the person's status
            // changed.
            EventBus.getDefault().post(HrRelationFragment.RefreshEvent())
        })
    }

    private fun setBottomButton() {
        // Only the exact value 1 counts as outsourced; 0, null or any other value shows the set
        // action.
        if (mViewModel.waibao.get() == 1) {
            mDataBind.bottomButton.text = "移除外包人员"
            mDataBind.bottomButton.setTextColor(ContextCompat.getColor(this, R.color.green_color))
            mDataBind.bottomButton.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.waibao.visibility = View.VISIBLE
        } else {
            mDataBind.bottomButton.text = "设为外包人员"
            mDataBind.bottomButton.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.bottomButton.setBackgroundColor(ContextCompat.getColor(this, R.color.green_color))
            mDataBind.waibao.visibility = View.GONE
        }
    }

    inner class ClickProxy {
        //查看简历
        fun seeResume() {
            val bundle = Bundle()
            // MyResumeActivity receives type 1 together with this person's mem_id.
            bundle.putInt("type", 1)
            bundle.putString("mem_id", mViewModel.mem_id.get())
            toStartActivity(MyResumeActivity::class.java,bundle)
        }

        //设为，移除外包人员
        fun setWB() {
            // Sends the request; the new state comes back through waibaoResultData.
            mViewModel.setWaibao()
        }

        //查看资料
        fun viewProfile() {
            val bundle = Bundle()
            bundle.putString("mem_id", mViewModel.mem_id.get())
            toStartActivity(LookMaterialActivity::class.java,bundle)
        }
    }
}
