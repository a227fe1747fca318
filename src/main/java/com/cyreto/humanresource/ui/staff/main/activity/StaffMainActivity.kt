/*
 * Sets up the staff home screen. It hides the toolbar, requests the personal info, resets
 * "hr_home" to 0 in MMKV and checks the Pgyer service for a newer build. When the personal info
 * arrives, it caches the member and company fields in MMKV. Only after that does it build the
 * pager adapter and attach the bottom bar, so the pages are created after the cache is written.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.cyreto.humanresource.databinding.ActivityStaffMainBinding
import com.cyreto.humanresource.ui.dialog.UpdateDialog
import com.cyreto.humanresource.ui.staff.main.adapter.MainAdapter
import com.cyreto.humanresource.viewmodel.StaffMainModel
import com.common.base.BaseDbActivity
import com.common.ext.getMmkv
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel

class StaffMainActivity : BaseDbActivity<StaffMainModel,ActivityStaffMainBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility  = View.GONE

        mViewModel.getPersonalInfo()
        getMmkv().encode("hr_home",0)

        // Both callbacks below are empty, so "no newer version" and a failed check are ignored.
        // Only a newer version shows UpdateDialog.
        PgyerSDKManager.checkVersionUpdate(this, object : CheckoutCallBack {
            override fun onNonentityVersionExist(msg: String?) {
            }

            override fun onFail(msg: String?) {
            }

            override fun onNewVersionExist(model: CheckSoftModel?) {
                val dialog = UpdateDialog()
                val bundle = Bundle()
                // A null model still shows the dialog, with an empty bundle.
                if (model != null) {
                    bundle.putString("buildVersion", model.buildVersion)
                    bundle.putString("buildUpdateDescription", model.buildUpdateDescription)
                    bundle.putString("downloadURL", model.downloadURL)
                    bundle.putBoolean("needForceUpdate", model.isNeedForceUpdate)
                }
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "")
            }
        })
    }

    override fun onRequestSuccess() {
        mViewModel.personalInfoData.observe(this, Observer {
            getMmkv().encode("mem_id",it.mem_info.id)
            getMmkv().encode("name",it.mem_info.name)
            getMmkv().encode("user_head_img",it.mem_info.img)
            getMmkv().encode("CompanyName",it.company.name)
            getMmkv().encode("CompanyShortName",it.company.short_name)
            getMmkv().encode("company_id",it.company.id)
            getMmkv().encode("is_probation", it.mem_info.is_probation)
            getMmkv().encode("hr",it.mem_info.hr)
            // The pages are created only after the values above are stored.
            mDataBind.vpContent.adapter = MainAdapter(this)
            val count = mDataBind.vpContent.adapter!!.itemCount
            // The offscreen limit equals the page count, so every page stays loaded. For example,
            // with 4 pages the limit is 4.
            mDataBind.vpContent.offscreenPageLimit = count
            // Links the bottom bar to the pager so that tab selection and page position follow
            // each other.
            mDataBind.bbl.setViewPager(mDataBind.vpContent)
        })
    }
}
