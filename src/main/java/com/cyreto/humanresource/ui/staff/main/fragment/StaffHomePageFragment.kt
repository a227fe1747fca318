/*
 * Builds the staff home page, which has an image banner fed by the view model's home page data and
 * a three-tab pager of notice, personnel change and system message fragments. initView wires the
 * data binding and fills mFragments before initTab, so the ViewPager2 adapter receives all three
 * pages. It then shows the company short name cached in MMKV and asks the view model for data. In
 * onRequestSuccess the fragment observes resultData and rebuilds the banner from each emitted
 * entity's banner list. ClickProxy is handed to the layout for the recruit action.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.BannerEntity
import com.cyreto.humanresource.data.response.StaffHomePageEntity
import com.cyreto.humanresource.databinding.FragmentStaffHomePageBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.staff.main.activity.InternalReferralActivity
import com.cyreto.humanresource.viewmodel.StaffHomePageViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.common.base.BaseDbFragment
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class StaffHomePageFragment : BaseDbFragment<StaffHomePageViewModel, FragmentStaffHomePageBinding>() {

    /**
     * Pages for vp2, kept in the same order as tabTitles in initTab, so tab index i shows
     * mFragments[i].
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        // Must run before initTab, because the pager adapter is built from mFragments there.
        initFragments()
        initTab()
        // A missing key gives an empty label.
        mDataBind.tvLeft.text = getMmkv().getString("CompanyShortName", "")
        mViewModel.getStaffHomePageData()
    }

    override fun onRequestSuccess() {
        // The observer is bound to this fragment as lifecycle owner, so it only receives values
        // while the fragment is started or resumed.
        mViewModel.resultData.observe(this, object : Observer<StaffHomePageEntity> {
            override fun onChanged(it: StaffHomePageEntity) {
                setBanner(it.banner)
            }
        })
    }

    private fun setBanner(list: List<BannerEntity>) {
        // Each call installs a new adapter over the given list, and addBannerLifecycleObserver
        // ties the banner to this fragment's lifecycle.
        mDataBind.banner.setAdapter(object : BannerImageAdapter<BannerEntity>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
                // The URL is a fixed host prefix plus data.img, and the company photo drawable is
                // shown while loading and when the load fails.
                Glide.with(holder.itemView)
                    .load("http://media.example" + data.img)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.img_company_photo)
                            .placeholder(R.drawable.img_company_photo)
                    )
                    .into(holder.imageView)
            }
        })
            .addBannerLifecycleObserver(this)
        mDataBind.banner.setIndicator(CircleIndicator(context))
    }

    override fun initImmersionBar() {
    }

    private fun initFragments() {
        mFragments.add(CompanyNoticeFragment())
        mFragments.add(PersonnelChangeFragment())
        mFragments.add(SystemMessagesFragment())
    }

    private fun initTab() {
        val tabTitles = arrayOf("公司通知", "人员变动", "系统消息")

        mDataBind.tab.setScrollBiasX(50f)
        mDataBind.tab.setNeedCompleteScroll(true)
        mDataBind.tab.setTabMode(2)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return tabTitles.size
            }

            // Returns null when the fragment has no context, so no tab is made for that position.
            // Clicking a tab moves vp2 to the same index.
            override fun createTab(position: Int): KDTab? {
                return context?.let { context ->
                    KDColorMorphingTextTab(context, tabTitles[position])
                        .apply {
                            setHorizontalPadding(16f)
                            setSelectedTextColor(Color.WHITE)
                            setNormalTextColor(Color.BLACK)
                            setOnClickListener {
                                mDataBind.vp2.currentItem = position
                            }
                        }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(mDataBind.tab)
                    .apply {
                        setIndicatorHeight(36f)
                        setColor(0xFF00B38B.toInt())
                        setMarginBottom(10f)
                        setCornerRadius(18f)
                        setMode(0)
                    }
            }
        })
        // When the fragment is not attached to an activity the pager gets a null adapter and shows
        // no pages.
        mDataBind.vp2.adapter = activity?.let {
            ViewPager2Adapter(
                it,
                mFragments
            )
        }
        // Links the tab strip to vp2, so that selecting a tab and swiping the pager stay in step.
        mDataBind.tab.setViewPager2(mDataBind.vp2)
    }

    inner class ClickProxy {
        fun recruit() {
            toStartActivity(InternalReferralActivity::class.java)
        }
    }
}
