/*
 * Binds each notice row to its name, content, time and a read-count line, and registers tv_look so
 * that taps on it reach the adapter's child-click listener.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MsgIndexEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReleasingNoticesListAdapter: BaseQuickAdapter<MsgIndexEntity, BaseViewHolder>(R.layout.adapter_releasing_notices_list) {
    init {







        addChildClickViewIds(R.id.tv_look)

    }
    override fun convert(holder: BaseViewHolder, item: MsgIndexEntity) {
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_content,item.content)
        holder.setText(R.id.tv_time,item.time)

        val tvRead: TextView =holder.getView(R.id.tv_read)
        // Builds "<read>已查看 <not_read>人未看" with both counts in the same green; for read "3" and
        // not_read "5" the row shows 3已查看 5人未看 with 3 and 5 colored.
        val ssb = SpannableStringBuilder("")
        val read = SpannableString(item.read)
        read.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")), 0,
            read.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(read)
        ssb.append("已查看 ")

        val not_read = SpannableString(item.not_read)
        not_read.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")), 0,
            not_read.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(not_read)
        ssb.append("人未看")

        tvRead.movementMethod = LinkMovementMethod.getInstance()
        tvRead.text = ssb
        // A transparent highlight stops a touch on the text from drawing a colored selection box.
        tvRead.highlightColor = ContextCompat.getColor(context, R.color.transparent)

        holder.setText(R.id.tv_name,item.name)
    }
}
