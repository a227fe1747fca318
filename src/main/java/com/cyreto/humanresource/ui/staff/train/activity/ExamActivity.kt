/*
 * Runs a timed exam for the training id passed in the intent. Once the view model's result
 * arrives, the code lists the choice questions first and the short-answer questions after them. It
 * builds one fragment per question into a ViewPager2 and creates a matching blank answer entry for
 * each, so `mViewModel.list`, `mFragments` and `answerList` share one index. Swiping is turned
 * off, so pages change only through `ClickProxy` or the two EventBus events. Answers are read from
 * the current fragment when "next" is pressed. The whole answer list is submitted as JSON either
 * when the user confirms or when the countdown ends, and `finshBool` decides whether a successful
 * submit closes the screen.
 */
package com.cyreto.humanresource.ui.staff.train.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.cyreto.humanresource.data.response.ExamAnswerEntity
import com.cyreto.humanresource.ui.ViewPager2Adapter
import com.cyreto.humanresource.ui.dialog.AllQuestionsDialog
import com.cyreto.humanresource.ui.dialog.AnswerHintDialog
import com.cyreto.humanresource.ui.staff.train.fragment.ChoiceQuestionFragment
import com.cyreto.humanresource.ui.staff.train.fragment.ShortAnswerQuestionFragment
import com.cyreto.humanresource.ui.staff.train.fragment.StaffNotTestFragment
import com.cyreto.humanresource.utils.TimerUnit2
import com.cyreto.humanresource.viewmodel.ExamViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyreto.humanresource.databinding.ActivityExamBinding

class ExamActivity : BaseDbActivity<ExamViewModel, ActivityExamBinding>() {

    /**
     * One entry per question, at the same index as `mViewModel.list` and `mFragments`; `next()`
     * fills `value` for the current page, and the whole list is serialized on submit.
     */
    var answerList = arrayListOf<ExamAnswerEntity>()
    /**
     * Fragment types follow `test_type`: 1 and 2 get a `ChoiceQuestionFragment`, anything else a
     * `ShortAnswerQuestionFragment`; `next()` casts based on this.
     */
    val mFragments = arrayListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "考试"
        mViewModel.training_id.set(intent.extras?.getString("training_id"))
        mViewModel.getData()
        // Keeps the previous button, the next button label and the title in step with the page
        // shown.
        mDataBind.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //第一页
                if (position == 0) {
                    mDataBind.tvPrevious.visibility = View.INVISIBLE
                } else {
                    mDataBind.tvPrevious.visibility = View.VISIBLE
                }
                // With 5 questions, position 4 is the last, so the button turns into the submit
                // label.
                if (position == mViewModel.list.size - 1) {
                    mDataBind.tvNext.text = "交    卷"
                } else {
                    mDataBind.tvNext.text = "下一题"
                }
                // The guard stops indexing into an empty list; a `test_type` outside 1..3 leaves
                // the title unchanged.
                if (mViewModel.list.isNotEmpty()) {
                    when (mViewModel.list[position].test_type) {
                        1 -> {
                            mDataBind.tvTitle.text = "单选题 ${position + 1}/${mViewModel.list.size}"
                        }
                        2 -> {
                            mDataBind.tvTitle.text = "多选题 ${position + 1}/${mViewModel.list.size}"
                        }
                        3 -> {
                            mDataBind.tvTitle.text = "简答题 ${position + 1}/${mViewModel.list.size}"
                        }
                    }
                }
            }
        })
        mDataBind.tvAll.setOnClickListener {
            // Does nothing until data has arrived; the dialog gets the choice and short-answer
            // lists separately, plus the current page index.
            if (mViewModel.resultData.value != null) {
                XPopup.Builder(this)
                        .asCustom(
                                AllQuestionsDialog(
                                        this,
                                        mViewModel.resultData.value!!.choose,
                                        mViewModel.resultData.value!!.answer,
                                        mDataBind.viewpager.currentItem
                                )
                        ).show()
            }
        }
        // With swiping off, moving forward has to go through `next()`, which records and checks
        // the answer.
        mDataBind.viewpager.isUserInputEnabled = false
    }

    override fun onRequestSuccess() {
        mViewModel.submitResultData.observe(this, Observer {
            toast("提交成功")
            EventBus.getDefault().post(StaffNotTestFragment.RefreshEvent())
            // Only the manual confirm sets this to true; after a timeout it is false, so the
            // timeout dialog's buttons do the closing instead.
            if (finshBool) {
                finish()
            }
        })
        mViewModel.resultData.observe(this, Observer {
            // Choice questions come before short-answer ones, so page indexes follow this order;
            // `it!!` throws if a null result is posted.
            mViewModel.list.addAll(it!!.choose)
            mViewModel.list.addAll(it.answer)
            if (mViewModel.list.isNotEmpty()) {
                when (mViewModel.list[0].test_type) {
                    1 -> {
                        mDataBind.tvTitle.text = "单选题 1/${mViewModel.list.size}"
                    }
                    2 -> {
                        mDataBind.tvTitle.text = "多选题 1/${mViewModel.list.size}"
                    }
                    3 -> {
                        mDataBind.tvTitle.text = "简答题 1/${mViewModel.list.size}"
                    }
                }
            }
            //倒计时
            val timer = TimerUnit2(mDataBind.tvTime, it.test_time)
            // The timer shows the countdown in `tvTime`, starting from the exam's `test_time`.
            timer.setTimeEndListener(object : TimerUnit2.OnTimeEndListener {
                override fun timeEnd() {
                    finshBool = false
                    // Sends only the values saved so far; an answer on the current page is not
                    // recorded unless `next()` was pressed for it.
                    mViewModel.submit(answerList.toJsonStr())
                    XPopup.Builder(this@ExamActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm("考试结束时间已到", "已自动交卷",
                                    {
                                        finish()
                                    },
                                    {
                                        finish()
                                    })
                            .show()
                }

            })
            // The listener is attached before the timer starts, so an early end is still handled.
            timer.startTime()
            // Each answer entry copies only `id` and `test_type`; `value` stays unset until
            // `next()` reads it from the fragment.
            for (obj in mViewModel.list) {
                val answerEntity = ExamAnswerEntity()
                answerEntity.id = obj.id
                answerEntity.test_type = obj.test_type
                answerList.add(answerEntity)
                when (obj.test_type) {
                    1, 2 -> {
                        val f = ChoiceQuestionFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", obj)
                        f.arguments = bundle
                        mFragments.add(f)
                    }
                    else -> {
                        val f = ShortAnswerQuestionFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", obj)
                        f.arguments = bundle
                        mFragments.add(f)
                    }
                }
            }
            // The adapter is set only after every fragment has been added, so page count equals
            // question count.
            mDataBind.viewpager.adapter = ViewPager2Adapter(this@ExamActivity, mFragments)

        })
    }

    inner class ClickProxy {
        //上一题
        fun previous() {
            // Does nothing on the first page.
            if (mDataBind.viewpager.currentItem != 0) {
                mDataBind.viewpager.currentItem = mDataBind.viewpager.currentItem - 1
            }
        }

        //下一题
        fun next() {
            // This one position indexes all three parallel lists.
            val mPosition = mDataBind.viewpager.currentItem
            val answer = answerList[mPosition]
            when (answer.test_type) {
                1 -> {
                    val fra = mFragments[mPosition] as ChoiceQuestionFragment
                    answer.value = fra.getAnswer()
                }
                2 -> {
                    val fra = mFragments[mPosition] as ChoiceQuestionFragment
                    answer.value = fra.getAnswer()
                }
                3 -> {
                    val fra = mFragments[mPosition] as ShortAnswerQuestionFragment
                    answer.value = fra.getAnswer()
                }
            }
            // A blank answer only shows a toast, and the page stays where it is.
            if (answer.value.isBlank()) {
                when (answer.test_type) {
                    1, 2 -> {
                        toast("请选择答案")
                    }
                    3 -> {
                        toast("请填写答案")
                    }
                }
            } else {
                if (answer.test_type == 1 || answer.test_type == 2) {
                    // A choice answer has to match `key` exactly as a string; for example, key
                    // "AB" with selection "A" shows the hint dialog and returns without moving on,
                    // so the user must change the choice to continue.
                    if (mViewModel.list[mPosition].key != answer.value) {
                        XPopup.Builder(this@ExamActivity)
                                .asCustom(
                                        AnswerHintDialog(
                                                this@ExamActivity,
                                                mViewModel.list[mPosition].key
                                        )
                                ).show()
                        return
                    }
                }
                // This loop checks every entry, because event-driven jumps can skip pages without
                // their answers being recorded.
                if (mPosition == mViewModel.list.size - 1) { //最后一题 点交卷
                    //判断所有题目是否空
                    for (item in answerList) {
                        if (item.value.isBlank()) {
                            toast("您有题目未完成作答")
                            return
                        }
                    }
                    // The dialog can't be closed by the back key or by tapping outside; only
                    // confirming submits, and it sets `finshBool` so that a successful submit
                    // finishes the activity.
                    XPopup.Builder(this@ExamActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm("确认交卷？", "",
                                    {
                                        finshBool = true
                                        mViewModel.submit(answerList.toJsonStr())
                                    })
                            .show()
                } else {
                    mDataBind.viewpager.currentItem = mDataBind.viewpager.currentItem + 1
                }
            }
        }


    }

    /**
     * Moves forward one page without reading or checking the current page's answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun next(event: NextEvent) {
        mDataBind.viewpager.currentItem = mDataBind.viewpager.currentItem + 1
    }
    class NextEvent

    /**
     * Jumps straight to index `p`, also without recording the current answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun specifyJump(event: SpecifyJumpEvent) {
        mDataBind.viewpager.currentItem = event.p
    }
    class SpecifyJumpEvent(var p: Int)

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Read by the submit-success observer; set to true by the confirm path and to false by the
     * timeout path.
     */
    var finshBool = false
}
