/*
 * Supplies the two tabs of a forms screen, Form and Report, to a ViewPager, using the fragment
 * instances the caller passes in.
 */
package com.mitebex.pharmawrk.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FormsPagerAdapter(
  fm: FragmentManager,
  private val formFragment: Fragment,
  private val reportFragment: Fragment
): FragmentPagerAdapter(fm) {

    private val tabTitles = arrayOf("Form", "Report")

    /**
     * getCount returns 2, the size of tabTitles, so the pager asks only for positions 0 and 1. Any
     * other position reaches the !! and throws a NullPointerException.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> formFragment
            1 -> reportFragment

            else ->{
                null

            }
            }!!
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }


}
