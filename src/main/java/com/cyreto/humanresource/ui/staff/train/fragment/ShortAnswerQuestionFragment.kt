/*
 * Shows one short-answer question from the "bean" argument. getAnswer returns whatever the edit
 * text holds at the moment it is called, without any checks.
 */
package com.cyreto.humanresource.ui.staff.train.fragment

import android.os.Bundle
import com.cyreto.humanresource.data.response.ExamEntity
import com.cyreto.humanresource.databinding.FragmentShortAnswerQuestionBinding
import com.cyreto.humanresource.viewmodel.ShortAnswerQuestionViewModel
import com.common.base.BaseDbFragment

class ShortAnswerQuestionFragment :
    BaseDbFragment<ShortAnswerQuestionViewModel, FragmentShortAnswerQuestionBinding>() {

    private lateinit var listEntity: ExamEntity.ListEntity

    override fun initView(savedInstanceState: Bundle?) {
        // The argument must be present, because a null result fails the cast to a non-null type.
        listEntity = arguments?.getSerializable("bean") as ExamEntity.ListEntity
        mDataBind.tvTitle.text = listEntity.title
    }

    override fun initImmersionBar() {

    }

    fun getAnswer(): String {
        return mDataBind.editText.text.toString()
    }
}
