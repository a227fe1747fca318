/*
 * Gives a FlowLayout its item count and one view per position, created when the adapter is set.
 */
package com.widget.flowlayout;

import android.content.Context;
import android.view.View;

/**
 * FlowLayout 的数据：每一项建一个 View
 */
public abstract class FlowLayoutAdapter {
    public abstract View createView(Context context, FlowLayout flowLayout, int position);

    public abstract int getItemCount();

    public abstract Object getItem(int position);
}
