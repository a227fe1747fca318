/*
 * Renders the child rows of a two-level node list by casting each node to TrainFirstNode and
 * showing its content text.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.tree.TrainFirstNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 培训计划内容
 */
class TrainFirstProvider : BaseNodeProvider() {
    /**
     * Type 1 must differ from the root provider's 0 so the node adapter picks this layout for
     * child nodes.
     */
    override val itemViewType = 1
    override val layoutId = R.layout.item_train_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tv_content, (item as TrainFirstNode).content)
    }
}
