/*
 * Lays children out from left to right, with an 8dp gap between items and between rows. A child
 * that would pass the inner width starts a new row. Setting the adapter rebuilds all child views.
 * arrange both works out the content height and, during layout, places each child.
 */
package com.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 流式布局：子 View 依次横排，一行放不下就换行
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * 8dp in pixels: at density 2.0 this is 16 px.
     */
    private val spacing = (8 * resources.displayMetrics.density).toInt()

    var adapter: FlowLayoutAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { for (i in 0 until it.itemCount) addView(it.createView(context, this, i)) }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(arrange(width, false) + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(r - l, true)
    }

    //逐个排列子 View，layout 为 true 时摆放；返回内容高度
    private fun arrange(width: Int, layout: Boolean): Int {
        val maxWidth = width - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // x > 0 keeps at least one child on each row, so a child wider than the row sits alone
            // on its own row. Example: maxWidth 300, children 120 wide, gap 16. The first child is
            // placed at x 0 and the second at x 136. The third would end at 392, so it starts row
            // two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            if (layout) child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The gap after the last row is not counted.
        return y + lineHeight
    }
}
