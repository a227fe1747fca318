/*
 * Shows a two-page tab screen for staff relationship changes, under a header with the current
 * member's photo, name and position. initView binds the view model and a ClickProxy into the
 * layout, fills mFragments, links the tab strip to the ViewPager2, then calls mViewModel.getData.
 * Results return through onRequestSuccess, which observes resultData and writes the member fields
 * into the header.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.cyreto.humanresource.databinding.FragmentStaffRelationBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.relation.activity.ApplyJobTransferActivity
import com.cyreto.humanresource.ui.staff.relation.fragment.ChangeColleagueRelationshipFragment
import com.cyreto.humanresource.ui.staff.relation.fragment.MyRelationshipChangeListFragment
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.StaffRelationViewModel
import com.common.base.BaseDbFragment
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class StaffRelationFragment :
    BaseDbFragment<StaffRelationViewModel, FragmentStaffRelationBinding>() {

    /**
     * Tab titles, and getTabCount returns their count, so there must be exactly one title per page
     * added in initFragments, in the same order.
     */
    private val channels = arrayOf("本人关系变动", "同事关系变动")

    /**
     * Pages for the ViewPager2. initFragments fills it before initTab passes it to
     * ViewPager2Adapter, so the pager is built with both pages.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initImmersionBar() {
    }

    /**
     * Bound to the layout as its click variable, so layout handlers call these methods.
     */
    inner class ClickProxy {
        //申请调岗
        fun apply() {
            toStartActivity(ApplyJobTransferActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        initFragments()
        initTab()

        mViewModel.getData()

        // Company short name read from MMKV, with "" used when the key is absent.
        mDataBind.tvLeft.text = getMmkv().getString("CompanyShortName","")

    }

    inner class TabAdapter : KDTabAdapter() {

        override fun getTabCount(): Int {
            return channels.size
        }

        /**
         * Returns null when the fragment has no context. Otherwise it builds a text tab for
         * channels[position] that jumps the pager to the same index on click.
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
         * A rounded bar 40 wide and 4 high that accelerates as it starts moving between tabs and
         * decelerates with factor 2 at its end.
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

    private fun initFragments() {
        mFragments.add(MyRelationshipChangeListFragment())
        mFragments.add(ChangeColleagueRelationshipFragment())
    }

    override fun onRequestSuccess() {
        // The observer is tied to this fragment's lifecycle. The image load is skipped when no
        // activity is attached, but name and position are still set.
        mViewModel.resultData.observe(this, Observer<MemWorkmateEntity> {
            activity?.let { it1 ->
                GlideEngine.createGlideEngine().loadHeadImage(it1, it.mem.img, mDataBind.img)
            }
            mDataBind.position.text = it.mem.position
            mDataBind.name.text = it.mem.name
        })
    }

    private fun initTab() {
        mDataBind.tab.tabMode = 3
        mDataBind.tab.setContentAdapter(TabAdapter())
        // The adapter is null when no activity is attached, which leaves the pager without pages.
        mDataBind.vp.adapter = activity?.let { ViewPager2Adapter(it, mFragments) }
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

}
