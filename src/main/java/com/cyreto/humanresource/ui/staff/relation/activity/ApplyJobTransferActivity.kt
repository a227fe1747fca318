/*
 * Shows a two-page screen where a tab strip switches between a job-transfer fragment and a second
 * application fragment held in a ViewPager2. initView sets the toolbar, builds the fragments, then
 * builds the tabs. The tab at index i opens the fragment at index i, so channels and mFragments
 * must stay in the same order and have the same length. The toolbar's right-hand text opens
 * MyApplicationActivity.
 */
package com.cyreto.humanresource.ui.staff.relation.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.ActivityApplyJobTransferBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.relation.fragment.DimissionApplyFragment
import com.cyreto.humanresource.ui.staff.relation.fragment.JobTransferFragment
import com.cyreto.humanresource.viewmodel.ApplyJobTransferViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class ApplyJobTransferActivity : BaseDbActivity<ApplyJobTransferViewModel, ActivityApplyJobTransferBinding>() {

    /**
     * Page list handed to ViewPager2Adapter; its index i must match channels index i so that tab i
     * shows fragment i.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Tab labels; getTabCount returns its size, so there are two tabs for the two fragments added
     * in initFragments.
     */
    private val channels = arrayOf("职位调动", "离职申请")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("申请职位调动")
        mToolbar.setRightText("我的申请")
        // Must run before initTab, because initTab builds the ViewPager2 adapter from mFragments.
        initFragments()
        initTab()
    }

    private fun initFragments() {
        val fragment01 = JobTransferFragment()
        mFragments.add(fragment01)
        val fragment02 = DimissionApplyFragment()
        mFragments.add(fragment02)
    }

    private fun initTab() {
        //设置数据适配器
        mDataBind.tab.setTabMode(3)
        // The adapter creates one text tab per channels entry and a single shared indicator.
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab {
                // Each tab keeps its own position, so a click on tab 1 sets vp.currentItem to 1
                // directly.
                return KDColorMorphingTextTab(this@ApplyJobTransferActivity, channels[position]).apply {
                    setHorizontalPadding(16f)
                    setSelectedTextColor(Color.parseColor("#00B38B"))
                    setNormalTextColor(Color.parseColor("#000000"))
                    setOnClickListener {
                        mDataBind.vp.currentItem = position
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(mDataBind.tab).apply {
                    setIndicatorHeight(4f)
                    // 0xFF00B38B is a Long literal because it exceeds Int.MAX_VALUE; toInt() keeps
                    // the same 32 ARGB bits, giving the same green as the selected text colour.
                    setColor(0xFF00B38B.toInt())
                    setCornerRadius(3f)
                    setMode(1)
                    setIndicatorWidth(40f)
                    // The indicator accelerates as it starts a move and decelerates with factor 2
                    // as it ends.
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2.0f))
                }
            }
        })

        //tab和ViewPager2关联
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        // Linked after the pager has its adapter, so tab selection and page swipes stay in step.
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

    /**
     * Called for the toolbar's right-hand text set in initView.
     */
    override fun rightClick() {
        toStartActivity(MyApplicationActivity::class.java)
    }
}
