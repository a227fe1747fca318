/*
 * Binds each question to an editable row. The title field writes back into the item, type picks
 * the label and whether the option list is shown, and the row's buttons add options or delete the
 * question. Edits go straight into the QuestionBean objects the adapter holds, so the data list
 * itself is the form's state.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.person.activity.PostJob3Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.afterTextChange
import com.common.ext.vertical

class PostJob3Adapter : BaseQuickAdapter<PostJob3Activity.QuestionBean,BaseViewHolder>(R.layout.adapter_post_job3) {


    override fun convert(holder: BaseViewHolder, item: PostJob3Activity.QuestionBean) {
        // Rows are never recycled, so the text listener attached below stays with this question's
        // row instead of following the view to another question.
        holder.setIsRecyclable(false)
        val type = item.type
        // Index of item in data, read once per bind for the labels below. Labels are 1-based, so
        // index 0 shows 问题1. The listeners use the row's current position instead.
        val position1 = getItemPosition(item)
        // Each edit is copied into item.title, so the data list always holds the typed question.
        holder.getView<EditText>(R.id.et_question).afterTextChange {
            item.title = it
        }
        holder.setText(R.id.et_question,item.title)
        // Types 1 and 2 show the option list and differ only in the label, single or multiple
        // choice; 3 and 4 hide it for short-text or paragraph answers. Any other type leaves the
        // label and option area as the layout inflates them.
        when(type){
            1 ->{
                holder.setVisible(R.id.layout_xuanxiang,true)
                holder.setText(R.id.tv_type,"问题${position1+1}"+"（单项选择）")
                // A new AnswerAdapter is built on every bind over item.answer itself, so the
                // option rows and the question share one list.
                val mAdapter = AnswerAdapter()
                val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
                recyclerView.vertical()
                recyclerView.adapter = mAdapter
                mAdapter.setNewInstance(item.answer)


                // The option rows edit answer itself; + appends a blank option and rebinds the
                // row. ["A","B"] becomes ["A","B",""], which shows three rows.
                holder.getView<ImageView>(R.id.iv_add).setOnClickListener {
                    item.answer.add("")
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
            2 ->{

                holder.setVisible(R.id.layout_xuanxiang,true)
                holder.setText(R.id.tv_type,"问题${position1+1}"+"（多项选择）")
                val mAdapter = AnswerAdapter()
                val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
                recyclerView.vertical()
                recyclerView.adapter = mAdapter
                mAdapter.setNewInstance(item.answer)


                holder.getView<ImageView>(R.id.iv_add).setOnClickListener {
                    item.answer.add("")
                    notifyItemChanged(holder.bindingAdapterPosition)
                }

            }
            3 ->{
                holder.setVisible(R.id.layout_xuanxiang,false)
                holder.setText(R.id.tv_type,"问题${position1+1}"+"（文本短语）")



            }
            4 ->{
                holder.setVisible(R.id.layout_xuanxiang,false)
                holder.setText(R.id.tv_type,"问题${position1+1}"+"（文本段落）")

            }
        }
        // Deletes by the row's current position, which stays correct after earlier rows have been
        // removed.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {

            removeAt(holder.bindingAdapterPosition)
        }

    }
}
