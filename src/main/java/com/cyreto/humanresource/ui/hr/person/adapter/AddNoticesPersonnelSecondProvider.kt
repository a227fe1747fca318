/*
 * Supplies the second-level row provider for the node-tree adapter, taking its view type and
 * layout id from the constructor.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddNoticesPersonnelSecondProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        TODO("Not yet implemented")
    }

}
