package com.mitebex.pharmawrk.utils

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Bottom navigation with one NavHostFragment, and so one back stack, per graph. A menu item's id
 * is the id of the graph it shows. The first graph is the home of the back button: leaving another
 * tab by back returns to it. The LiveData holds the NavController of the tab shown.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val navHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, fragmentTag).commitNow()
            }
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap.put(graphId, fragmentTag)
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else transaction.detach(navHostFragment)
        transaction.commitNow()
    }

    // The menu may select an item that has no graph here; show the first graph then.
    if (graphIdToTagMap[selectedItemId] == null) {
        selectedItemId = firstFragmentGraphId
        val firstHost = fragmentManager.findFragmentByTag(graphIdToTagMap[firstFragmentGraphId]) as NavHostFragment
        fragmentManager.beginTransaction().attach(firstHost).setPrimaryNavigationFragment(firstHost).commitNow()
        selectedNavController.value = firstHost.navController
    }
    val selectedItemTag = Ref.ObjectRef<String>().apply { element = graphIdToTagMap[selectedItemId] }
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedItemTag.element == firstFragmentTag }

    setOnNavigationItemSelectedListener(
        NavigationItemSelectedLambda(
            fragmentManager, graphIdToTagMap, selectedItemTag, firstFragmentTag,
            isOnFirstFragment, selectedNavController
        )
    )

    // A deep link in the intent goes to the graph that can handle it.
    navGraphIds.forEachIndexed { index, _ ->
        val navHostFragment = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) selectedItemId = navHostFragment.navController.graph.id
    }

    // Back from another tab pops to the first one; select its item again.
    fragmentManager.addOnBackStackChangedListener {
        val onBackStack = (0 until fragmentManager.backStackEntryCount)
            .any { fragmentManager.getBackStackEntryAt(it).name == firstFragmentTag }
        if (!isOnFirstFragment.element && !onBackStack) selectedItemId = firstFragmentGraphId
    }
    return selectedNavController
}

/**
 * Shows the tab of the selected item: the first tab's fragment stays underneath, any other is
 * attached on top of it in a back-stack entry named after the first tab. Returns whether the item
 * is to be shown as selected.
 */
@Suppress("UNCHECKED_CAST")
fun handleNavigationItem(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<*>,
    selectedItemTag: Ref.ObjectRef<*>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<*>,
    item: MenuItem
): Boolean {
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap[item.itemId] as String? ?: return false
    if (selectedItemTag.element == newlySelectedItemTag) return false

    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    if (firstFragmentTag != newlySelectedItemTag) {
        val transaction = fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
        for (i in 0 until graphIdToTagMap.size()) {
            val tag = graphIdToTagMap.valueAt(i) as String
            if (tag != newlySelectedItemTag) fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
        }
        transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
    }
    (selectedItemTag as Ref.ObjectRef<String>).element = newlySelectedItemTag
    isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
    (selectedNavController as MutableLiveData<NavController>).value = selectedFragment.navController
    return true
}
