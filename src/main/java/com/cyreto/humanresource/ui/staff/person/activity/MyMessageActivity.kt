/*
 * Shows a two-page message screen, with interview messages and notification messages, each held in
 * a fragment inside a ViewPager2 under a custom KD tab strip. initFragments must run before
 * initTab, because initTab builds the pager adapter from mFragments. The tab labels and the
 * fragments are matched by index, so both hold exactly two entries in the same order. Tapping a
 * tab sets the pager's current page, and setViewPager2 then ties the strip to that pager.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityMyMessageBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.person.fragment.InterviewMessageFragment
import com.cyreto.humanresource.ui.staff.person.fragment.NotificationMessageFragment
import com.cyreto.humanresource.viewmodel.MyMessageViewModel
import com.common.base.BaseDbActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 我的消息
 */
class MyMessageActivity : BaseDbActivity<MyMessageViewModel, ActivityMyMessageBinding>(){

    /**
     * List order sets page order. Index 0 must stay the interview fragment so it lines up with the
     * first label in initTab.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我的消息")

        initFragments()

        initTab()
    }

    private fun initFragments() {
        mFragments.add(InterviewMessageFragment())
        mFragments.add(NotificationMessageFragment())
    }

    private fun initTab() {
        // createTab indexes these labels by position, and their count is what getTabCount returns.
        // Adding a page therefore needs both a new label here and a new fragment in initFragments.
        val arrays = arrayOf("面试消息", "通知消息")

        mDataBind.tab.scrollBiasX = 50f
        mDataBind.tab.setNeedCompleteScroll(true)
        mDataBind.tab.tabMode = 0

        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@MyMessageActivity, arrays[position])
                tab.setHorizontalPadding(30f)
                tab.selectedTextColor = Color.parseColor("#ffffff")
                tab.normalTextColor = Color.BLACK

                // Each tab's listener captures its own position, so a click jumps the pager
                // straight to that tab's page.
                tab.setOnClickListener { mDataBind.vp2.currentItem = position }

                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                indicator.indicatorHeight = 36f
                indicator.indicatorWidth = 110f
                indicator.color = Color.parseColor("#00B38B")
                indicator.marginBottom = 23f
                indicator.marginHorizontal = 20f
                indicator.cornerRadius = 18f
                indicator.mode = 1

                return indicator
            }

            override fun getTabCount(): Int {
                return arrays.size
            }

        })

        // The adapter is built from mFragments, which initFragments has already filled by this
        // point.
        mDataBind.vp2.adapter = ViewPager2Adapter(this, mFragments)

        // The strip is linked only after the pager has its adapter, so it attaches to a pager that
        // already holds its pages.
        mDataBind.tab.setViewPager2(mDataBind.vp2)
    }

}
