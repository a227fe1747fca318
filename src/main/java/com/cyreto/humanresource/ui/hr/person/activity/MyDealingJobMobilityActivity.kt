/*
 * Hosts two handling fragments, job transfer and resignation, in a ViewPager2 under a KDTabLayout
 * tab strip. initView fills mFragments before initTab, because initTab builds the pager adapter
 * from that list. Tab labels come from channels by position, so channels and mFragments must keep
 * the same order and length. Clicking a tab sets the pager's current item, and setViewPager2 links
 * the strip to the pager.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityMyDealingJobMobilityBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.HrDimissionApplyDealFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJobTransferDealFragment
import com.cyreto.humanresource.viewmodel.MyDealingJobMobilityViewModel
import com.common.base.BaseDbActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 我处理的职位调动
 */
class MyDealingJobMobilityActivity :
    BaseDbActivity<MyDealingJobMobilityViewModel,ActivityMyDealingJobMobilityBinding>() {
    /**
     * Index i here is the page shown under channels[i].
     */
    private val mFragments = ArrayList<Fragment>()
    val channels = arrayOf(
        "调动申请",
        "离职申请"
    )
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我处理的职位调动")
        initFragments()
        initTab()
    }
    private fun initFragments() {
        mFragments.add(HrJobTransferDealFragment())
        mFragments.add(HrDimissionApplyDealFragment())
    }

    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            // A rounded rectangle indicator in the same green as the selected tab text. Its start
            // edge accelerates and its end edge decelerates with factor 2.0 while it moves between
            // tabs.
            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(mDataBind.tab).apply {
                    setIndicatorHeight(4f)
                    color = Color.parseColor("#00B38B")
                    cornerRadius = 3f
                    mode = 1
                    indicatorWidth = 40f
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2.0f))
                }
            }
            // The label is channels[position], and a click moves the pager to that same position.
            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@MyDealingJobMobilityActivity, channels[position]).apply {
                    setHorizontalPadding(16f)
                    setSelectedTextColor(Color.parseColor("#00B38B"))
                    setNormalTextColor(Color.parseColor("#000000"))
                    setOnClickListener {
                        mDataBind.vp.currentItem = position
                    }
                }
            }
            // The tab count comes from channels, not mFragments, so the two lists must have the
            // same size.
            override fun getTabCount(): Int = channels.size
        })

        // mFragments must already be filled here; initFragments runs first in initView for this
        // reason.
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

}
