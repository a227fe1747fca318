/*
 * Shows published notices in two tabs, each backed by its own NotificationFragment inside a
 * ViewPager2. initView sets the toolbar title, builds one fragment for each channel entry and only
 * then runs initTab, which needs the filled list for the pager adapter and its preload limit. Each
 * fragment learns which tab it serves through its arguments. The tab strip is bound to the pager,
 * so taps and swipes stay in step.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.ActivityReleasingNoticesListBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.NotificationFragment
import com.cyreto.humanresource.viewmodel.ReleasingNoticesListViewModel
import com.common.base.BaseDbActivity

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 已发布通知列表
 */
class ReleasingNoticesListActivity :
    BaseDbActivity<ReleasingNoticesListViewModel, ActivityReleasingNoticesListBinding>() {

    /**
     * Tab titles. Their indices also become each page's is_file_msg argument, so reordering this
     * array changes the value each page receives.
     */
    val channels = arrayOf("普通通知","文件通知")
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我发布的通知")

        initFragments()

        initTab()
    }
    private fun initFragments() {
        // Looping over channel indices keeps the page count equal to the tab count. For two titles
        // this gives fragments with is_file_msg 0 and 1.
        for (i in channels.indices) {
            val fragment = Bundle().apply {
                putInt("is_file_msg",i)
            }
            // Arguments are attached before the fragment is added to the list, so they are already
            // set when the adapter hands the fragment to the pager.
            mFragments.add(NotificationFragment().apply { arguments = fragment })
        }
    }


    private fun initTab() {
        mDataBind.tab.setTabMode(3)

        mDataBind.tab.contentAdapter = object : KDTabAdapter() {
            // Each tap sets the pager to this position, so tab i always opens the fragment built
            // for channel i.
            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@ReleasingNoticesListActivity, channels[position])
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
        // Sets the limit to the page count, 2 here, so both notice lists stay loaded while the
        // user switches tabs. The list must not be empty, because ViewPager2 rejects a limit of 0.
        mDataBind.vp.offscreenPageLimit = mFragments.size
        mDataBind.tab.setViewPager2(mDataBind.vp)

    }
}
