/*
 * Supplies a fixed three-page pager of tour plan fragments for the previous, current and next
 * month, with tab titles taken from the three name arguments in the same order.
 */
package com.mitebex.pharmawrk.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MonthlyTourPlanPager(
    fm: FragmentManager,
    private val previousMonthTourPlanFragment: Fragment,
    private val currentMonthTourPlanFragment: Fragment,
    private val nextMonthTourPlanFragment: Fragment,
    previousMonthTourPlanName: String,
    currentMonthTourPlanName: String,
    nextMonthTourPlanName: String
) : FragmentPagerAdapter(fm) {
    /**
     * The title order must match the position mapping in getItem, because getCount and
     * getPageTitle both read this array.
     */
    private val tabTitles: Array<String> = arrayOf(previousMonthTourPlanName, currentMonthTourPlanName, nextMonthTourPlanName)

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putString("edttext", "From Activity")
        val fragment: Fragment? = when (position) {
            0 -> previousMonthTourPlanFragment
            1 -> currentMonthTourPlanFragment
            2 -> nextMonthTourPlanFragment
            else -> null
        }
        // Any position outside 0..2 leaves fragment null here, so the non-null assertion throws.
        return fragment!!
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
