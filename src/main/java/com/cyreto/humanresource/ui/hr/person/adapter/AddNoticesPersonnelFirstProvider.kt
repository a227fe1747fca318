/*
 * Draws a first-level tree node as a title with an arrow icon whose rotation shows the expanded
 * state: 0 degrees when expanded and 90 when collapsed. A full bind sets the angle at once. A
 * click asks the owning adapter to expand or collapse the node with payload 110. The partial bind
 * that receives that payload animates the arrow over 200 ms instead.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.tree.FirstNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * itemViewType defaults to 1; layoutId has no default and must be supplied.
 */
class AddNoticesPersonnelFirstProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as FirstNode
        helper.setText(R.id.title, item.title)
        // The arrow image is reset on every full bind, and setArrowSpin then fixes its angle
        // without animation.
        helper.setImageResource(R.id.iv, R.mipmap.arrow_r)
        setArrowSpin(helper, data, false)
    }
    /**
     * Payloads other than the Int 110 are ignored, so other partial updates leave this row
     * unchanged.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 110 is the payload sent when the group is expanded or collapsed by a click
            if (payload is Int && payload == 110) {
                setArrowSpin(helper, data, true)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val item = data as FirstNode
        val imageView = helper.getView<ImageView>(R.id.iv)
        if (item.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                imageView.rotation = 90f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Passing 110 as the payload routes the rebind of this row to the payload convert, so the
        // arrow turns smoothly instead of jumping.
        getAdapter()!!.expandOrCollapse(position, true, true, 110)
    }

}
