/*
 * Shows wallet history rows with the reason, time and amount text of each record.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.WalletRecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletRecordAdapter() :BaseQuickAdapter<WalletRecordEntity,BaseViewHolder>(R.layout.adapter_wallet_record) {
    override fun convert(holder: BaseViewHolder, item: WalletRecordEntity) {
        holder.setText(R.id.tv_title,item.money_reason)
        holder.setText(R.id.tv_time,item.money_time)
        // The amount text is money_type followed directly by money_change, with no separator
        // between them.
        holder.setText(R.id.tv_money,item.money_type+item.money_change)
    }
}
