/*
 * Shows the user's own applications on two pages, one for job transfers and one for resignations,
 * each a list fragment inside a ViewPager2 under a custom tab strip. initView sets the toolbar
 * title, fills mFragments, and then builds the tabs and pager. The order matters because the pager
 * adapter created in initTab reads mFragments. Tabs and pages share one index: tab i carries
 * channels[i] and switches the pager to fragment i.
 */
package com.cyreto.humanresource.ui.staff.relation.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityMyApplicationBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.relation.fragment.MyDimissionApplyListFragment
import com.cyreto.humanresource.ui.staff.relation.fragment.MyJobTransferApplyListFragment
import com.cyreto.humanresource.viewmodel.MyApplicationViewModel
import com.common.base.BaseDbActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 我的申请
 */
class MyApplicationActivity : BaseDbActivity<MyApplicationViewModel,ActivityMyApplicationBinding>() {
    /**
     * Tab labels in page order, and the source of the tab count. This array must stay the same
     * length and order as mFragments, so that label i names fragment i.
     */
    val channels = arrayOf("职位调动", "离职申请")
    private val mFragments = ArrayList<Fragment>()

    /**
     * initFragments must run before initTab, or the pager adapter would be built over an empty
     * list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "我的申请"
        initFragments()
        initTab()
    }

    /**
     * The order of insertion fixes the page indices: 0 is the transfer list (label "职位调动") and 1
     * is the resignation list (label "离职申请").
     */
    private fun initFragments() {
        mFragments += MyJobTransferApplyListFragment()
        mFragments += MyDimissionApplyListFragment()
    }

    private fun initTab() {
        mDataBind.tab.apply {
            tabMode = 3

            setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount() = channels.size

                // Each tab is built for its own position, and a click on it moves the pager to
                // that same index.
                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(this@MyApplicationActivity, channels[position]).apply {
                        horizontalPadding = 16f
                        selectedTextColor = Color.parseColor("#00B38B")
                        normalTextColor = Color.parseColor("#000000")
                        setOnClickListener {
                            mDataBind.vp.currentItem = position
                        }
                    }
                }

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
            // The adapter is set first, then setViewPager2 links the tab strip to this pager.
            mDataBind.vp.adapter = ViewPager2Adapter(this@MyApplicationActivity, mFragments)
            mDataBind.tab.setViewPager2(mDataBind.vp)

        }


    }
}
