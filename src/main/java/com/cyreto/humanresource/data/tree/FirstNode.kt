package com.cyreto.humanresource.data.tree

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 可展开的一级节点
 */
class FirstNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode()
