/*
 * Reads a mem_id string from the launching intent and passes it to two fragments. Those fragments
 * are shown in a ViewPager2 behind a two-tab KDTabLayout strip. initView must read mem_id before
 * initFragments, because the Bundle copies the value at the moment it is built. Both fragments get
 * the same Bundle. Tab titles are matched to the pages by index, and a tab click sets the pager to
 * that index.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityUploadInfoBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.person.fragment.LookMaterialFragment
import com.cyreto.humanresource.ui.staff.person.fragment.ViewerContractFragment
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class LookMaterialActivity : BaseDbActivity<BaseViewModel, ActivityUploadInfoBinding>() {
    /**
     * Filled in initView before any fragment is created. Until then it holds an empty string.
     */
    private var mem_id = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("查看资料")
        // If the intent has no extras or no mem_id key, this falls back to an empty string. That
        // way the value put into the bundle is never null.
        mem_id = intent.extras?.getString("mem_id") ?: ""
        initFragments()
        initTab()
    }

    private val mFragments = ArrayList<Fragment>()
    private fun initFragments() {
        // One Bundle instance is set as the arguments of both fragments, so each fragment sees the
        // same mem_id.
        val bundle = Bundle()
        bundle.putString("mem_id", mem_id)
        val lookMaterialFragment = LookMaterialFragment()
        lookMaterialFragment.arguments = bundle
        mFragments.add(lookMaterialFragment)
        val viewContractFragment = ViewerContractFragment()
        viewContractFragment.arguments = bundle
        mFragments.add(viewContractFragment)
    }

    /**
     * Index 0 pairs with LookMaterialFragment and index 1 with ViewerContractFragment. Keep this
     * array the same length as mFragments.
     */
    private val channels = arrayOf("上传资料", "查看合同")
    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.contentAdapter = object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab {
                val channel = channels[position]
                //颜色渐变文字Tab
                val tab = KDColorMorphingTextTab(this@LookMaterialActivity, channel)
                tab.setHorizontalPadding(16f)
                tab.setSelectedTextColor(Color.parseColor("#00B38B"));
                tab.normalTextColor = Color.parseColor("#000000");
                // Tapping a tab moves the pager to the matching page. For example, tab 1 opens
                // ViewerContractFragment.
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
        // The adapter takes the list after both fragments have been added. The tab strip is then
        // linked to the pager.
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }
}
