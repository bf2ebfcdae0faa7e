/*
 * Shows the territories assigned to the current medical rep, read from the GraphQL backend, in a
 * vertical list. onCreate sets up the toolbar and title, starts the asynchronous territories query
 * and then attaches the adapter to the shared companion list. The query callback moves to the UI
 * thread, hides the progress indicator, refills that shared list or shows the empty view, and
 * rebuilds the adapter. Because the list lives in the companion object, a new instance first shows
 * whatever an earlier successful query left there.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListTerritoriesForMedRepsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.TerritoriesAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityTerritoriesBinding
import com.mitebex.pharmawrk.model.TerritoriesListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import type.UserIDInput

class TerritoriesActivity : PharmawrkActivity() {

    /**
     * Nullable so every view access goes through safe calls; it is set once in onCreate before
     * anything else touches it.
     */
    private var binding: ActivityTerritoriesBinding? = null

    companion object {
        // Shared across instances; refilled on every successful territories query
        var territoriesList: ArrayList<TerritoriesListItem> = ArrayList()
    }

    /**
     * Reassigned on each initRecyclerview call, so after a successful response it refers to a
     * fresh adapter over the same shared list.
     */
    private lateinit var territoriesAdapter: TerritoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTerritoriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setToolbar()
        setValue()
        // The query returns at once, so the adapter attached on the next line is first built over
        // the list's current contents.
        getTerritories()
        initRecyclerview()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setValue() {
        binding?.includedToolbar?.toolbarTitle?.text = "Assigned Territories"
    }

    private fun setToolbar() {
        setSupportActionBar(binding?.includedToolbar?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun initRecyclerview() {
        binding?.visitsRv?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is handed the companion list itself, so it shows whatever that list holds
        // when it is created.
        territoriesAdapter = TerritoriesAdapter(this, territoriesList)
        binding?.visitsRv?.adapter = territoriesAdapter
    }

    private fun getTerritories() {
        val input = UserIDInput.builder()
            .user_id(SharedPreferenceManager(this).getMedRepId().toString())
            .build()
        AppSyncFactory(this).getTerritoriesQuery(input, getTerritoriesCallback)

        // The progress view is hidden again by both onResponse and onFailure.
        binding?.progress?.flipVisibility(true)
    }

    private val getTerritoriesCallback =
        object : GraphQLCall.Callback<ListTerritoriesForMedRepsQuery.Data>(){
            override fun onResponse(response: Response<ListTerritoriesForMedRepsQuery.Data?>) {
                Log.v("success", "${response.data()}")
                // The callback may arrive off the main thread, and view updates must run on it.
                runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    if (response.hasErrors()) {
                        // Only the first error's message is shown, and the shared list is not
                        // touched in this branch.
                        binding?.emptyView?.text = "${response.errors()[0].message()}"
                        binding?.emptyView?.flipVisibility(true)
                    } else {
                        // This branch runs only when the list from the response is non-null and
                        // has at least one entry.
                        if (response?.data()?.ListTerritoriesForMedReps()?.isNullOrEmpty() != true && response.data()?.ListTerritoriesForMedReps() != null) {
                            // The shared list is cleared here, not earlier, so a failed or empty
                            // response leaves the previous territories in place.
                            territoriesList.clear()
                            response.data()?.ListTerritoriesForMedReps()?.forEach {
                                // Null entries are skipped, so the refilled list can be shorter
                                // than the response.
                                if (it != null) {
                                    territoriesList.add(
                                        TerritoriesListItem(
                                            it.territory_id(),
                                            it.territory_name(),
                                            "${it.territory_area()}"
                                        )
                                    )
                                }
                            }
                            binding?.emptyView?.flipVisibility(false)
                        } else {
                            binding?.emptyView?.flipVisibility(true)
                            binding?.emptyView?.text = "You do not have any territories assigned to you"
                            CustomToast(this@TerritoriesActivity, "You do not have any territories assigned to you")
                        }
                        // This runs on both paths of the no-error branch and attaches a new
                        // adapter so the view shows the refilled list.
                        initRecyclerview()
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    CustomToast(this@TerritoriesActivity, e.localizedMessage!!)
                }
            }
        }
}
