/*
 * Hosts the training page: two TrainingFragment pages in a ViewPager2, created with status 1 and
 * status 2, switched by a KDTabLayout titled from channels. initFragments must run before initTab,
 * because the pager adapter is built from mFragments. Tab clicks set the pager's current item, and
 * setViewPager2 links the two views. ClickProxy opens the screen for editing a training program.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.FragmentHrTrainingBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity
import com.cyreto.humanresource.ui.hr.training.fragment.TrainingFragment
import com.cyreto.humanresource.viewmodel.HrTrainingViewModel
import com.common.base.BaseDbFragment
import com.common.ext.toStartActivity

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class HrTrainingFragment : BaseDbFragment<HrTrainingViewModel, FragmentHrTrainingBinding>() {

    /**
     * Index order matters: channels[0] titles the page created with status 1 and channels[1] the
     * page with status 2; getTabCount uses its size.
     */
    val channels = arrayOf("培训中", "已结束")

    private val mFragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        this.initFragments()
        this.initTab()
    }

    private fun initFragments() {
        val tabFragment1 = TrainingFragment()
        val bundle1 = Bundle()
        // The status argument is the only thing that differs between the two pages, which share
        // one fragment class.
        bundle1.putInt("status", 1)
        tabFragment1.arguments = bundle1
        mFragments.add(tabFragment1)

        val tabFragment2 = TrainingFragment()
        val bundle2 = Bundle()
        bundle2.putInt("status", 2)
        tabFragment2.arguments = bundle2
        mFragments.add(tabFragment2)
    }

    private fun initTab() {
        mDataBind.tab.tabMode = 3
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab? {
                var tab: KDTab? = null
                // Without an attached context no tab is built, and null is returned for that
                // position.
                context?.let {
                    tab = KDColorMorphingTextTab(it, channels[position]).also {
                        it.setHorizontalPadding(16f)
                        it.setSelectedTextColor(Color.parseColor("#00B38B"))
                        it.setNormalTextColor(Color.parseColor("#000000"))
                        //添加点击事件
                        it.setOnClickListener {
                            //vp2 切换页面
                            mDataBind.vp.currentItem = position
                        }
                    }
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator? {
                return KDRecIndicator(mDataBind.tab).also {
                    it.indicatorHeight = 4f
                    // 0xff00b38b is a Long literal in Kotlin, so toInt turns it into an ARGB int;
                    // it is the same green as the selected tab text, fully opaque.
                    it.setColor(0xff00b38b.toInt())
                    it.setCornerRadius(3f)
                    it.mode = 1
                    it.setIndicatorWidth(40f)
                    it.setStartInterpolator(AccelerateInterpolator())
                    it.endInterpolator = DecelerateInterpolator(2.0f)
                }
            }
        })

        //VP2绑定适配器
        mDataBind.vp.adapter = activity?.let {
            ViewPager2Adapter(
                it,
                mFragments
            )
        }

        //绑定ViewPager2至KDTabLayout
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

    override fun initImmersionBar() {

    }

    inner class ClickProxy {
        fun toPlanList() {
            // Opens the editing screen with no extras.
            toStartActivity(EditingTrainingProgramActivity::class.java)
        }
    }

}
