/*
 * Builds a two-page screen that pairs a KDTab strip with a ViewPager2. initView fills the fragment
 * list first and then sets up the tabs, because the pager adapter is created from that list. Tab i
 * is titled channels[i] and shows mFragments[i]. Tapping a tab moves the pager, and setViewPager2
 * links the two.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityUploadInfoBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.person.fragment.UploadMaterialFragment
import com.cyreto.humanresource.ui.staff.person.fragment.ViewerContractFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/*
 * 上传资料
 **/

class UploadMaterialActivity : BaseDbActivity<BaseViewModel, ActivityUploadInfoBinding>() {

    /**
     * getTabCount returns this array's size, so it must stay the same length and order as
     * mFragments.
     */
    val channels = arrayOf("上传资料", "查看合同")
    private val mFragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "上传资料"
        initFragments()
        initTab()
    }

    private fun initFragments() {
        // The add order fixes the page order: index 0 is the upload fragment and index 1 the
        // contract viewer.
        mFragments.add(UploadMaterialFragment())
        mFragments.add(ViewerContractFragment())
    }

    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun createTab(position: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@UploadMaterialActivity, channels[position])
                tab.horizontalPadding = 16f
                // 标签选中时的颜色
                tab.selectedTextColor = Color.parseColor("#00B38B")
                // 标签默认时的颜色
                tab.normalTextColor = Color.parseColor("#000000")
                // Each tab captures its own position. A tap on the second tab sets the pager to
                // item 1.
                tab.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                indicator.setIndicatorHeight(4f)
                // This is the same colour as selectedTextColor, written as an integer with full
                // alpha.
                indicator.setColor(0xFF00B38B.toInt())
                indicator.setCornerRadius(3f)
                indicator.setMode(1)
                indicator.setIndicatorWidth(40f)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2F))
                return indicator
            }

            override fun getTabCount(): Int {
                return channels.size
            }
        })
        // mFragments is already filled here because initFragments runs before initTab.
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        // Linking happens after the adapter is set, so the tab strip sees the pager's pages.
        mDataBind.tab.setViewPager2(mDataBind.vp)

    }
}
