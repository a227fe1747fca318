/*
 * Shows a notifications screen with three swipeable pages, one fragment each, driven by a tab
 * strip linked to a ViewPager2. initView sets the toolbar title, then fills mFragments, then
 * builds the tabs and the pager. The pager adapter is built from mFragments, so the fragments must
 * be added before initTab runs. Tabs and pages stay in step both ways: tapping a tab sets the
 * pager item, and setViewPager2 lets the strip follow swipes.
 */
package com.cyreto.humanresource.ui.hr.main.activity

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.ActivityNotificationBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.main.fragment.CompanyNoticeFragment
import com.cyreto.humanresource.ui.staff.main.fragment.PersonnelChangeFragment
import com.cyreto.humanresource.ui.staff.main.fragment.SystemMessagesFragment
import com.cyreto.humanresource.viewmodel.NotificationViewModel
import com.common.base.BaseDbActivity

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class NotificationActivity : BaseDbActivity<NotificationViewModel, ActivityNotificationBinding>() {

    /**
     * Page fragments in tab order; the fragment at index i here must match the title at index i in
     * initTab.
     */
    private val mFragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("通知")
        initFragments()
        initTab()
    }

    /**
     * 初始化fragments
     */
    private fun initFragments() {
        mFragments.add(CompanyNoticeFragment())
        mFragments.add(PersonnelChangeFragment())
        mFragments.add(SystemMessagesFragment())
    }

    /**
     * 初始化tab和ViewPager2
     */
    private fun initTab() {
        // Tab titles; getTabCount reads this array's size, so it must hold as many entries as
        // mFragments.
        val ss = arrayOf("公司通知","人员变动","系统消息")
        mDataBind.tab.scrollBiasX = 50F
        mDataBind.tab.isNeedCompleteScroll = true
        mDataBind.tab.tabMode = 2
        mDataBind.tab.contentAdapter = object : KDTabAdapter() {

            override fun getTabCount(): Int {
                return ss.size
            }

            override fun createTab(position: Int): KDTab {
                // position is captured by the click listener below, so each tab jumps to its own
                // page when tapped.
                val tab = KDColorMorphingTextTab(this@NotificationActivity, ss[position])
                with(tab) {
                    horizontalPadding = 16F
                    setSelectedTextColor(Color.WHITE)
                    normalTextColor = Color.BLACK
                    setOnClickListener {
                        mDataBind.vp2.currentItem = position
                    }
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                with(indicator) {
                    indicatorHeight = 30F
                    // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long;
                    // toInt keeps the low 32 bits, giving the ARGB int the indicator expects.
                    color = 0XFF00B38B.toInt()
                    marginBottom = 13F
                    cornerRadius  = 18F
                    marginHorizontal = 10F
                    mode = 0
                }
                return indicator
            }
        }

        // Built after initFragments has filled the list, so the pager has three pages to match the
        // three tabs.
        mDataBind.vp2.adapter = ViewPager2Adapter(this, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp2)
    }

    inner class ClickProxy{
        fun interviewMessage(){

        }
        fun notificationMessage(){

        }
    }
}
