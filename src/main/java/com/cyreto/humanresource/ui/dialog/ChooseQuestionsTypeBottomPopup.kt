/*
 * Bottom popup for picking one question type from a three-column grid. A tap highlights that cell
 * alone through its `bool` flag and stores its 1-based number in `position`. Submit posts that
 * number in an AddViewEvent and closes the popup. Setup runs in onCreate, so the list and
 * listeners are bound once per popup instance.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ChooseQuestionsTypeEntity
import com.cyreto.humanresource.ui.dialog.adapter.ChooseQuestionsTypeAdapter
import com.cyreto.humanresource.ui.hr.person.activity.PostJob3Activity
import com.common.ext.grid
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

/**
 * Description 选择题目类型
 */
class ChooseQuestionsTypeBottomPopup(context: Context, var list: List<ChooseQuestionsTypeEntity>) :
    BottomPopupView(context) {

    private val mAdapter: ChooseQuestionsTypeAdapter by lazy {
        ChooseQuestionsTypeAdapter()
    }
    /**
     * Stays 0 until a cell is tapped, so submitting without a tap posts 0.
     */
    private var position: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_questions_type
    }

    override fun onCreate() {
        super.onCreate()
        initRv()
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            submit()
        }
    }

    private fun initRv() {
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            grid(3)
            adapter = mAdapter
            mAdapter.setList(list)
        }
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            mAdapter.data.forEach {
                it.bool = false
            }
            mAdapter.data[i].bool = true
            mAdapter.notifyDataSetChanged()
            // question types are numbered from 1
            position = i + 1
        }
    }

    private fun submit() {
        // Clears the highlight before posting, so a reshown instance starts with no cell marked
        // even though `position` keeps its value.
        mAdapter.data.forEach {
            it.bool = false
        }
        mAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(PostJob3Activity.AddViewEvent(position))
        dismiss()
    }
}
