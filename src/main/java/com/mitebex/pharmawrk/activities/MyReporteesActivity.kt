/*
 * Shows the signed-in rep's reportees and lets the user drill down level by level through the
 * reporting hierarchy. Each level is fetched with the AppSync hierarchy query, keyed by the
 * manager id in managerID. The adapter reports a tapped row through getUserId, which pushes that
 * id onto flowHierarchy. The back button pops a level and re-queries, and both query callbacks
 * undo a push whose result is empty or failed. Tour plans for rows are loaded on request through
 * HomeViewModel.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListHierarchyBasedUsersQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.MyReporteeAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityTerritoriesBinding
import com.mitebex.pharmawrk.domain.model.TourPlan
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import type.ListHierarchyBasedUsersInput

class MyReporteesActivity : PharmawrkActivity(), MyReporteeAdapter.GetUserId {
    private var binding: ActivityTerritoriesBinding?=null
    /**
     * Index of the level on screen in flowHierarchy: 0 is the signed-in rep's own list, and -1
     * after backing out of it lets onBackPressed close the activity.
     */
    var count = 0
    private val viewModel: HomeViewModel by viewModel()
    private val adapter by lazy { MyReporteeAdapter(this) }
    private fun setValue(){
        // Seeds level 0 with the rep's own id, so the first query and a full walk back both land
        // on the rep's list.
        managerID= SharedPreferenceManager(this).medRepId
        flowHierarchy[count] = managerID
        binding?.includedToolbar?.toolbarTitle?.text = "My Reportees"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTerritoriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initRecyclerview()
        setToolbar()
        // Must run before getHierarchy, because the query reads managerID.
        setValue()
        getHierarchy()
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    var managerID = ""
    private fun setToolbar() {
        setSupportActionBar(binding?.includedToolbar?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this@MyReporteesActivity, R.color.light_grey)
    }
    private fun initRecyclerview() = binding?.visitsRv?.run {
        layoutManager = LinearLayoutManager(this@MyReporteesActivity, RecyclerView.VERTICAL, false)
        adapter = this@MyReporteesActivity.adapter
    }


    /**
     * Level number mapped to the manager id whose reportees that level lists; with count it works
     * as a stack.
     */
    private val flowHierarchy = HashMap<Int,String>()


    private val getMedRepListCallback = object : GraphQLCall.Callback<ListHierarchyBasedUsersQuery.Data>() {
        override fun onResponse(response: Response<ListHierarchyBasedUsersQuery.Data>) {
            // Only a response with no errors and at least one item replaces the list; anything
            // else takes the rollback branch.
            if(!response.hasErrors() && response.data()?.ListHierarchyBasedUsers()?.data()
                    ?.items().isNullOrEmpty().not() && response.data()?.ListHierarchyBasedUsers() != null) {
                runOnUiThread{
                    binding?.progress?.flipVisibility(false)
                    val visits = arrayListOf<ListHierarchyBasedUsersQuery.Item>()
                    visits.clear()
                    val values= response.data()!!.ListHierarchyBasedUsers()?.data()?.items()
                            ?.toMutableList()
                    adapter.update(values as ArrayList<ListHierarchyBasedUsersQuery.Item>)
                    binding?.emptyView?.flipVisibility(false)
                }
            }
            else {
                runOnUiThread {
                    // Undoes the push that asked for this level, e.g. tapping A at the root sets
                    // count 1 and entry 1 = A; if A has no reportees, entry 1 goes, count returns
                    // to 0, and the root list stays shown.
                    flowHierarchy.remove(count)
                    count--
                    binding?.progress?.flipVisibility(false)
                    // The map is empty only when the root query itself returned nothing, so only
                    // then is the empty view shown.
                    if (flowHierarchy.size == 0) {
                        // an empty result carries no errors, so fall back to a plain message
                        binding?.emptyView?.text = response.errors().firstOrNull()?.message()
                                ?: "You do not have any reportees assigned to you"
                        binding?.emptyView?.flipVisibility(true)
                    }
                    CustomToast(this@MyReporteesActivity,"You do not have any reportees assigned to you")
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                // Same rollback as an empty response, so count points back at the level still on
                // screen.
                flowHierarchy.remove(count)
                count--
                binding?.progress?.flipVisibility(false)
                CustomToast(this@MyReporteesActivity,e.localizedMessage!!)

            }
        }

    }

    private fun getHierarchy() {
        // user_id is always the signed-in rep; only admin_or_manager_id changes per level.
        val input = ListHierarchyBasedUsersInput.builder()
                .user_id(SharedPreferenceManager(this).medRepId)
                .organization_id(SharedPreferenceManager(this).organizationID.toString())
                .admin_or_manager_id(managerID)
                .build()
        AppSyncFactory(this).getHierarchy(input, getMedRepListCallback)
        // Shown after the call is queued; each branch of the callback hides it again.
        binding?.progress?.flipVisibility(true)

    }

    override fun getUserId(userId: String) {
        managerID = userId
        // Pre-increment pushes the tapped user as the next level before querying it.
        flowHierarchy[++count] = managerID
        getHierarchy()
    }

    override fun getTp(item: ListHierarchyBasedUsersQuery.Item, callback: (TourPlan?) -> Unit) {
        viewModel.getTourPlan(item.user_id())
        // Drops observers from earlier rows so an older row's callback does not receive this
        // user's plan.
        viewModel.tourPlan.removeObservers(this)
        viewModel.tourPlan.observe(this){
            it?.let {
                // A plan already tagged with another user is the previous value replayed to this
                // observer; the adapter drops it. A fresh plan arrives untagged.
                if (it.userId == null) it.userId = item.user_id()
                callback.invoke(it)
            }
        }
    }

    override fun onBackPressed() {
        // Steps one level up, e.g. from count 1 back to 0, re-querying flowHierarchy[0]; from the
        // root, count becomes -1 and the activity closes.
        count--
        if(count>=0){
            managerID = flowHierarchy[count].toString()
            getHierarchy()
        }
        else
        super.onBackPressed()
    }
}
