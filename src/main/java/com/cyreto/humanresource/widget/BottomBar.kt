/*
 * Links a row of text tabs to a ViewPager2. Tapping child i shows page i without animation. The
 * tab of the selected page turns green and the rest turn grey.
 */
package com.cyreto.humanresource.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.cyreto.humanresource.R

/**
 * Bottom tab row: each child TextView (named in the layout) is one page of the pager.
 */
class BottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setViewPager(vp: ViewPager2) {
        for (i in 0 until childCount) getChildAt(i).setOnClickListener { vp.setCurrentItem(i, false) }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the highlight in step with swipes as well as taps.
            override fun onPageSelected(position: Int) = select(position)
        })
        // Colours the tabs for the page already showing when the bar is attached.
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        // Every child must be a TextView, or the cast below throws.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(ContextCompat.getColor(context,
                if (i == position) R.color.green_color else R.color.gray_99))
        }
    }
}
