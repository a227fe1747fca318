/*
 * Hosts two pages, a training-plan fragment and a training-courses fragment, in a ViewPager2 with
 * a custom tab strip above it. initView fills the fragment list first and then runs initTab, so
 * the pager adapter is built from a populated list. Tabs and pages are linked both ways: tapping a
 * tab sets the pager's current item, and setViewPager2 binds the strip to the pager. The tab count
 * and labels come from the channels array, so it must stay in the same order and length as the
 * fragment list.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityHrTrainingPlan2Binding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.HrTrainingCoursesFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrTrainingPlanFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class HrTrainingPlan2Activity : BaseDbActivity<BaseViewModel, ActivityHrTrainingPlan2Binding>() {

    /**
     * Tab labels. Index i labels the tab that shows mFragments[i], and the array size is what
     * getTabCount reports.
     */
    val channels = arrayOf("培训计划", "培训课程")
    /**
     * Filled once in initFragments. Position 0 holds the plan page and position 1 the courses
     * page.
     */
    private val mFragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("编辑培训计划")
        initFragments()
        initTab()
    }

    private fun initFragments(){
        val fragment1 = HrTrainingPlanFragment()
        mFragments.add(fragment1)
        val fragment2 = HrTrainingCoursesFragment()
        mFragments.add(fragment2)
    }

    private fun initTab(){
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            // Called once per position. The click listener captures that position, so tapping tab
            // 1 moves the pager to page 1.
            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@HrTrainingPlan2Activity, channels[position]).apply {
                    horizontalPadding = 16f
                    selectedTextColor = Color.parseColor("#00B38B")
                    normalTextColor = Color.parseColor("#000000")
                    setOnClickListener(View.OnClickListener {
                        mDataBind.vp.setCurrentItem(position)
                    })
                }
            }

            // A single rounded rectangle drawn for the selected tab, with separate accelerate and
            // decelerate interpolators for the start and end of its movement.
            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(mDataBind.tab).apply {
                    indicatorHeight = 4f
                    color = 0xFF00B38B.toInt()
                    cornerRadius = 3f
                    mode = 1
                    indicatorWidth = 40f
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                }
            }
        })
        // The pager adapter is set only after the tab adapter is configured. setViewPager2 comes
        // last, so the strip binds to a pager that already has its pages.
        mDataBind.vp.adapter= ViewPager2Adapter(this,mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)

    }
}
