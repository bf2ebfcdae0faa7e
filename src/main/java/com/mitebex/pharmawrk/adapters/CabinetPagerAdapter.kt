/*
 * Shows two fixed tabs, MEDIA and DOCS, each backed by a fragment passed in; the page count is the
 * number of titles.
 */
package com.mitebex.pharmawrk.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CabinetPagerAdapter(
    fm: FragmentManager,
    private val formFragment: Fragment,
    private val reportFragment: Fragment
) : FragmentPagerAdapter(fm) {

    private val tabTitles = arrayOf("MEDIA", "DOCS")

    /**
     * Position 0 maps to formFragment and position 1 to reportFragment.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> formFragment
            1 -> reportFragment
            else -> null
        }!!

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }
}
