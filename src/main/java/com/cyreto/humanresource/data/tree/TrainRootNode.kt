package com.cyreto.humanresource.data.tree

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 培训计划（可展开），子节点是它的内容
 */
class TrainRootNode(
    override val childNode: MutableList<BaseNode>?,
    val id: String,
    val name: String,
    val time: String
) : BaseExpandNode()
