/*
 * Collects an interview time and answers to a job's screening questions, then opens
 * ResumeOtherActivity with them. initView stores the job id from the intent, sets up the list and
 * asks the view model for the questions. onRequestSuccess turns each question into one of four
 * entity classes, and each class has its own binder. The binders write user input straight back
 * into the entity objects held by mAdapter. ClickProxy.nextStep then reads the answers from
 * mAdapter.data instead of from views, checks that the time is set and every question is answered,
 * and passes everything on as extras.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DetailedAnswerEntity
import com.cyreto.humanresource.data.response.MultiSelectEntity
import com.cyreto.humanresource.data.response.OptionEntity
import com.cyreto.humanresource.data.response.ShortAnswerEntity
import com.cyreto.humanresource.data.response.SingleChoiceEntity
import com.cyreto.humanresource.databinding.ActivityDeliverBinding
import com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity
import com.cyreto.humanresource.viewmodel.DeliverViewModel
import com.lanvalor.common.util.TimePickerUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.BaseDbActivity
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat

class DeliverActivity : BaseDbActivity<DeliverViewModel, ActivityDeliverBinding>() {
    /**
     * Holds only question entities; the time-picker footer is added with setFooterView and is not
     * part of mAdapter.data, so nextStep's size check counts questions alone.
     */
    private val mAdapter = BaseBinderAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("完善投递信息")
        // A missing extra leaves jobId null, and that null is forwarded unchanged to the next
        // screen.
        mViewModel.jobId.set(intent.extras?.getString("job_id"))
        initRv()
        mViewModel.getJobQuestion()
    }

    private fun initRv() {

        mAdapter.run {
            addItemBinder(SingleChoiceEntity::class.java, SingleChoiceBinder())
            addItemBinder(MultiSelectEntity::class.java, MultiSelectBinder())
            addItemBinder(ShortAnswerEntity::class.java, ShortAnswerBinder())
            addItemBinder(DetailedAnswerEntity::class.java, DetailedAnswerBinder())
        }
        // Inflated without a parent because the adapter attaches it as the footer.
        val footView = layoutInflater.inflate(R.layout.deliver_bottom_view, null, false)
        val tvSelectTime = footView.findViewById<TextView>(R.id.tv_select_time)
        tvSelectTime.setOnClickListener {
            hideOffKeyboard(this@DeliverActivity)
            // The picked date is formatted as year-month-day plus hour and stored both in the
            // TextView and in interviewTime.
            TimePickerUtil.getInstance(
                this@DeliverActivity,
                "选择应聘时间",
                booleanArrayOf(false, true, true, true, false, false)
            ) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd HH点").format(date)
                tvSelectTime.text = format
                // interviewTime is the only value nextStep checks for the time, so the TextView
                // text alone would not pass validation.
                mViewModel.interviewTime.set(format)
            }.show()
        }
        mAdapter.setFooterView(footView)
        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
        }
    }


    override fun onRequestSuccess() {
        // Each emission of resultData rebuilds and replaces the whole question list.
        mViewModel.resultData.observe(this, {
            val list = it.list

            val entityList = mutableListOf<Any>()
            list.forEach { it2 ->
                when (val type = it2.type) {
                    // For choice questions, answer holds a JSON array of option titles. For
                    // example, ["A","B"] becomes two OptionEntity rows titled A and B.
                    1, 2 -> {
                        val jsonArray: List<String> = Gson().fromJson(it2.answer, object : TypeToken<List<String>>() {}.type)
                        val myEntity = mutableListOf<OptionEntity>()
                        jsonArray.forEach { itJson ->
                            myEntity.add(OptionEntity(itJson))
                        }
                        entityList.add(
                            when (type) {
                                1 -> {
                                    SingleChoiceEntity(it2.id, it2.type, it2.title, myEntity)
                                }
                                else -> {
                                    MultiSelectEntity(it2.id, it2.type, it2.title, myEntity)
                                }
                            }


                        )
                    }
                    3 -> {
                        // Text answers start empty; the EditText watchers fill them in as the user
                        // types.
                        entityList.add(ShortAnswerEntity(it2.id, it2.type, it2.title, ""))
                    }
                    4 -> {
                        entityList.add(DetailedAnswerEntity(it2.id, it2.type, it2.title, ""))
                    }
                }

            }
            // setList replaces the previous entities, so selections and typed text from an earlier
            // emission are dropped.
            mAdapter.setList(entityList)
        })

    }

    inner class ClickProxy {
        fun nextStep() {
            // Blank covers both a time that was never picked and an empty value.
            if (mViewModel.interviewTime.get().isNullOrBlank()) {
                toast("请选择应聘时间")
                return
            }
            //无题
            if ((mViewModel.resultData.value?.list?.size ?: 0) == 0) {
                val bundle = Bundle().apply {
                    putString("job_id", mViewModel.jobId.get())
                    putString("interview_time", mViewModel.interviewTime.get())
                }
                toStartActivity(ResumeOtherActivity::class.java, bundle)
            } else {
                val data: HashMap<String, String> = HashMap()
                // Each question adds at most one key, "answer" followed by its id, and only when
                // it has an answer.
                mAdapter.data.forEach { itAll ->
                    if (itAll is SingleChoiceEntity) {
                        itAll.answer.forEach { itS ->
                            if (itS.Selected)
                                // OptionItemBinder allows one selected option, so this writes the
                                // key at most once.
                                data["answer${itAll.id}"] = itS.title
                        }
                    }
                    if (itAll is MultiSelectEntity) {
                        // If options A and C are selected, this builds "A,C," and the substring
                        // drops the final comma to give "A,C". With nothing selected the string
                        // stays empty and no key is written.
                        var answerMulti = ""
                        itAll.answer.forEach { itM ->
                            if (itM.Selected)
                                answerMulti += itM.title + ","
                        }
                        if (answerMulti.isNotBlank()) {
                            data["answer${itAll.id}"] = answerMulti.substring(0, answerMulti.length - 1)
                        }
                    }
                    if (itAll is ShortAnswerEntity) {
                        // Blank text counts as unanswered and adds no key.
                        if (itAll.answer.isNotBlank()) {
                            data["answer${itAll.id}"] = itAll.answer
                        }
                    }
                    if (itAll is DetailedAnswerEntity) {
                        if (itAll.answer.isNotBlank()) {
                            data["answer${itAll.id}"] = itAll.answer
                        }
                    }

                }
                if (data.isEmpty()) {
                    toast("请先回答问题")
                    return
                }
                // Since each question adds at most one key, fewer keys than questions means at
                // least one is unanswered.
                if (data.size < mAdapter.data.size) {
                    toast("问题未答完")
                    return
                }


                val bundle = Bundle().apply {
                    putString("job_id", mViewModel.jobId.get())
                    putString("interview_time", mViewModel.interviewTime.get())
                    // HashMap is Serializable, so the whole map can go into the Bundle.
                    putSerializable("answerMap", data)
                }
                toStartActivity(ResumeOtherActivity::class.java, bundle)
            }
        }
    }

    private class SingleChoiceBinder : QuickItemBinder<SingleChoiceEntity>() {
        override fun getLayoutId(): Int = R.layout.item_single_choice_view
        /**
         * A new inner adapter is built on each bind, backed by data.answer itself. Option clicks
         * therefore change the same OptionEntity objects that nextStep reads.
         */
        override fun convert(holder: BaseViewHolder, data: SingleChoiceEntity) {
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(OptionEntity::class.java, OptionItemBinder())
            adapter.run {
                setList(data.answer)
            }
            holder.getView<RecyclerView>(R.id.recyclerview_aaa).apply {
                layoutManager = LinearLayoutManager(this@SingleChoiceBinder.context)
                this.adapter = adapter
            }
            // The title gets a suffix marking it as single choice; MultiSelectBinder uses a
            // different suffix.
            holder.setText(R.id.tv_title, data.title + "（单项选择）")
        }
    }

    private class OptionItemBinder : QuickItemBinder<OptionEntity>() {
        override fun getLayoutId(): Int = R.layout.item_option_view
        override fun convert(holder: BaseViewHolder, data: OptionEntity) {
            holder.setText(R.id.tv_title, data.title)
            if (data.Selected) {
                holder.setImageResource(R.id.iv, R.mipmap.select_button2)
            } else {
                holder.setImageResource(R.id.iv, R.mipmap.select_button_gray)
            }
        }

        /**
         * First clears every option in this question's list, then selects the clicked one. This
         * gives radio-button behaviour, and clicking a selected option keeps it selected.
         */
        override fun onClick(holder: BaseViewHolder, view: View, data: OptionEntity, position: Int) {
            adapter.data.forEach {
                it as OptionEntity
                it.Selected = false
            }
            data.Selected = true
            // The full refresh is needed because the previously selected row must also redraw as
            // unselected.
            adapter.notifyDataSetChanged()
        }
    }


    private class MultiSelectBinder : QuickItemBinder<MultiSelectEntity>() {
        /**
         * Shares the single-choice layout; only the option binder and the title suffix differ.
         */
        override fun getLayoutId(): Int = R.layout.item_single_choice_view
        override fun convert(holder: BaseViewHolder, data: MultiSelectEntity) {
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(OptionEntity::class.java, OptionItemBinder2())
            adapter.run {
                setList(data.answer)
            }
            holder.getView<RecyclerView>(R.id.recyclerview_aaa).apply {
                layoutManager = LinearLayoutManager(this@MultiSelectBinder.context)
                this.adapter = adapter
            }
            holder.setText(R.id.tv_title, data.title + "（多项选择）")
        }
    }

    private class OptionItemBinder2 : QuickItemBinder<OptionEntity>() {
        override fun getLayoutId(): Int = R.layout.item_option_view
        override fun convert(holder: BaseViewHolder, data: OptionEntity) {
            holder.setText(R.id.tv_title, data.title)
            if (data.Selected) {
                holder.setImageResource(R.id.iv, R.mipmap.select_button2)
            } else {
                holder.setImageResource(R.id.iv, R.mipmap.select_button_gray)
            }
        }

        override fun onClick(holder: BaseViewHolder, view: View, data: OptionEntity, position: Int) {
            // Toggles only the clicked option, so a second click deselects it and other options
            // stay as they are.
            data.Selected = !data.Selected
            adapter.notifyDataSetChanged()
        }
    }

    private class ShortAnswerBinder : QuickItemBinder<ShortAnswerEntity>() {
        override fun getLayoutId(): Int = R.layout.item_short_answer_view
        override fun convert(holder: BaseViewHolder, data: ShortAnswerEntity) {
            holder.setText(R.id.tv_title, data.title)
            val editText = holder.getView<EditText>(R.id.et_answer)

            (editText.getTag(R.id.et_answer) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.setText(data.answer)
            // The new watcher is kept in a tag keyed by et_answer so the next bind of this
            // recycled view can find and remove it.
            editText.setTag(R.id.et_answer, editText.doAfterTextChanged { data.answer = it.toString() })
        }
    }

    private class DetailedAnswerBinder : QuickItemBinder<DetailedAnswerEntity>() {
        override fun getLayoutId(): Int = R.layout.item_detailed_answer_view
        /**
         * Same recycling pattern as ShortAnswerBinder, using the detailed-answer layout.
         */
        override fun convert(holder: BaseViewHolder, data: DetailedAnswerEntity) {
            holder.setText(R.id.tv_title, data.title)
            val editText = holder.getView<EditText>(R.id.et_answer)
            (editText.getTag(R.id.et_answer) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.setText(data.answer)
            editText.setTag(R.id.et_answer, editText.doAfterTextChanged { data.answer = it.toString() })

        }
    }


}
