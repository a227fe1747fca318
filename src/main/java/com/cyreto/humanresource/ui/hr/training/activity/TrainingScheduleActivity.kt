/*
 * Shows a training's progress as three tabs, each a TrainingScheduleListFragment filtered by a
 * status number and the training id. initView must set training_id before initFragments, because
 * each fragment's arguments read it then. Fragments must exist before initTab, which hands them to
 * the ViewPager2 adapter. A custom tab strip then draws one coloured tab per channel and follows
 * the pager.
 */
package com.cyreto.humanresource.ui.hr.training.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.training.fragment.TrainingScheduleListFragment
import com.cyreto.humanresource.viewmodel.TrainingScheduleModel
import com.common.base.BaseDbActivity
import com.cyreto.humanresource.databinding.ActivityTrainingScheduleBinding
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class TrainingScheduleActivity : BaseDbActivity<TrainingScheduleModel, ActivityTrainingScheduleBinding>() {

    /**
     * The order of these labels fixes the status each tab sends: index 0 becomes status 1 and
     * index 2 becomes status 3.
     */
    val channels = arrayOf("待考试", "待打分", "已完成")

    private val mFragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "培训进度"

        mViewModel.training_id.set(intent.extras?.getString("training_id") ?: "")

        initFragments()

        initTab()
    }

    private fun initFragments() {
        for (i in channels.indices) {
            val bundle = Bundle()
            // status is 1-based
            bundle.putInt("status", i + 1)
            // Reads the id stored in initView, so this is empty if initFragments runs earlier.
            bundle.putString("training_id", mViewModel.training_id.get())
            val fragment = TrainingScheduleListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
    }

    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                indicator.setIndicatorHeight(4f)
                // The Long literal keeps its alpha byte when turned into an Int, giving an opaque
                // indicator colour that matches the selected tab text.
                indicator.setColor(0xFF00B38B.toInt())
                indicator.setCornerRadius(3f)
                indicator.setMode(1)
                indicator.setIndicatorWidth(40f)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2f))
                return indicator
            }


            // Same count as mFragments, so tab positions and pager pages line up one to one.
            override fun getTabCount(): Int {
                return channels.size
            }

            override fun createTab(position: Int): KDTab? {
                val tab = KDColorMorphingTextTab(this@TrainingScheduleActivity, channels[position])
                tab.setHorizontalPadding(16f)
                tab.setSelectedTextColor((Color.parseColor("#00B38B")))
                tab.setNormalTextColor((Color.parseColor("#000000")))
                // A tap jumps the pager to this tab's page.
                tab.setOnClickListener { mDataBind.vp.currentItem = position }
                return tab as KDTab
            }

        })
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }
}
