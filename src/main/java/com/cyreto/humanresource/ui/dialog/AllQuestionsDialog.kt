/*
 * Bottom popup that lists every exam question number in two six-column grids, choice questions
 * above and answer questions below, and lets the user jump to one. The `bool` flag on each entity
 * marks the highlighted cell: onShow highlights the current page, and a tap moves the highlight. A
 * tap posts a SpecifyJumpEvent with a flat page index over both lists and closes the popup.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ExamEntity
import com.cyreto.humanresource.ui.dialog.adapter.TopicSerialNumberAdapter
import com.cyreto.humanresource.ui.staff.train.activity.ExamActivity
import com.common.ext.grid
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

/**
 * Description 考试所有题目
 */
class AllQuestionsDialog(
    context: Context,
    var choose: ArrayList<ExamEntity.ListEntity>,
    var answer: ArrayList<ExamEntity.ListEntity>,
    var pagePosition: Int
) : BottomPopupView(context) {
    private val mAdapter: TopicSerialNumberAdapter by lazy { TopicSerialNumberAdapter(arrayListOf()) }
    private val mAdapter2: TopicSerialNumberAdapter by lazy { TopicSerialNumberAdapter(arrayListOf()) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_all_questions
    }

    override fun onShow() {
        super.onShow()
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        // Every flag is cleared before one is set, so only the current page is highlighted.
        choose.forEach { it.bool = false }
        answer.forEach { it.bool = false }
        // pagePosition counts the choice questions first, then the answer questions
        if (pagePosition < choose.size) {
            choose[pagePosition].bool = true
        } else {
            answer[pagePosition - choose.size].bool = true
        }

        findViewById<RecyclerView>(R.id.recyclerview_MCQ).apply {
            grid(6)
            adapter = mAdapter
            mAdapter.setList(choose)
        }

        findViewById<RecyclerView>(R.id.recyclerview_SAQs).apply {
            grid(6)
            adapter = mAdapter2
            mAdapter2.setList(answer)
        }

        // Choice grid positions are page indexes as they are, so tapping cell 3 jumps to page 3.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEach { it.bool = false }
            mAdapter2.data.forEach { it.bool = false }
            mAdapter.data[position].bool = true
            mAdapter.notifyDataSetChanged()
            mAdapter2.notifyDataSetChanged()
            EventBus.getDefault().post(ExamActivity.SpecifyJumpEvent(position))
            dismiss()
        }

        mAdapter2.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEach { it.bool = false }
            mAdapter.notifyDataSetChanged()
            mAdapter2.data.forEach { it.bool = false }
            mAdapter2.data[position].bool = true
            mAdapter2.notifyDataSetChanged()
            // Offsetting by choose.size turns a position in this grid back into a page index.
            // Example: with 10 choice questions, cell 3 jumps to page 13.
            EventBus.getDefault().post(ExamActivity.SpecifyJumpEvent(choose.size + position))
            dismiss()
        }
    }
}
