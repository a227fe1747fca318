/*
 * Shows a three-page tab screen that groups the staff member's training by stage, with a shortcut
 * to the training plan list. initView binds the view model and a ClickProxy into the layout, fills
 * mFragments, then links the tab strip and the ViewPager2. The screen makes no request of its own,
 * and its header only shows the company short name.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.FragmentStaffTrainingBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.train.activity.TrainingPlanActivity
import com.cyreto.humanresource.ui.staff.train.fragment.StaffCompleteTrainingFragment
import com.cyreto.humanresource.ui.staff.train.fragment.StaffNoTrainingFragment
import com.cyreto.humanresource.ui.staff.train.fragment.StaffNotTestFragment
import com.cyreto.humanresource.viewmodel.StaffTrainingViewModel
import com.common.base.BaseDbFragment
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class StaffTrainingFragment : BaseDbFragment<StaffTrainingViewModel, FragmentStaffTrainingBinding>() {

    override fun initImmersionBar() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // ClickProxy becomes the layout's click variable, so toPlanList runs from a layout
        // handler.
        mDataBind.click = ClickProxy()
        // The order matters: initTab builds the pager adapter from mFragments, so the list must be
        // filled first.
        initFragments()
        initTab()

        // Company short name read from MMKV, with "" used when the key is absent.
        mDataBind.tvLeft.text = getMmkv().getString("CompanyShortName","")

    }



    inner class ClickProxy {
        fun toPlanList() {
            toStartActivity(TrainingPlanActivity::class.java)
        }
    }


    inner class TabAdapter : KDTabAdapter() {

        override fun getTabCount(): Int {
            return channels.size
        }

        /**
         * Returns null without a context. Otherwise it builds a text tab that turns #00B38B when
         * selected and jumps the pager to its own index on click.
         */
        override fun createTab(position: Int): KDTab? {

            return context?.let {
                val tab = KDColorMorphingTextTab(it, channels[position])
                tab.setHorizontalPadding(16F)
                tab.setSelectedTextColor(Color.parseColor("#00B38B"))
                tab.setNormalTextColor(Color.parseColor("#000000"))
                tab.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                tab
            }
        }

        /**
         * A rounded bar 40 wide and 4 high that accelerates at the start of a move between tabs
         * and decelerates with factor 2 at its end.
         */
        override fun createIndicator(): KDTabIndicator? {
            val kdRecIndicator = KDRecIndicator(mDataBind.tab)
            kdRecIndicator.setIndicatorHeight(4F)
            kdRecIndicator.setColor(Color.parseColor("#00B38B"))
            kdRecIndicator.setCornerRadius(3F)
            kdRecIndicator.setMode(1)
            kdRecIndicator.setIndicatorWidth(40F)
            kdRecIndicator.setStartInterpolator(AccelerateInterpolator())
            kdRecIndicator.setEndInterpolator(DecelerateInterpolator(2F))
            return kdRecIndicator
        }

    }

    /**
     * Must stay in step with initFragments: titles at index 0, 1 and 2 pair with
     * StaffNoTrainingFragment, StaffNotTestFragment and StaffCompleteTrainingFragment.
     */
    private val channels = arrayOf("待培训","待考试","已完成")

    private val mFragments = ArrayList<Fragment>()


    private fun initFragments() {
        mFragments.add(StaffNoTrainingFragment())
        mFragments.add(StaffNotTestFragment())
        mFragments.add(StaffCompleteTrainingFragment())

    }

    private fun initTab() {
        mDataBind.tab.tabMode = 3
        mDataBind.tab.setContentAdapter(TabAdapter())
        // The adapter is null when no activity is attached, which leaves the pager empty.
        mDataBind.vp.adapter = activity?.let { ViewPager2Adapter(it, mFragments) }
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }


}
