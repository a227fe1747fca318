/*
 * Collects custom screening questions for a job posting and forwards them, with the form data
 * received in the "map" extra, to PostJob4Activity. The toolbar's right action opens a bottom
 * popup built from the four question-type names. Each AddViewEvent received on EventBus appends an
 * empty QuestionBean of that type to the adapter, where its rows are edited. next() then converts
 * every row into a QuestionEntity, stores the JSON array under "question" in the map and passes
 * the whole map on in a bundle.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.data.response.ChooseQuestionsTypeEntity
import com.cyreto.humanresource.data.response.QuestionEntity
import com.cyreto.humanresource.databinding.ActivityPostJob3Binding
import com.cyreto.humanresource.ui.dialog.ChooseQuestionsTypeBottomPopup
import com.cyreto.humanresource.ui.hr.person.adapter.PostJob3Adapter
import com.cyreto.humanresource.viewmodel.PostJobViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostJob3Activity : BaseDbActivity<PostJobViewModel, ActivityPostJob3Binding>() {

    private val array = listOf("单项选择", "多项选择", "文本短语", "文本段落")
    /**
     * Type entries shown by the popup; filled once by initData with one entry per name in array.
     */
    private var list = arrayListOf<ChooseQuestionsTypeEntity>()
    private val mAdapter by lazy { PostJob3Adapter() }

    private var map = hashMapOf<String, String>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "信息完善问题"
        mToolbar.rightText = "添加问题"

        mDataBind.click = ClickProxy()

        // Carries the fields gathered by the launching screen; this screen only adds the
        // "question" key before passing it on.
        map = intent.extras?.getSerializable("map") as HashMap<String, String>

        initData()
        initRv()

        mViewModel.getAllPosition_2()
        mViewModel.getRegionList_2()
    }

    private fun initData() {
        array.forEach {
            val entity = ChooseQuestionsTypeEntity()
            entity.name = it
            list.add(entity)
        }
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter
    }

    override fun rightClick() {
        XPopup.Builder(this)
                .asCustom(ChooseQuestionsTypeBottomPopup(this, list))
                .show()
    }

    inner class ClickProxy {
        fun next() {

            // Local list shadows the type-entry field; it holds only the QuestionEntity values to
            // serialize.
            val list = arrayListOf<QuestionEntity>()
            mAdapter.data.forEach {
                val entity = QuestionEntity()
                // The row's Int type is sent as a string, e.g. 2 becomes "2".
                entity.type = it.type.toString()
                entity.title = it.title
                val answer = StringBuilder()
                // For answers ["A", "B"] the builder holds "A,B," and the check below trims it to
                // "A,B"; with no answers entity.answer keeps its default.
                it.answer.forEach { str ->
                    answer.append(str).append(",")
                }
                // Join answers with commas, dropping the trailing one
                if (answer.isNotBlank()) entity.answer = answer.toString().substring(0, answer.length - 1)

                list.add(entity)
            }

            map["question"] = list.toJsonStr()

            val bundle = Bundle()
            bundle.putSerializable("map", map)
            toStartActivity(PostJob4Activity::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {

    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addView(event: AddViewEvent) {
        val bean = QuestionBean()
        bean.type = event.type
        mAdapter.addData(bean)
    }

    /**
     * Row model edited in the adapter; answer is joined with commas in next().
     */
    class QuestionBean() {
        var type: Int = 0
        var title = ""
        var answer = arrayListOf<String>()
    }

    class AddViewEvent(var type: Int)
}
