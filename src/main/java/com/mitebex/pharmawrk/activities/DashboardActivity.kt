/*
 * Hosts the main dashboard: five tab fragments are added once under tags "0" to "4" and switched
 * by showing one and hiding the rest, driven by the bottom navigation bar. Setup runs from
 * onAttachedToWindow, which registers the inbox badge observer and then builds the UI behind a
 * loading dialog that addFragments dismisses. The selected tab index lives in the companion's
 * currentNavPos, so it outlives this instance and is also saved to and restored from the instance
 * state bundle. Each location fix from LocationActivity is sent to the backend as an UpdateMedRep
 * mutation.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.UpdateMedRepMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.LocationActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityDashboardBinding
import com.mitebex.pharmawrk.fragments.FormsFragment
import com.mitebex.pharmawrk.fragments.FragmentCabinet
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.fragments.HomeFragment
import com.mitebex.pharmawrk.fragments.InboxFragment
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment
import com.mitebex.pharmawrk.utils.setStatusBarColor
import type.MobileTypeEnum
import type.UpdateMedRepInput

class DashboardActivity : LocationActivity() {

    //loading dialog shown while the dashboard fragments are being added
    lateinit var dialog: AlertDialog

    /**
     * Holds the inbox badge number, seeded in initUi from
     * SharedPreferenceManager.getNotificationsCount.
     */
    private val notificationCount :MutableLiveData<Int> = MutableLiveData()

    companion object {
        private const val POS = "POS"
        // Index of the visible tab, matching both the posMap values and the fragment tags. It is
        // in the companion, so a new activity instance starts on the last tab even without a saved
        // bundle.
        private var currentNavPos = 0
    }

    //view binding
    val binding: ActivityDashboardBinding by lazy {
        ActivityDashboardBinding.inflate(layoutInflater)
    }

    //hashMap for getting fragments position by menu
    private val posMap: HashMap<Int, Int> by lazy {
        hashMapOf(
            R.id.nav_graph_pov to 0,
            R.id.nav_graph_visit_log to 1,
            R.id.nav_graph_cabinet to 2,
            R.id.nav_graph_forms to 3,
            R.id.nav_graph_inbox to 4
        )
    }

    /**
     * Only logs the result; no UI reacts to the mutation.
     */
    private val updateMedRepDetailsCallback = object : GraphQLCall.Callback<UpdateMedRepMutation.Data>() {
        override fun onResponse(response: Response<UpdateMedRepMutation.Data>) {
            Log.v("success", "${response.data()}")
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the tab index so onCreate can restore it after recreation.
        outState.putInt(POS, currentNavPos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        savedInstanceState?.let {
            // getInt returns 0 when the key is absent, which selects the first tab.
            currentNavPos = it.getInt(POS)
        }
    }

    //decider function for initialising ui/data etc
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.addObservers {
            initUi()
        }
    }

    private fun addObservers(callback: () -> Unit){
        notificationCount.observe(this){
            // Fires once the activity is at least started and each time the count changes; the
            // badge on the inbox item is made visible and set to the count.
            binding.dashBottomNav.getOrCreateBadge(R.id.nav_graph_inbox).isVisible = true
            binding.dashBottomNav.getOrCreateBadge(R.id.nav_graph_inbox).number = notificationCount.value!!
        }
        // Runs the callback right after registering the observer, so the initUi that follows can
        // set a value the observer will deliver.
        callback()
    }

    override fun onLocated(latitude: Double, longitude: Double) {
        updateMedRepDetails(latitude, longitude)
    }

    /**
     * The loading dialog must be created first, because addFragments dismisses it at the end.
     */
    private fun initUi() {
        customAlertBox()
        initLocationFlow()
        setStatusBarColor(false)
        notificationCount.value = SharedPreferenceManager(this).getNotificationsCount()
        binding.dashBottomNav.apply {
            // The tab is selected before attachListeners, so this starting selection runs no
            // listener and performs no fragment swap. currentNavPos must be a valid menu index, or
            // getItem throws.
            selectedItemId = menu.getItem(currentNavPos).itemId
        }
        attachListeners()
        addFragments()
    }

    private fun attachListeners() {
        //nav listener
        binding.dashBottomNav.setOnItemSelectedListener {
            // Unmapped item ids return false, so the bar keeps its current selection.
            val position = posMap[it.itemId] ?: return@setOnItemSelectedListener false
            supportFragmentManager.findFragmentByTag(position.toString())
                ?.also { frag ->
                    supportFragmentManager
                        .findFragmentByTag(currentNavPos.toString())?.also { prev ->
                            supportFragmentManager.beginTransaction().show(frag).hide(prev).commit()
                            // The index is updated only when both fragments are found, so a failed
                            // swap keeps the old index. For example, from tab 0, tapping the inbox
                            // shows tag "4", hides tag "0" and sets currentNavPos to 4.
                            currentNavPos = position
                        }
                }
            return@setOnItemSelectedListener true
        }

        binding.dashBottomNav.setOnItemReselectedListener {
            val position = posMap[it.itemId] ?: return@setOnItemReselectedListener
            val fragment = supportFragmentManager.findFragmentByTag(position.toString())
            if (fragment is DashFragment)
                // Tapping the tab that is already selected asks its fragment to reset itself.
                fragment.revertToInitialState()
        }
    }

    private fun addFragments() {
        //clear out existing crap from memory load
        supportFragmentManager.run {
            // Removes any fragments the manager already holds, such as those it restored after
            // recreation, so the tags below are not duplicated.
            fragments.forEach { frag -> beginTransaction().remove(frag).commit() }
        }
        supportFragmentManager.run {
            //add all fragments to fragment manger
            arrayOf<DashFragment>(
                HomeFragment(),
                FragmentVisitLog(),
                FragmentCabinet(),
                FormsFragment(),
                InboxFragment()
            ).forEachIndexed { index, dashFragment ->
                val transaction = beginTransaction()
                // The tag is the array index, so this array order must match posMap; the listeners
                // find fragments by that tag.
                transaction.add(R.id.dash_container, dashFragment, index.toString())
                // Only the fragment at currentNavPos stays visible; the rest are added hidden.
                if (index != currentNavPos)
                    transaction.hide(dashFragment)
                transaction.commit()
            }
        }
        dialog.dismiss()
    }

    //handle backPressed for fragments
    override fun onBackPressed() {

        val menuItem = binding.dashBottomNav.menu.getItem(0)
        val state = menuItem?.isChecked

        // On the first tab, back asks for confirmation to leave; on any other tab the default back
        // handling runs.
        if (state!!) {
            val builder = AlertDialog.Builder(this)
            builder.setNegativeButton("Cancel", null)
            builder.setPositiveButton("Exit") { _, _ ->
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Opens the home screen in a new task, which sends the app to the background
                // rather than finishing this activity.
                startActivity(intent)
            }
            builder.setMessage("Exit application ?")
            builder.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called from onLocated with each fix, and sends the user id, organisation and coordinates to
     * the backend.
     */
    private fun updateMedRepDetails(latitude: Double, longitude: Double) {
        val input = UpdateMedRepInput.builder()
            .app_version("1.4.6")
            .user_id(SharedPreferenceManager(this).getMedRepId())
            .mobile_type(MobileTypeEnum.ANDROID)
            .organization_id("${SharedPreferenceManager(this).organizationID}")
            .user_latitude(latitude)
            .user_longitude(longitude)

        if (ActivitySplash.token != "") {
            // The push token is added only when ActivitySplash holds one; otherwise the field is
            // left unset.
            input.fcm_token(ActivitySplash.token)
        }

        AppSyncFactory(this).updateMedRepDetailsMutation(input.build(), updateMedRepDetailsCallback)
    }


    private fun customAlertBox(){
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the user cannot dismiss it while the fragments are being added.
        builder.setCancelable(false)
        builder.setView(R.layout.layout_loading_dialog)
        dialog = builder.create()
        dialog.show()
    }
}
