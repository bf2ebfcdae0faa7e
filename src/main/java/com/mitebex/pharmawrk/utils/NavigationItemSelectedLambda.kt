/*
 * Adapts a bottom navigation listener to handleNavigationItem. The constructor captures the
 * fragment manager, tag map, Ref boxes and LiveData, and each selection passes them along with the
 * tapped item.
 */
package com.mitebex.pharmawrk.utils

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class NavigationItemSelectedLambda(
    val fragmentManager: FragmentManager,
    val graphIdToTagMap: SparseArray<*>,
    val selectedItemTag: Ref.ObjectRef<*>,
    val firstFragmentTag: String,
    val isOnFirstFragment: Ref.BooleanRef,
    val selectedNavController: MutableLiveData<*>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The Ref boxes are passed by reference, so any change the handler makes is seen by everyone
     * who shares them.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        handleNavigationItem(
            fragmentManager,
            graphIdToTagMap,
            selectedItemTag,
            firstFragmentTag,
            isOnFirstFragment,
            selectedNavController,
            item
        )
}
