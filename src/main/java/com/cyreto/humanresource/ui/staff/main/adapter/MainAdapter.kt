/*
 * Supplies the five staff main-screen pages to a ViewPager2 through FragmentStateAdapter. Every
 * fragment is created once, when the adapter is built, and kept in a SparseArray keyed by the page
 * constants. As a result, createFragment hands back those stored instances instead of new ones,
 * and the page count equals the number of stored fragments.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyreto.humanresource.ui.staff.main.fragment.StaffHomePageFragment
import com.cyreto.humanresource.ui.staff.main.fragment.StaffPerformanceFragment
import com.cyreto.humanresource.ui.staff.main.fragment.StaffPersonFragment
import com.cyreto.humanresource.ui.staff.main.fragment.StaffRelationFragment
import com.cyreto.humanresource.ui.staff.main.fragment.StaffTrainingFragment

class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * These are the page indices and also the SparseArray keys. They run from 0 to 4 with no gaps,
     * which lets a pager position map straight to a key.
     */
    companion object {
        const val PAGE_ONE = 0 // 员工-首页
        const val PAGE_TWO = 1 // 员工-培训
        const val PAGE_THREE = 2 // 员工-绩效
        const val PAGE_FOUR = 3 // 员工-人脉
        const val PAGE_FIVE = 4 // 员工-我的
    }

    /**
     * This is filled only in init and nothing removes entries, so its size stays at five.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(PAGE_ONE, StaffHomePageFragment()) // 员工-首页
        fragments.put(PAGE_TWO, StaffTrainingFragment()) // 员工-培训

        fragments.put(PAGE_THREE, StaffPerformanceFragment()) // 员工-绩效
        fragments.put(PAGE_FOUR, StaffRelationFragment()) // 员工-人脉
        fragments.put(PAGE_FIVE, StaffPersonFragment()) // 员工-我的
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // SparseArray.get returns null for a missing key, but every position from 0 to
        // getItemCount() - 1 is a stored key here.
        return fragments[position]
    }
}
