/*
 * Hosts a tabbed screen of two pages, with SetTargetListFragment first and
 * ApplyBecomeRegularEmployeeListFragment second, driven by a ViewPager2. initView sets the title,
 * fills mFragments, and then wires the tabs. channels supplies both the number of tabs and each
 * tab's label, by index. The pager adapter is created from mFragments inside initTab, so the
 * fragments must be added first.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityProbationerBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.performance.target.fragment.ApplyBecomeRegularEmployeeListFragment
import com.cyreto.humanresource.ui.performance.target.fragment.SetTargetListFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class ProbationerActivity:BaseDbActivity<BaseViewModel, ActivityProbationerBinding>(){

    /**
     * The label at each index belongs to the fragment at the same index in mFragments. Both must
     * keep the same length, because getTabCount reads this array while the pager reads the list.
     */
    val channels = arrayOf("设置指标", "转正申请")
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("试用人员")
        initFragments()
        initTab()
    }

    private fun initFragments() {
        mFragments.add(SetTargetListFragment())
        mFragments.add(ApplyBecomeRegularEmployeeListFragment())
    }

    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            // Each tab's click handler captures its own position and sets the pager to it.
            override fun createTab(position: Int) = KDColorMorphingTextTab(
                this@ProbationerActivity,
                channels[position]
            ).apply {
                setHorizontalPadding(16f)
                setSelectedTextColor(Color.parseColor("#00B38B"))
                setNormalTextColor(Color.parseColor("#000000"))
                setOnClickListener { mDataBind.vp.currentItem = position }
            }

            override fun createIndicator() = KDRecIndicator(mDataBind.tab).apply {
                setIndicatorHeight(4f)
                setColor(0xFF00B38B.toInt())
                setCornerRadius(3f)
                setMode(1)
                indicatorWidth = 40f
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2f)
            }

            override fun getTabCount() = channels.size
        })

        // The adapter is built over the filled fragment list, and setViewPager2 then links the tab
        // strip to this pager.
        mDataBind.vp.adapter = ViewPager2Adapter(this@ProbationerActivity, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }
}
