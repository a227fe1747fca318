/*
 * Shows two fragments in a ViewPager2 that is switched by a KDTabLayout tab strip. initView sets
 * the toolbar title, fills mFragments and then wires the tabs and the pager. The list must be
 * filled before initTab runs, because the pager adapter is built from it. Tab titles in channels
 * are matched to the fragments by index, so the first title opens HrJobTransferFragment and the
 * second opens HrDimissionApplyFragment.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityJobMobilityBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.HrDimissionApplyFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJobTransferFragment
import com.cyreto.humanresource.viewmodel.JobMobilityViewModel
import com.common.base.BaseDbActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * Description:岗位调动及离职申请
 */
class JobMobilityActivity : BaseDbActivity<JobMobilityViewModel, ActivityJobMobilityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("岗位调动及离职申请")
        // Must run before initTab, because ViewPager2Adapter receives mFragments as it is at that
        // moment.
        initFragments()
        initTab()
    }

    /**
     * Pages in tab order: index 0 is the first tab. initFragments appends to this list, so each
     * call adds two more pages.
     */
    private val mFragments = ArrayList<Fragment>()
    private fun initFragments() {
        val transferFragment = HrJobTransferFragment()
        mFragments.add(transferFragment)
        val dimissionApplyFragment = HrDimissionApplyFragment()
        mFragments.add(dimissionApplyFragment)

    }

    /**
     * getTabCount reads its count from this array, so it must stay the same length as mFragments
     * for every tab to have a page.
     */
    private val channels = arrayOf("调动申请", "离职申请")
    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.contentAdapter = object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab {
                val channel: String = channels[position]
                //颜色渐变文字Tab
                val tab = KDColorMorphingTextTab(this@JobMobilityActivity, channel)
                tab.setHorizontalPadding(16f)
                tab.setSelectedTextColor(Color.parseColor("#00B38B"));
                tab.normalTextColor = Color.parseColor("#000000");
                // A tab click moves the pager to the same index. For example, tapping tab 1 shows
                // HrDimissionApplyFragment.
                tab.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                indicator.indicatorHeight = 4f
                indicator.color = 0xFF00B38B.toInt()
                indicator.cornerRadius = 3f
                indicator.mode = 1
                indicator.indicatorWidth = 40f
                //指示器动画
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2f)
                return indicator
            }
        }
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        // The tab strip is linked to the pager only after the pager has its adapter.
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

}
