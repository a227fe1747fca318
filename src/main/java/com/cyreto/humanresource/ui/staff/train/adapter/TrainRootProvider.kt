/*
 * Renders the group rows of a two-level node list, showing each node's name and time and expanding
 * or collapsing its children on click.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import android.view.View
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.tree.TrainRootNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 培训计划分组：名称、时间，点击展开或收起内容
 */
class TrainRootProvider : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_train_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as TrainRootNode
        helper.setText(R.id.tv_title, node.name)
        helper.setText(R.id.tv_time, node.time)
        // The arrow is left unrotated while the node is expanded and turned 90 degrees while it is
        // collapsed.
        helper.getView<View>(R.id.iv).rotation = if (node.isExpanded) 0f else 90f
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // getAdapter() is non-null once the provider is added to a node adapter; the !! throws
        // otherwise. expandOrCollapse shows or hides the children under this row.
        getAdapter()!!.expandOrCollapse(position)
    }
}
