/*
 * Shows two fragment pages in a ViewPager2 under a KDTabLayout tab bar, with one tab per title.
 * initView sets the toolbar title, then calls initFragments before initTab, so the list handed to
 * the pager adapter already holds both pages. The tab count comes from channels and the page count
 * from mFragments, and the code relies on the two lining up by index: tab 0 titled channels[0]
 * shows InternalReferralFragment, and tab 1 shows NtRecordFragment. Tab clicks and pager swipes
 * stay in sync because both the click listener and setViewPager2 use the same position.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.ActivityInternalReferralBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.main.fragment.InternalReferralFragment
import com.cyreto.humanresource.ui.staff.main.fragment.NtRecordFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class InternalReferralActivity : BaseDbActivity<BaseViewModel, ActivityInternalReferralBinding>() {

    /**
     * Titles by tab index. They must keep the same length and order as mFragments, or a tab would
     * point at the wrong page or at no page.
     */
    private val channels = arrayOf("在招职位", "内推记录")
    /**
     * Filled only by initFragments, and that must happen before the pager adapter is created in
     * initTab.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.title = "内推岗位"
        initFragments()
        initTab()
    }

    private fun initFragments() {
        mFragments.add(InternalReferralFragment())
        mFragments.add(NtRecordFragment())
    }

    private fun initTab() {

        mDataBind.tab.tabMode = 3

        //通过KDTabAdapter设置Tab和Indicator
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            // Each tab's position doubles as the pager page index, so a click sets the matching
            // page directly.
            override fun createTab(position: Int) =
                    KDColorMorphingTextTab(this@InternalReferralActivity, channels[position]).apply {
                        horizontalPadding = 16f
                        //设置选中时的字体颜色
                        selectedTextColor = 0xFF00B38B.toInt()
                        //设置未选中时的字体颜色
                        normalTextColor = Color.BLACK
                        //设置Tab点击事件
                        setOnClickListener { mDataBind.vp.currentItem = position }
                    }

            // The indicator uses the same color value as the selected tab text, so the underline
            // matches the highlighted title.
            override fun createIndicator() = KDRecIndicator(mDataBind.tab).apply {
                indicatorHeight = 4f
                color = 0xFF00B38B.toInt()
                cornerRadius = 3f
                mode = 1
                indicatorWidth = 40f
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
            }

            // Taken from channels rather than mFragments, so adding a page means adding a title
            // too.
            override fun getTabCount() = channels.size
        })

        //设置适配器
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        //不销毁未显示的Fragment
        mDataBind.vp.offscreenPageLimit = 2

        //让KDTabLayout与ViewPager2关联起来
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

}
