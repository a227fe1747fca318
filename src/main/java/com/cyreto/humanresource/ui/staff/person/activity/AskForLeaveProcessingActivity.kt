/*
 * Hosts two swipeable pages of leave requests, pending and processed, in a ViewPager2 under a
 * custom tab bar. initView must build the fragment list before the tab setup, because initTab
 * gives mFragments to the pager adapter. The channels array sets both the tab count and the
 * labels, so its order must match the order in which fragments are added.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityAskForLeaveProcessingBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.person.fragment.AskForLeaveProcessedFragment
import com.cyreto.humanresource.ui.staff.person.fragment.AskForLeaveUntreatedFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class AskForLeaveProcessingActivity : BaseDbActivity<BaseViewModel, ActivityAskForLeaveProcessingBinding>() {

    /**
     * Labels in tab order. Index 0 pairs with the untreated fragment and index 1 with the
     * processed one.
     */
    val channels = arrayOf("未处理", "已处理")

    private val mFragments: ArrayList<Fragment> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("请假处理")
        initFragments()
        initTab()
    }

    /**
     * The order of the add calls sets pager positions 0 and 1, which the tab labels and click
     * handlers rely on.
     */
    private fun initFragments() {
        var authFragment = AskForLeaveUntreatedFragment()
        mFragments.add(authFragment)
        var scorllFragment = AskForLeaveProcessedFragment()
        mFragments.add(scorllFragment)
    }

    private fun initTab() {
        mDataBind.tab.tabMode = 3
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab {

                val tab = KDColorMorphingTextTab(this@AskForLeaveProcessingActivity, channels[position])
                tab.horizontalPadding = 16F
                tab.selectedTextColor = Color.parseColor("#00B38B")
                tab.normalTextColor = Color.parseColor("#000000")
                // A tab click moves the pager to the same index. If pages or labels are reordered,
                // tab and page fall out of step.
                tab.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                return tab
            }

            // The indicator is a rounded bar 4 high and 40 wide, in the same green as the selected
            // text. Its movement speeds up at the start and slows down at the end.
            override fun createIndicator(): KDTabIndicator? {
                return KDRecIndicator(mDataBind.tab).apply {
                    setIndicatorHeight(4f)
                    setColor(0xFF00B38B.toInt())
                    setCornerRadius(3f)
                    setMode(1)
                    setIndicatorWidth(40f)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))
                }
            }

        })
        mDataBind.vp.adapter = ViewPager2Adapter(this@AskForLeaveProcessingActivity, mFragments)
        // This runs after the pager has its adapter, so the tab bar is tied to a pager that
        // already holds both pages.
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }
}
