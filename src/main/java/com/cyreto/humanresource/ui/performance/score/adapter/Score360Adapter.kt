/*
 * Lists 360 scoring items, each with a numbered title and an editable score. Typing writes
 * straight back into the item's score field, so the data list itself holds the entered values.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ScoreDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Score360Adapter(data: ArrayList<ScoreDetailEntity.ListEntity>) :
    BaseQuickAdapter<ScoreDetailEntity.ListEntity, BaseViewHolder>(
        R.layout.adapter_score360
    ) {
    override fun convert(holder: BaseViewHolder, item: ScoreDetailEntity.ListEntity) {
        // Numbering is one-based from the item's position: the third item reads "3、" followed by
        // its title_content.
        holder.setText(R.id.tv_title, (getItemPosition(item) + 1).toString() + "、" + item.title_content)
        val etScore = holder.getView<EditText>(R.id.et_score)
        (etScore.getTag(R.id.et_score) as? TextWatcher)?.let { etScore.removeTextChangedListener(it) }
        // The earlier watcher is removed before this text is set, so filling a recycled row does
        // not overwrite the previous item's score.
        holder.setText(R.id.et_score, item.score)
        // The new watcher is kept in the view's tag under R.id.et_score so the next bind can find
        // and remove it.
        etScore.setTag(R.id.et_score, etScore.doAfterTextChanged { item.score = it.toString() })
    }

}
