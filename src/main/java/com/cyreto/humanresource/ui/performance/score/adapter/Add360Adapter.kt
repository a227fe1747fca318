/*
 * Binds one group's question rows in the 360 setup form, writing each edit back into its
 * DrTitleEntity and numbering questions by position.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.score.activity.Add360Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Add360Adapter(var parentPosition: Int) : BaseQuickAdapter<Add360Activity.DrTitleEntity, BaseViewHolder>(R.layout.adapter_add_360) {

    init {
        //删除图标
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: Add360Activity.DrTitleEntity) {

        val editText = holder.getView<EditText>(R.id.edit_text)
        (editText.getTag(R.id.edit_text) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        holder.setText(R.id.edit_text, item.title_content)
        holder.setText(R.id.tv_title, "题目${getItemPosition(item) + 1}")
        // title_id is overwritten with the 1-based position on each bind, so once question 2 of 3
        // is deleted and the list redraws, the old third question becomes 2.
        item.title_id = "${(getItemPosition(item) + 1)}"
        //编辑框输入
        editText.setTag(R.id.edit_text, editText.doAfterTextChanged { item.title_content = it.toString() })

        if (getItemPosition(item) == 0 && parentPosition == 0) {
            //第一组的第一题不能删除
            holder.setGone(R.id.tv_delete, true)
        } else {
            holder.setVisible(R.id.tv_delete, true)
        }

    }

}
