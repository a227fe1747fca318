/*
 * Drives a two-level training plan tree, with one provider registered for each node class.
 * getItemType returns the view type from the node's class, and BaseNodeAdapter uses it to pick the
 * provider.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.data.tree.TrainFirstNode
import com.cyreto.humanresource.data.tree.TrainRootNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

//当前类继承了 BaseNodeAdapter 并重写 getItemType 方法
class TrainingPlanAdapter : BaseNodeAdapter() {
    init {
        // The root provider is full-span, so root rows fill the whole width when the list uses a
        // grid.
        addFullSpanNodeProvider(TrainRootProvider())
        addNodeProvider(TrainFirstProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Any other node class returns -1, which matches neither registered provider.
        return when (node) {
            is TrainRootNode -> 0
            is TrainFirstNode -> 1
            else -> -1
        }
    }
}
