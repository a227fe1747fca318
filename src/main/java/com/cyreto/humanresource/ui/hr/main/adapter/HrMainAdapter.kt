/*
 * Supplies the five pages of a ViewPager2 from a SparseArray of fragments created once, when the
 * adapter is built, and keyed by the PAGE_* indices.
 */
package com.cyreto.humanresource.ui.hr.main.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyreto.humanresource.ui.hr.main.fragment.HrInterviewApplyFragment
import com.cyreto.humanresource.ui.hr.main.fragment.HrPerformanceFragment
import com.cyreto.humanresource.ui.hr.main.fragment.HrPersonFragment
import com.cyreto.humanresource.ui.hr.main.fragment.HrRelationFragment
import com.cyreto.humanresource.ui.hr.main.fragment.HrTrainingFragment

class HrMainAdapter(fa: FragmentActivity):FragmentStateAdapter(fa) {


    companion object{
        /**
         * Page indices in display order; they are the keys used in fragments.
         */
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE = 2
        const val PAGE_FOUR = 3
        const val PAGE_FIVE = 4
    }

    private val fragments = SparseArray<Fragment>()
    init {
        fragments.put(PAGE_ONE,HrInterviewApplyFragment())
        fragments.put(PAGE_TWO,HrTrainingFragment())
        fragments.put(PAGE_THREE,HrPerformanceFragment())
        fragments.put(PAGE_FOUR,HrRelationFragment())
        fragments.put(PAGE_FIVE,HrPersonFragment())
    }

    /**
     * Evaluates to five, since init puts one fragment under each of the keys 0 to 4.
     */
    override fun getItemCount(): Int = fragments.size()

    /**
     * The pager only asks for positions below getItemCount, all of which are keys, so this returns
     * the instance made in init rather than a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
