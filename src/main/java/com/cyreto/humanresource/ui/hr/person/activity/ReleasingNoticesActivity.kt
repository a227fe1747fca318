/*
 * Shows a two-tab screen where a tab strip and a ViewPager2 switch between a notice-publishing
 * page and a file-signing page, with one page for each entry in channels. initView sets the
 * toolbar title and fills mFragments before calling initTab, because initTab passes that list to
 * the pager adapter and sets the preload limit from its size. The tab adapter builds one
 * colour-morphing text tab for each channel and a rectangular indicator. setViewPager2 then ties
 * tab selection and page scrolling together.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.ActivityReleasingNoticesBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFile2Fragment
import com.cyreto.humanresource.ui.hr.person.fragment.ReleasingNoticesFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class ReleasingNoticesActivity :
    BaseDbActivity<BaseViewModel, ActivityReleasingNoticesBinding>() {

    /**
     * Tab titles. Position i labels page i in mFragments, so this array and the fragment list must
     * keep the same length and order.
     */
    val channels = arrayOf("发布通知","文件签署")
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("发布通知")

        initFragments()

        initTab()
    }
    /**
     * Adds the pages in tab order: index 0 goes under the first channel title and index 1 under
     * the second.
     */
    private fun initFragments() {
        var fragment = ReleasingNoticesFragment()
        mFragments.add(fragment)

        var fragment2 = ReleasingNoticesFile2Fragment()
        mFragments.add(fragment2)
    }


    private fun initTab() {
        mDataBind.tab.setTabMode(3)

        mDataBind.tab.contentAdapter = object : KDTabAdapter() {
            // Called for each position below getTabCount. A tap moves the pager to the same index,
            // so tab and page indices must line up.
            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@ReleasingNoticesActivity, channels[position])
                tab.setHorizontalPadding(16F)
                tab.setSelectedTextColor(Color.parseColor("#00B38B"))
                tab.setNormalTextColor(Color.parseColor("#000000"))
                tab.setOnClickListener { mDataBind.vp.currentItem = position }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator: KDRecIndicator = KDRecIndicator(mDataBind.tab)
                indicator.setIndicatorHeight(4F)
                indicator.setColor(-0xff4c75)
                indicator.setCornerRadius(3F)
                indicator.setMode(1)
                indicator.setIndicatorWidth(40F)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2F))
                return indicator
            }

            override fun getTabCount(): Int {
                return channels.size
            }
        }

        //开启预加载
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        // Keeps every page alive offscreen. With two fragments the limit is 2, so switching tabs
        // does not rebuild a page. ViewPager2 rejects limits below 1 other than its default
        // constant, so the list must not be empty here.
        mDataBind.vp.offscreenPageLimit = mFragments.size
        // Runs after the adapter is set, so the strip is bound to a pager that already has its
        // pages.
        mDataBind.tab.setViewPager2(mDataBind.vp)

    }
}
