/*
 * Leaf tree node holding text; its null childNode means no children.
 */
package com.cyreto.humanresource.data.tree

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 培训计划的内容
 */
class TrainFirstNode(val content: String) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}
