/*
 * Shows one question of a paper being marked and takes the marker's score for it. The question
 * entity, its index and the total question count come from the fragment arguments. Both buttons
 * check the entered score and then post a MarkPapersActivity.NextEvent on the default EventBus
 * carrying this index, the score text and a target index, leaving the page switch to its
 * subscriber.
 */
package com.cyreto.humanresource.ui.hr.training.fragment

import android.os.Bundle
import android.view.View
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MarkPapersEntivity
import com.cyreto.humanresource.databinding.FragmentMarkPapersBinding
import com.cyreto.humanresource.ui.hr.training.activity.MarkPapersActivity
import com.cyreto.humanresource.viewmodel.MarkPapersFragmentViewModel
import com.common.base.BaseDbFragment
import com.common.ext.toast
import org.greenrobot.eventbus.EventBus

class MarkPapersFragment : BaseDbFragment<MarkPapersFragmentViewModel, FragmentMarkPapersBinding>() {

    private lateinit var mData: MarkPapersEntivity
    private var position = 0
    private var size = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()

        // The cast expects a MarkPapersEntivity under the data key; every later use of mData
        // depends on it.
        mData = arguments?.getSerializable("data") as MarkPapersEntivity
        position = arguments?.getInt("position") ?: 0
        size = arguments?.getInt("size") ?: 0

        // Shows the index plus one, e.g. position 0 with title T and score 10 gives "1、T(10)".
        mDataBind.tvTitle.text = (position + 1).toString() + "、" + mData.title + "(" + mData.score + ")"
        mDataBind.tvValue.text = mData.value

        if (0 == position) {
            mDataBind.tvPreviousStep.visibility = View.GONE
        }

        // With size 5, position 4 gets the submit label and style; with size 1, position 0 hides
        // previous and shows submit at once.
        if (size - 1 == position) {
            mDataBind.tvNextStep.text = "提    交"
            mDataBind.tvNextStep.setBackgroundResource(R.drawable.shape_rectangle_blue_5)
        }
    }

    private fun setData() {

    }

    override fun initImmersionBar() {

    }

    inner class ClickProxy {
        fun previousStep() {
            val score = mDataBind.etScore.text.toString()
            if (score.isEmpty()) {
                toast("请输入得分")
                return
            }
            // Both the entered text and the question's score go through toInt, so both must be
            // integer strings; e.g. 12 against a score of 10 is rejected.
            if (score.toInt() > mData.score.toInt()) {
                toast("得分不能大于题目分值")
                return
            }

            // Target index is position - 1; the button is hidden on the first question, so that
            // page never posts -1 from here.
            EventBus.getDefault().post(MarkPapersActivity.NextEvent(position, score, position - 1))
        }

        fun nextStep() {
            val score = mDataBind.etScore.text.toString()
            if (score.isEmpty()) {
                toast("请输入得分")
                return
            }
            if (score.toInt() > mData.score.toInt()) {
                toast("得分不能大于题目分值")
                return
            }

            // On the last question the target index equals size, one past the final question.
            EventBus.getDefault().post(MarkPapersActivity.NextEvent(position, score, position + 1))
        }
    }
}
