/*
 * Shows one submitted application in two tabs, the position information and the detailed resume.
 * initView reads the id and type from the intent, shows the comment bar only for type 1 and
 * requests the detail. onRequestSuccess observes resultData, and each result rebuilds the
 * fragments, tab strip and pager, then sets the comment button's state. A posted RefreshEvent
 * triggers the same request again, which leads to the same rebuild. Tapping the bar opens a
 * comment popup only while suggestion_status is 0.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DeliverDetailEntity
import com.cyreto.humanresource.databinding.ActivityViewResumeBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.dialog.CustomEditTextBottomPopup
import com.cyreto.humanresource.ui.resume.fragment.DetailedResumeFragment
import com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment
import com.cyreto.humanresource.viewmodel.ViewResumeViewModel
import com.common.base.BaseDbActivity
import com.lxj.xpopup.XPopup
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewResumeActivity : BaseDbActivity<ViewResumeViewModel, ActivityViewResumeBinding>() {

    /**
     * These titles set the tab count, and a position indexes both this array and mFragments. They
     * must stay two entries, in the same order as initFragments adds its fragments.
     */
    val channels = arrayOf("应聘职位信息", "详细简历")

    /**
     * An empty marker event. Posting it on the EventBus makes this screen fetch the detail again.
     */
    class RefreshEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        mViewModel.getDeliverDetail()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "查看简历"
        mViewModel.id.set(intent.extras?.getString("id"))
        // A missing "type" extra reads as 0, so the comment bar stays hidden unless the caller
        // passes exactly 1.
        mViewModel.type.set(intent.extras?.getInt("type", 0))
        if (mViewModel.type.get() == 1) {
            mDataBind.layoutBottom1.visibility = View.VISIBLE
        } else {
            mDataBind.layoutBottom1.visibility = View.GONE
        }
        mViewModel.getDeliverDetail()
        mDataBind.layoutBottom1.setOnClickListener {
            fillComments()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // mid keeps the delivery id from the response. fillComments passes it to the popup,
            // while id is the value used for the request.
            mViewModel.mid.set(it.deliver.id)
            initFragments(it)
            initTab()
            mViewModel.suggestion_status.set(it.suggestion_status)
            // A status of 0 means no comment has been written yet: the button turns green and
            // fillComments opens the popup. Any other value greys the button and makes taps do
            // nothing.
            if (it.suggestion_status == 0) {
                mDataBind.tvFillIn.text = "填写意见"
                mDataBind.tvFillIn.setBackgroundResource(R.drawable.shape_rectangle_green_5)
            } else {
                mDataBind.tvFillIn.text = "已填写意见"
                mDataBind.tvFillIn.setBackgroundResource(R.drawable.shape_rectangle_ae_5)
            }
        }
    }
    private val mFragments = ArrayList<Fragment>()
    private fun initFragments(it: DeliverDetailEntity) {
        // Clearing first means a reload replaces the two fragments instead of growing the list to
        // four.
        mFragments.clear()
        val jobInformationFragment = JobInformationFragment()
        val bundle = Bundle()
        // Each fragment gets its data only through arguments, under the keys "deliver" and
        // "resume".
        bundle.putSerializable("deliver", it.deliver)
        jobInformationFragment.arguments = bundle
        mFragments.add(jobInformationFragment)

        val detailedResumeFragment = DetailedResumeFragment()
        val bundle1 = Bundle()
        bundle1.putSerializable("resume", it.resume)
        detailedResumeFragment.arguments = bundle1
        mFragments.add(detailedResumeFragment)
    }

    private fun initTab() {
        mDataBind.tab.setTabMode(3)
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {

            override fun getTabCount(): Int = channels.size

            override fun createTab(position: Int): KDTab {
                val tv = KDColorMorphingTextTab(this@ViewResumeActivity, channels[position])
                tv.setHorizontalPadding(16f)
                tv.setSelectedTextColor(Color.parseColor("#00B38B"))
                tv.setNormalTextColor(Color.parseColor("#000000"))
                // A tab tap selects the pager page at the same position. The pager is linked back
                // to the tabs by setViewPager2 below.
                tv.setOnClickListener {
                    mDataBind.vp.currentItem = position
                }
                return tv
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(mDataBind.tab).apply {
                    this.setIndicatorHeight(4f)
                    this.setColor(0xFF00B38B.toInt())
                    this.setCornerRadius(3f)
                    this.setMode(1)
                    this.setIndicatorWidth(40f)
                    this.setStartInterpolator(AccelerateInterpolator())
                    this.setEndInterpolator(DecelerateInterpolator(2F))
                }
            }
        })
        // A new adapter is built over the current mFragments on every rebuild, so the pager shows
        // the newly loaded fragments.
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

    fun fillComments() {
        if (mViewModel.suggestion_status.get() == 0) {
            // The popup gets the delivery id from mid, which is only set after the detail has
            // loaded once.
            val customEditTextBottomPopup = CustomEditTextBottomPopup(this, 0, mViewModel.mid.get())
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(customEditTextBottomPopup)
                .show()
        }
    }
}
