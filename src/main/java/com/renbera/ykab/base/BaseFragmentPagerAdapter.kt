/*
 * Pager adapter that serves pages from a fixed fragment list. Only the visible page is resumed.
 */
package com.renbera.ykab.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    var fragments: List<Fragment>,
    var titles: List<String>? = null
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles?.get(position)

    /**
     * Returning POSITION_NONE marks every page as stale, so notifyDataSetChanged rebuilds all
     * pages after `fragments` is replaced.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
