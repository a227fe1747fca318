/*
 * Binds each account to a row showing its avatar, loaded through GlideEngine, and its phone
 * number.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.AccountEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe: 切换账号
 */
class SwitchAccountAdapter : BaseQuickAdapter<AccountEntity, BaseViewHolder>(R.layout.adapter_switch_account) {
    /**
     * A new engine instance loads item.img into the image view on every bind.
     */
    override fun convert(holder: BaseViewHolder, item: AccountEntity) {
        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.tv_phone, item.phone)
    }
}
