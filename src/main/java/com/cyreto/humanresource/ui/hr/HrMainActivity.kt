/*
 * Hosts the HR home screen, with every page kept in a ViewPager2 that is linked to the bottom bar.
 * Selecting the page at index 4 swaps the top header from layout1 to layout2; any other page swaps
 * it back. On start it shows the stored company short name and asks the Pgyer SDK whether a newer
 * build exists. If one does, the build details are packed into a Bundle for an UpdateDialog. It
 * also subscribes to EventBus so that counts posted by other screens, such as
 * InterviewListFragment, update the message badge.
 */
package com.cyreto.humanresource.ui.hr

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyreto.humanresource.databinding.ActivityHrMainBinding
import com.cyreto.humanresource.ui.dialog.UpdateDialog
import com.cyreto.humanresource.ui.hr.main.activity.NotificationActivity
import com.cyreto.humanresource.ui.hr.main.adapter.HrMainAdapter
import com.cyreto.humanresource.ui.staff.person.activity.SettingActivity
import com.cyreto.humanresource.viewmodel.HrMainViewModel
import com.common.base.BaseDbActivity
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrMainActivity : BaseDbActivity<HrMainViewModel, ActivityHrMainBinding>() {

    override fun useEventBus() = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        // Writes 1 under the "hr_home" key in MMKV each time the view is initialised.
        getMmkv().encode("hr_home", 1)
        mToolbar.visibility = View.GONE

        mDataBind.vpContent.adapter = HrMainAdapter(this)
        // The adapter was assigned just above. Using its item count as the off-screen limit keeps
        // every page alive, so swiping back does not recreate pages or reload their lists.
        mDataBind.vpContent.offscreenPageLimit = mDataBind.vpContent.adapter!!.itemCount
        mDataBind.bbl.setViewPager(mDataBind.vpContent)
        mDataBind.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 4 is the only page that shows layout2. Every other index restores layout1.
                if (position == 4) {
                    mDataBind.layout2.visibility = View.VISIBLE
                    mDataBind.layout1.visibility = View.GONE
                } else {
                    mDataBind.layout2.visibility = View.GONE
                    mDataBind.layout1.visibility = View.VISIBLE
                }
            }
        })

        mDataBind.tvLeft.text = getMmkv().getString("CompanyShortName", "")

        PgyerSDKManager.checkVersionUpdate(this, object : CheckoutCallBack {
            // No-update and failure results are ignored, so the user sees nothing unless a new
            // version exists.
            override fun onNonentityVersionExist(p0: String?) {}
            override fun onFail(p0: String?) {}
            override fun onNewVersionExist(p0: CheckSoftModel?) {
                val dialog = UpdateDialog()
                val bundle = Bundle()
                // If the SDK passes no model, the bundle stays empty and the dialog is still
                // shown.
                p0?.apply {
                    bundle.putString("buildVersion", buildVersion)
                    bundle.putString("buildUpdateDescription", buildUpdateDescription)
                    bundle.putString("downloadURL", downloadURL)
                    bundle.putBoolean("needForceUpdate", isNeedForceUpdate)
                }
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "")
            }
        })
    }

    /**
     * Bound into the layout as "click", so these methods run from data-binding click handlers.
     */
    inner class ClickProxy {
        fun message() {
            toStartActivity(NotificationActivity::class.java)
        }

        fun setting() {
            toStartActivity(SettingActivity::class.java)
        }
    }

    /**
     * The count is carried as a String and shown as-is, without parsing.
     */
    class MsgNumEvent(var num: String)

    /**
     * MAIN delivery means the badge text is set on the UI thread even if the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsgNum(event: MsgNumEvent) {
        mDataBind.tvMsgNum.text = event.num
    }

}
