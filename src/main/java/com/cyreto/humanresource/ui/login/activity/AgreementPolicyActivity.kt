/*
 * Shows the registration agreement and privacy policy as two swipeable pages under a custom tab
 * strip. Tab titles come from `channels`, and pages come from `mFragments`. Position i in one
 * matches position i in the other. `initFragments` must run before `initTab`, because the
 * `ViewPager2Adapter` is built from the list. `setViewPager2` links the tab strip and the pager
 * after both are configured.
 */
package com.cyreto.humanresource.ui.login.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.databinding.ActivityAgreementPolicyBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.login.fragment.AgreementWebFragment
import com.cyreto.humanresource.ui.login.fragment.PolicyWebFragment
import com.cyreto.humanresource.viewmodel.AgreementPolicyViewModel
import com.common.base.BaseDbActivity
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class AgreementPolicyActivity : BaseDbActivity<AgreementPolicyViewModel, ActivityAgreementPolicyBinding>() {
    private val mFragments = ArrayList<Fragment>()
    /**
     * The order must match `mFragments`, because tab i opens page i. The first tab is the
     * agreement and the second is the privacy policy.
     */
    val channels = arrayOf(
        "用户注册协议",
        "隐私政策"
    )

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("注册协议及隐私政策")
        initFragments()
        initTab()
    }

    private fun initFragments() {
        mFragments.add(AgreementWebFragment())
        mFragments.add(PolicyWebFragment())

    }

    private fun initTab() {
        // 设置 tab 模式
        mDataBind.tab.apply {
            tabMode = 3
            // 设置适配器，并传入 tab 数量
            setContentAdapter(object : KDTabAdapter() {
                // The count comes from `channels`, not `mFragments`. If the two sizes differ, a
                // tab can point to a page that does not exist.
                override fun getTabCount(): Int = channels.size

                override fun createTab(position: Int): KDTab {
                    val tab = KDColorMorphingTextTab(this@AgreementPolicyActivity, channels[position])
                    tab.setHorizontalPadding(16f)
                    tab.setSelectedTextColor(Color.parseColor("#00B38B"))
                    tab.setNormalTextColor(Color.parseColor("#000000"))
                    // Each tab captures its own `position`, so a tap selects the matching pager
                    // page.
                    tab.setOnClickListener {
                        mDataBind.vp.currentItem = position
                    }
                    return tab
                }
                override fun createIndicator(): KDTabIndicator {
                    val indicator = KDRecIndicator(mDataBind.tab)
                    indicator.setIndicatorHeight(4f)
                    // In Kotlin, `0xFF00B38B` exceeds `Int.MAX_VALUE` and is typed as a Long.
                    // `toInt()` converts it to the signed ARGB Int with the same bits. This is the
                    // same color as the selected tab text.
                    indicator.setColor(0xFF00B38B.toInt())
                    indicator.setCornerRadius(3f)
                    indicator.setMode(1)
                    indicator.setIndicatorWidth(40f)
                    indicator.setStartInterpolator(AccelerateInterpolator())
                    indicator.setEndInterpolator(DecelerateInterpolator(2f))
                    return indicator
                }

            })
        }
        mDataBind.vp.adapter =
            ViewPager2Adapter(
                this,
                mFragments
            )

        // This is linked last, after the tab adapter and the pager adapter both exist.
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }
}
