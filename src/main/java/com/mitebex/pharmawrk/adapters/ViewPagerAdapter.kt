/*
 * Holds fragments added through add and hands the same instances to ViewPager2 as pages, in the
 * order they were added.
 */
package com.mitebex.pharmawrk.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val frags = ArrayList<Fragment>()

    /**
     * add does not notify the adapter, so pages should be added before it is attached.
     */
    fun add(frag: Fragment) {
        frags.add(frag)
    }

    operator fun get(position: Int): Fragment {
        if (position > frags.lastIndex) throw IndexOutOfBoundsException()
        return frags[position]
    }

    override fun getItemCount(): Int = frags.size

    override fun createFragment(position: Int): Fragment {
        return frags[position]
    }
}
