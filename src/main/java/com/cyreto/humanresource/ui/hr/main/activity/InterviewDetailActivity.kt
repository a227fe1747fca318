/*
 * Shows one candidate's application in two tabs, the applied-position information and the detailed
 * resume, with review actions along the bottom. The activity reads an id and a status from the
 * intent, stores both in the view model, uses the status to pick a bottom layout and the toolbar
 * button's visibility, and then asks the view model for the detail. When resultData emits, two
 * fragments are built from the result and the tab bar is bound to the ViewPager2. Each button
 * opens a bottom popup that is given the same id. EventBus events can close the screen or clear
 * the fragments and reload them.
 */
package com.cyreto.humanresource.ui.hr.main.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.DeliverDetailEntity
import com.cyreto.humanresource.databinding.ActivityInterviewDetailBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.dialog.AddInterviewerBottomPopup
import com.cyreto.humanresource.ui.dialog.CustomAdmissionBottomPopup
import com.cyreto.humanresource.ui.dialog.CustomEditTextBottomPopup
import com.cyreto.humanresource.ui.dialog.InterviewFirstSucceedBottomPopup
import com.cyreto.humanresource.ui.dialog.InterviewPassAuditBottomPopup
import com.cyreto.humanresource.ui.resume.fragment.DetailedResumeFragment
import com.cyreto.humanresource.ui.resume.fragment.JobInformationFragment
import com.cyreto.humanresource.viewmodel.InterviewDetailViewModel
import com.common.base.BaseDbActivity
import com.lxj.xpopup.XPopup
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterviewDetailActivity : BaseDbActivity<InterviewDetailViewModel, ActivityInterviewDetailBinding>() {

    /**
     * The tab titles are in the same order as the fragments in initFragments, and getTabCount uses
     * this array's size, so both lists must stay the same length.
     */
    val channels = arrayOf("应聘职位信息", "详细简历")
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("查看简历")
        mToolbar.setRightText("邀请面试官")
        mDataBind.click = ClickProxy()
        mViewModel.id.set(intent.extras?.getString("id"))
        // The status defaults to 0 when the intent has no extras or has no status key.
        mViewModel.status.set(intent.extras?.getInt("status", 0))
        // 0 shows layoutBottom2 and hides the toolbar's right text, 1 shows layoutBottom3, and 2
        // shows layoutBottom4. Any other value leaves the layouts at their XML defaults.
        if (mViewModel.status.get() == 0) {
            mDataBind.layoutBottom2.visibility = View.VISIBLE
            mDataBind.layoutBottom3.visibility = View.GONE
            mDataBind.layoutBottom4.visibility = View.GONE
            mToolbar.setRightTextVisibility(View.GONE)
        } else if (mViewModel.status.get() == 1) {
            mDataBind.layoutBottom2.visibility = View.GONE
            mDataBind.layoutBottom3.visibility = View.VISIBLE
            mDataBind.layoutBottom4.visibility = View.GONE
            mToolbar.setRightTextVisibility(View.VISIBLE)
        } else if (mViewModel.status.get() == 2) {
            mDataBind.layoutBottom2.visibility = View.GONE
            mDataBind.layoutBottom3.visibility = View.GONE
            mDataBind.layoutBottom4.visibility = View.VISIBLE
            mToolbar.setRightTextVisibility(View.VISIBLE)
        }
        mViewModel.getInterviewDetail()
    }

    override fun onRequestSuccess() {
        // Every emission appends two fragments and rebuilds the tab bar, so mFragments has to be
        // cleared before a reload, as refresh does.
        mViewModel.resultData.observe(this, Observer<DeliverDetailEntity> {
            if (mViewModel.status.get() == 0) {
                // At status 0 the contact number is replaced with asterisks before the resume
                // reaches DetailedResumeFragment, so that tab never gets the real number.
                it.resume.con_mobile = "***********"
            }
            initFragments(it)
            initTab()
        })
    }

    /**
     * The position fragment receives the deliver object plus the status under msStatus. The resume
     * fragment receives only the resume, so a status-based difference in it comes only from the
     * masking above.
     */
    private fun initFragments(it: DeliverDetailEntity) {
        // 1.应聘职位信息
        val jobInformationFragment = JobInformationFragment()
        val bundle = Bundle()
        bundle.putSerializable("deliver", it.deliver)
        bundle.putInt("msStatus", mViewModel.status.get())
        jobInformationFragment.arguments = bundle
        mFragments.add(jobInformationFragment)
        // 2.详细简历
        val detailedResumeFragment = DetailedResumeFragment()
        val bundle2 = Bundle()
        bundle2.putSerializable("resume", it.resume)
        detailedResumeFragment.arguments = bundle2
        mFragments.add(detailedResumeFragment)
    }

    /**
     * 初始化tab条目
     */
    private fun initTab() {
        //设置布局方式
        mDataBind.tab.setTabMode(3)

        // The adapter builds a tab for each position in channels. Tapping a tab sets the pager's
        // current item to that index.
        mDataBind.tab.setContentAdapter(object : KDTabAdapter() {
            override fun createTab(position: Int): KDTab? {
                return KDColorMorphingTextTab(
                    this@InterviewDetailActivity,
                    channels[position]
                ).apply {
                    horizontalPadding = 16f
                    selectedTextColor = Color.parseColor("#00B38B")
                    normalTextColor = Color.parseColor("#000000")
                    setOnClickListener {
                        mDataBind.vp.currentItem = position
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator? {
                return KDRecIndicator(mDataBind.tab).apply {
                    indicatorHeight = 4f
                    color = 0xff00b38b.toInt()
                    cornerRadius = 3f
                    mode = 1
                    indicatorWidth = 40f
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2f)
                }
            }

            override fun getTabCount(): Int {
                return channels.size
            }
        })

        // The pager adapter gets the list as it is right now, so the fragments must already be
        // added before this line runs.
        mDataBind.vp.adapter = ViewPager2Adapter(this, mFragments)

        // Binding the tab bar to the pager comes last, once the pager has its adapter.
        mDataBind.tab.setViewPager2(mDataBind.vp)
    }

    /**
     * The toolbar's right text opens the add-interviewer popup for the current id. At status 0
     * that text is hidden, so this popup cannot be opened there.
     */
    override fun rightClick() {
        XPopup.Builder(this).autoOpenSoftInput(false).asCustom(AddInterviewerBottomPopup(this, mViewModel.id.get())).show()
    }

    /**
     * Set as the binding's click variable. Its methods are the bottom-button handlers, and each
     * one opens a popup built with mViewModel.id.
     */
    inner class ClickProxy {

        /**
         * The three failure actions share CustomEditTextBottomPopup with the keyboard opened. They
         * differ only in the number passed: 1 here, 2 in firstFailed and 3 in secondaryFailed.
         */
        fun auditFailed() {
            XPopup.Builder(this@InterviewDetailActivity).autoOpenSoftInput(true)
                .asCustom(CustomEditTextBottomPopup(this@InterviewDetailActivity, 1, mViewModel.id.get())).show()
        }

        fun auditPass() {
            XPopup.Builder(this@InterviewDetailActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false).asCustom(
                    InterviewPassAuditBottomPopup(this@InterviewDetailActivity, mViewModel.id.get())
                ).show()
        }

        fun firstFailed() {
            XPopup.Builder(this@InterviewDetailActivity).autoOpenSoftInput(true)
                .asCustom(CustomEditTextBottomPopup(this@InterviewDetailActivity, 2, mViewModel.id.get())).show()
        }

        fun firstSucceed() {
            XPopup.Builder(this@InterviewDetailActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false).asCustom(
                    InterviewFirstSucceedBottomPopup(this@InterviewDetailActivity, mViewModel.id.get())
                ).show()
        }

        fun secondaryFailed() {
            XPopup.Builder(this@InterviewDetailActivity).autoOpenSoftInput(true)
                .asCustom(CustomEditTextBottomPopup(this@InterviewDetailActivity, 3, mViewModel.id.get())).show()
        }

        fun admission() {
            XPopup.Builder(this@InterviewDetailActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false).asCustom(
                    CustomAdmissionBottomPopup(this@InterviewDetailActivity, mViewModel.id.get())
                ).show()
        }
    }

    /**
     * EventBus events that other code can post: CloseEvent finishes this activity, and
     * RefreshEvent reloads the detail.
     */
    class CloseEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: CloseEvent) {
        finish()
    }

    class RefreshEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        // Clearing first means the next resultData emission rebuilds the list with two fragments
        // instead of adding two more.
        mFragments.clear()
        mViewModel.getInterviewDetail()
    }

    /**
     * Returning true registers this activity with EventBus, so the close and refresh subscribers
     * receive their events on the main thread.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
