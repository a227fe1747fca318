/*
 * Loads one member's answers for a training and turns each answer into a page with a matching
 * ScoreEntity, so every page index also indexes a grade slot in mViewModel.list. initView stores
 * the ids and requests the data, and onRequestSuccess registers the observers that build the pages
 * and handle the submit reply. A NextEvent from the event bus records a grade and either turns the
 * page or submits all grades. A successful submit posts a refresh event and closes the screen.
 */
package com.cyreto.humanresource.ui.hr.training.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.ScoreEntity
import com.cyreto.humanresource.databinding.ActivityMarkPapersBinding
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.hr.training.fragment.MarkPapersFragment
import com.cyreto.humanresource.ui.hr.training.fragment.TrainingScheduleListFragment
import com.cyreto.humanresource.viewmodel.MarkPapersViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarkPapersActivity : BaseDbActivity<MarkPapersViewModel, ActivityMarkPapersBinding>() {

    private val mFragments = arrayListOf<Fragment>()

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "答题详情"

        // Missing extras become empty strings rather than null.
        mViewModel.training_id.set(intent.extras?.getString("training_id") ?: "")
        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // The header is only filled when there is at least one answer; an empty list still
            // gets an adapter, just with zero pages.
            if (!it.isNullOrEmpty()) {
                mDataBind.tvName.text = it[0].name
                mDataBind.tvChooseScore.text = "选择题得分：" + it[0].choose_score
            }
            // One page per question, plus a score entry to collect its grade
            for (i in 0 until it.size) {
                val fragment = MarkPapersFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", it[i])
                bundle.putInt("position",i)
                bundle.putInt("size",it.size)
                fragment.arguments = bundle
                mFragments.add(fragment)
                val scoreEntity = ScoreEntity()
                scoreEntity.id = it[i].id
                // ScoreEntity entries are added in the same order as the fragments, which lets
                // NextEvent.position and targetPosition double as page indices.
                mViewModel.list.add(scoreEntity)
            }
            mDataBind.viewpager.adapter = ViewPager2Adapter(this, mFragments)
        })

        mViewModel.submitResultData.observe(this, Observer {
            toast("提交成功")
            EventBus.getDefault().post(TrainingScheduleListFragment.RefreshEvent())
            finish()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun next(event: NextEvent) {
        (mViewModel.list[event.position] as ScoreEntity).goal = event.goal
        // With three answers the list size is 3: a targetPosition of 3 from the last page submits,
        // while 1 moves the pager to the second page.
        if (event.targetPosition >= mViewModel.list.size) {
            mViewModel.submit()
        } else {
            mDataBind.viewpager.currentItem = event.targetPosition
        }
    }

    inner class ClickProxy {

    }

    /**
     * position is the page whose grade is being saved, goal is that grade, and targetPosition is
     * the page to show next or the list size to submit.
     */
    class NextEvent(var position: Int, var goal: String, var targetPosition: Int)
}
