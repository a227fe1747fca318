/*
 * RecyclerView and SmartRefreshLayout helpers that return their receiver for chaining, a divider
 * decoration, and two handlers. The handlers feed paged results or failures into a
 * BaseQuickAdapter and settle the refresh layout's refresh, load-more and no-more-data states.
 */
package com.common.ext

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.base.UiStatusManger
import com.net.entity.base.LoadStatusEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(this).apply(block))
    return this
}

/**
 * 列表项下方的分割线
 */
class DefaultDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val paint = Paint()
    /**
     * Divider thickness in pixels, 1 unless setDivider changes it; the same value sets the gap and
     * the painted band.
     */
    private var size = 1

    fun setColorRes(@ColorRes color: Int) {
        paint.color = ContextCompat.getColor(recyclerView.context, color)
    }

    fun setDivider(px: Int) {
        size = px
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Fills the gap reserved below each child: a child ending at y=200 with size 2 gets a
            // band from 200 to 202 across its width.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
        }
    }
}

fun SmartRefreshLayout.refresh(refreshAction: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { refreshAction() }
    return this
}

fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit): SmartRefreshLayout {
    setOnLoadMoreListener { loadMoreAction() }
    return this
}

/**
 * 列表数据请求成功：刷新时替换数据，加载更多时追加，没有新数据时提示没有更多
 */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(list: List<T>?, refreshLayout: SmartRefreshLayout, isRefresh: Boolean) {
    val data = list ?: emptyList()
    if (isRefresh) {
        setList(data)
        refreshLayout.finishRefresh()
        // A refresh clears the no-more flag, yet an empty refresh sets it again below.
        refreshLayout.resetNoMoreData()
    } else {
        addData(data)
    }
    // An empty or null page ends loading with no more data on both paths, e.g. a load-more that
    // returns 0 items stops further paging.
    if (data.isEmpty()) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
}

/**
 * 列表数据请求失败：刷新失败且列表为空时显示错误页
 */
fun <T> BaseQuickAdapter<T, *>.loadListError(loadStatus: LoadStatusEntity, uiStatusManger: UiStatusManger, refreshLayout: SmartRefreshLayout) {
    if (loadStatus.isRefresh) {
        refreshLayout.finishRefresh(false)
        // Items already shown stay visible after a failed refresh; the error page covers only an
        // empty list.
        if (data.isEmpty()) uiStatusManger.showError(loadStatus.errorMessage)
    } else {
        refreshLayout.finishLoadMore(false)
    }
}
