/*
 * Shows one choice question from the "bean" argument and keeps the current answer in answerStr as
 * options are tapped. Each tap updates the options' bool flags, rebuilds answerStr and redraws the
 * list, so the adapter highlights the selected rows. test_type 1 works as single choice, and any
 * other value allows several selections joined with commas. The host reads the result through
 * getAnswer.
 */
package com.cyreto.humanresource.ui.staff.train.fragment

import android.os.Bundle
import com.cyreto.humanresource.data.response.ExamEntity
import com.cyreto.humanresource.databinding.FragmentChoiceQuestionBinding
import com.cyreto.humanresource.ui.staff.train.adapter.ChoiceQuestionAdapter
import com.cyreto.humanresource.viewmodel.ChoiceQuestionViewModel
import com.common.base.BaseDbFragment
import com.common.ext.vertical

class ChoiceQuestionFragment :
    BaseDbFragment<ChoiceQuestionViewModel, FragmentChoiceQuestionBinding>() {

    private var answerStr = ""

    private val mAdapter: ChoiceQuestionAdapter by lazy { ChoiceQuestionAdapter(arrayListOf()) }

    private lateinit var listEntity: ExamEntity.ListEntity


    override fun initView(savedInstanceState: Bundle?) {
        // The argument must be present, because a null result fails the cast to a non-null type.
        listEntity = arguments?.getSerializable("bean") as ExamEntity.ListEntity
        initRv()
        mDataBind.tvTitle.text = listEntity.title
        mAdapter.setList(listEntity.options)
    }

    private fun initRv() {
        val recyclerview = mDataBind.recyclerview
        recyclerview.vertical()
        recyclerview.adapter = mAdapter
        // answerStr is rebuilt from scratch on every tap, so it always matches the current flags.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            answerStr = ""
            val entity = adapter.getItem(position) as ExamEntity.OptionsEntity

            // In single choice all flags are cleared before the tapped option is set. For example,
            // tapping B after A leaves only B selected and the answer "B".
            if (listEntity.test_type == 1) {
                adapter.data.forEach {
                    (it as ExamEntity.OptionsEntity).bool = false
                }
                entity.bool = true
                answerStr = entity.title
            } else {
                // In multiple choice the tapped option is toggled, then the selected titles are
                // joined in list order. For example, A and C selected gives "A,C". Deselecting
                // every option leaves an empty string.
                entity.bool = !entity.bool
                adapter.data.forEach {
                    it as ExamEntity.OptionsEntity
                    if (it.bool) {
                        if (answerStr.isEmpty()) {
                            answerStr = it.title
                        } else {
                            answerStr = answerStr + "," + it.title
                        }
                    }
                }
                if (answerStr.isNotEmpty() && answerStr.subSequence(0, 1).toString() == ",") {
                    answerStr = answerStr.subSequence(1, answerStr.length).toString()
                }


            }
            // The whole list is refreshed because a single tap can change the flags of several
            // rows.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns the answer built by the last tap, or an empty string if no option has been tapped.
     */
    fun getAnswer(): String {
        return answerStr
    }

    override fun initImmersionBar() {

    }
}
