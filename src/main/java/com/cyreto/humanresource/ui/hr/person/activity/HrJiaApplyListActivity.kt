/*
 * Hosts HrJiaUntreatedFragment and HrJiaProcessedFragment as pages of a ViewPager2 under a KDTab
 * tab bar. initView must call initFragments before initTab, because the pager adapter is built
 * from mFragments. Tab labels come from channels by index, so label i belongs to page i. Tapping a
 * tab sets the pager's current page, and setViewPager2 links the pager back to the tab bar.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityHrJiaApplyListBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.HrJiaProcessedFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJiaUntreatedFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 请假申请
 */
class HrJiaApplyListActivity : BaseDbActivity<BaseViewModel, ActivityHrJiaApplyListBinding>() {

    /**
     * getTabCount uses channels.size, while the pager uses mFragments, so both must keep the same
     * size and order.
     */
    val channels = arrayOf("未处理", "已处理")
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("请假申请")
        // Must run first, because initTab hands mFragments to ViewPager2Adapter.
        initFragments()
        initTab()
    }

    private fun initFragments() {

        val fragment = HrJiaUntreatedFragment()
        mFragments.add(fragment)

        val fragment2 = HrJiaProcessedFragment()
        mFragments.add(fragment2)
    }

    private fun initTab() {
        // 设置Tab
        mDataBind.tab.tabMode = 3
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab {
                // Each tab's click handler captures its own position and moves the pager to that
                // same index.
                val colorMorphingTextTab = KDColorMorphingTextTab(this@HrJiaApplyListActivity, channels[position])
                colorMorphingTextTab.horizontalPadding = 16f
                colorMorphingTextTab.selectedTextColor = Color.parseColor("#00B38B")
                colorMorphingTextTab.normalTextColor = Color.parseColor("#000000")
                colorMorphingTextTab.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                return colorMorphingTextTab
            }

            override fun createIndicator(): KDTabIndicator {
                val recIndicator = KDRecIndicator(mDataBind.tab)
                recIndicator.indicatorHeight = 4f
                // The literal has alpha FF, so Kotlin types it as a Long and toInt() turns it into
                // an ARGB Int. It is the same colour as the selected text, fully opaque.
                recIndicator.color = 0xFF00B38B.toInt()
                recIndicator.cornerRadius = 3f
                recIndicator.mode = 1
                recIndicator.indicatorWidth = 40f
                recIndicator.startInterpolator = AccelerateInterpolator()
                recIndicator.endInterpolator = DecelerateInterpolator(2f)
                return recIndicator
            }
        })

        // 设置TabViewPager内容
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        // vp关联tab
        mDataBind.tab.setViewPager2(mDataBind.vp)

    }
}
