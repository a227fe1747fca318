/*
 * Shows the HR interview screen: four InterviewListFragment pages, one per channel title, under a
 * tab strip, plus a search box and a job picker. The chosen job arrives as a SetJobNameEvent on
 * the main thread, is kept in job_name and is shown in tvJob. Pressing search on the keyboard
 * posts a SearchEvent with that job name and the typed text. initFragments must run before
 * initTab, because the pager adapter is built from mFragments.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cyreto.humanresource.databinding.FragmentHrInterviewApplyBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.dialog.SelectJobBottomPopup
import com.cyreto.humanresource.ui.hr.interview.InterviewListFragment
import com.cyreto.humanresource.viewmodel.HrInterviewApplyViewModel
import com.common.base.BaseDbFragment
import com.common.ext.hideKeyboard
import com.lxj.xpopup.XPopup

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrInterviewApplyFragment :
    BaseDbFragment<HrInterviewApplyViewModel, FragmentHrInterviewApplyBinding>() {

    private val mFragments = arrayListOf<Fragment>()
    /**
     * Stays empty until a SetJobNameEvent arrives, so a search made before that sends an empty job
     * name.
     */
    private var job_name = ""

    /**
     * Tab titles; index i also becomes the status argument of page i, so their order matters.
     */
    val channels = arrayOf("待审核简历", "待初试", "待复试", "待入职")

    override fun initView(savedInstanceState: Bundle?) {

        /*****初始化fragment列表********/
        initFragments()

        /***初始化tab***/
        initTab()

        mDataBind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    // Only the search action is consumed; returning false for any other action
                    // lets the view handle it as usual.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyboard(mDataBind.etSearch)
                        EventBus.getDefault()
                            .post(InterviewListFragment.SearchEvent(job_name, mDataBind.etSearch.text.toString()))
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }
        })

        mDataBind.tvJob.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The popup is built only while activity is attached; otherwise asCustom receives
                // null.
                XPopup.Builder(activity)
                    .asCustom(activity?.let { SelectJobBottomPopup(it) })
                    .show()
            }
        })

    }

    override fun initImmersionBar() {
    }

    /**
     * Returning true asks the base class to use EventBus, which setJobName relies on to receive
     * SetJobNameEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 初始化fragments
     */
    private fun initFragments() {
        for (item in channels.indices) {
            val bundle = Bundle()
            // status is the channel index, so the pages get 0, 1, 2 and 3 in tab order.
            bundle.putInt("status", item)
            val fragment = InterviewListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
    }

    /**
     * 初始化tab和ViewPager2
     */
    private fun initTab() {
        // Keeps up to two pages on each side of the current one alive; from the first page, pages
        // 1 and 2 stay created while page 3 does not.
        mDataBind.vp2.offscreenPageLimit = 2
        mDataBind.tab.tabMode = 3
        mDataBind.tab.contentAdapter = object : KDTabAdapter() {
            override fun createTab(position: Int): KDTab? {
                // Yields a null tab when the fragment has no context yet.
                return context?.let {
                    val tab = KDColorMorphingTextTab(it, channels[position])
                    with(tab) {
                        horizontalPadding = 16F
                        setSelectedTextColor(Color.parseColor("#00B38B"))
                        normalTextColor = Color.parseColor("#000000")
                        setOnClickListener {
                            mDataBind.vp2.currentItem = position
                        }
                    }
                    tab
                }
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(mDataBind.tab)
                with(indicator) {
                    indicatorHeight = 4F
                    color = 0XFF00B38B.toInt()
                    cornerRadius = 3F
                    mode = 1
                    indicatorWidth = 40f
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2F)
                }
                return indicator
            }

            override fun getTabCount(): Int {
                return channels.size
            }
        }
        // If activity is null, the pager is left without an adapter.
        mDataBind.vp2.adapter = activity?.let { ViewPager2Adapter(it, mFragments) }

        mDataBind.tab.setViewPager2(mDataBind.vp2)
    }

    /**
     * Runs on the main thread because it touches the view; it updates the label and the job name
     * that later searches will send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setJobName(event: SetJobNameEvent) {
        mDataBind.tvJob.text = event.job_name
        job_name = event.job_name
    }

    class SetJobNameEvent(var job_name: String)
}
