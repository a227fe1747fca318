/*
 * Feeds ViewPager2 pages from a caller-supplied fragment list: the page count is the list size,
 * and position n returns fragment n.
 */
package com.cyreto.humanresource.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(
    fa: FragmentActivity,
    private val mFragments: ArrayList<Fragment>
) : FragmentStateAdapter(fa) {

    override fun getItemCount() = mFragments.size

    override fun createFragment(position: Int) = mFragments[position]

}
