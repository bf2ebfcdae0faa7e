/*
 * Shows one user's submitted visit reports as a list grouped under relative-day headers. onCreate
 * reads the user id and name from the intent extras, sets up the toolbar and RecyclerView, then
 * sends a ListVisitReportOfUser query through AppSyncFactory. The callback switches to the UI
 * thread, turns each returned row into a POVListItem in povList, and groups the rows by a day
 * label relative to now. It then rebuilds mItems as each label's header followed by that label's
 * rows, and VisitsAdapter reads that list directly. GraphQL errors and empty results show the
 * empty view instead.
 */
package com.mitebex.pharmawrk.activities

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListVisitReportOfUserQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.VisitsAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.databinding.ActivityParticularPovReportBinding
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.model.POVListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import java.util.Calendar
import java.util.Date
import type.UserIDInput

class ParticularReporteeReportActivity : PharmawrkActivity() {
    private var binding: ActivityParticularPovReportBinding? = null
    /**
     * Set from each row's pov_visited_on while a response is parsed, so after the loop it holds
     * the last row's date; being lateinit, reading it before any response arrives throws.
     */
    lateinit var visitOn: Date
    private var userId: String = ""
    private var userName: String = ""
    /**
     * Flat list of parsed rows, cleared and refilled on each successful response before grouping.
     */
    private var povList: ArrayList<POVListItem> = ArrayList()
    private lateinit var visitsAdapter: VisitsAdapter
    /**
     * Mixed header and visit rows; this same list object is handed to VisitsAdapter, so it is
     * changed in place and followed by notifyDataSetChanged rather than replaced.
     */
    private val mItems: MutableList<FragmentVisitLog.ListItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParticularPovReportBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Order matters: extras must be read before setToolbar shows userName and before
        // displayVisitLog checks userId, and the adapter must exist before the query's callback
        // calls notifyDataSetChanged on it.
        intentExtras()
        setToolbar()
        initRecyclerview()
        displayVisitLog()
    }

    private fun setToolbar() {

        binding?.povName?.text = userName
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        window.statusBarColor=ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun intentExtras() {
        intent.extras?.let {
            // Missing extras keep the defaults, which makes displayVisitLog skip the query.
            userId = it.getString("userId", "")
            userName = it.getString("userName", "")
        }
    }

    /**
     * Initialize RecyclerView
     */
    private fun initRecyclerview() {
        binding?.visitsRv?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        visitsAdapter = VisitsAdapter(this, mItems)
        binding?.visitsRv?.adapter = visitsAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(
                    this,
                    R.color.light_grey
                ), 2
            )
        )
    }

    /**
     * The toolbar's up arrow behaves like the back button; returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    private fun displayVisitLog() {
        // With no user id nothing is requested and only a toast is shown; otherwise the query is
        // sent and the progress view stays visible until either callback method hides it.
        if (userId.isNotEmpty()) {
            val povId = UserIDInput.builder().user_id(userId).build()
            val apiFactory =
                AppSyncFactory(this@ParticularReporteeReportActivity)

            apiFactory.displayVisitReportQuery(povId, displayVisitLogCallback)
            binding?.progress?.flipVisibility(true)
        } else {
            CustomToast(this, "User ID is missing")

        }

    }

    /**
     * The callback's methods may run off the main thread, so every view and adapter change is
     * posted through ThreadUtils.runOnUiThread.
     */
    private val displayVisitLogCallback =
        object : GraphQLCall.Callback<ListVisitReportOfUserQuery.Data>() {
            override fun onResponse(response: Response<ListVisitReportOfUserQuery.Data>) {
                Log.v("success", response.data().toString())
                ThreadUtils.runOnUiThread(Runnable kt@{


                    binding?.progress?.flipVisibility(false)

                    // A response carrying GraphQL errors shows the same message as an empty result
                    // and leaves mItems as it was.
                    val isError = response.hasErrors()
                    if (isError) {
                        binding?.emptyView?.flipVisibility(true)
                        binding?.emptyView?.text =
                            "You have not submitted any visit logs yet."

                    } else {
                        povList.clear()
                        // A null or empty list clears povList and mItems, refreshes the adapter
                        // and shows the empty view.
                        if (response.data()?.ListVisitReportOfUser() != null && response.data()
                                ?.ListVisitReportOfUser()!!.isNotEmpty()
                        ) {

                            binding?.emptyView?.flipVisibility(false)
                            povList.clear()

                            // Each row becomes one POVListItem; a null pov_name becomes
                            // "Undefined", and visit_log_id fills both visitId and visitLogId.
                            for (i in 0 until response.data()?.ListVisitReportOfUser()!!.size) {
                                val item = response.data()?.ListVisitReportOfUser()!![i]
                                visitOn =
                                    epochToDate1(item.pov_visited_on().toLong(), "dd-MM-yyyy HH:mm")


                                povList.add(
                                    POVListItem(
                                        povId = item.pov_id(),
                                        name = item.pov_name() ?: "Undefined",
                                        address = item.pov_address(),
                                        lastVisit = visitOn,
                                        orgType = item.pov_type(),
                                        comment = item.comments(),
                                        customerDetails = item.customer_engagement_details(),
                                        feedback = item.feedback(),
                                        managerFeedback = item.manager_feedback(),
                                        feedbackStatus = item.feedback_status(),
                                        visitId = item.visit_log_id(),
                                        specialization = item.specialization_name(),
                                        visitLogId = item.visit_log_id(),
                                        visitLogStatus = item.visit_log_status(),
                                        povCategory = item.pov_category_name(),
                                        promotedProduct = item.pov_promoted_drugs(),
                                        itemGiven = item.items_given_list(),
                                        povMet = item.is_pov_met(),
                                        accompaniedBy = item.accompanied_by_user_name()
                                    )
                                )


                            }
                            // Groups keep the order in which their first row appears in the
                            // response, because the map is a LinkedHashMap.
                            val map = groupDataIntoHashMap(povList)

                            mItems.clear()
                            // For example, rows labelled Today, Today, Yesterday give mItems of a
                            // Today header, two rows, a Yesterday header and one row.
                            for (key in map.keys) {

                                val item = FragmentVisitLog.HeaderItem()
                                item.setHeader(key)
                                mItems.add(item)
                                for (item in map[key]!!) {
                                    // A new POVListItem is built from every field of the grouped
                                    // item, so mItems holds objects separate from those in
                                    // povList.
                                    val item1 = POVListItem(
                                        povId = item.povId,
                                        name = item.name,
                                        address = item.address,
                                        lastVisit = item.lastVisit,
                                        orgType = item.orgType,
                                        comment = item.comment,
                                        customerDetails = item.customerDetails,
                                        feedback = item.feedback,
                                        managerFeedback = item.managerFeedback,
                                        feedbackStatus = item.feedbackStatus,
                                        visitId = item.visitId,
                                        visitLogStatus = item.visitLogStatus,
                                        specialization = item.specialization,
                                        povCategory = item.povCategory,
                                        promotedProduct = item.promotedProduct,
                                        itemGiven = item.itemGiven,
                                        povMet = item.povMet,
                                        visitLogId = item.visitLogId,
                                        accompaniedBy = item.accompaniedBy
                                    )
                                    mItems.add(item1)

                                }
                            }
                            // Only reached when the response held at least one row.
                            visitsAdapter.notifyDataSetChanged()

                        } else {
                            mItems.clear()
                            visitsAdapter.notifyDataSetChanged()
                            binding?.emptyView?.flipVisibility(true)
                            binding?.emptyView?.text =
                                "You have not submitted any visit logs yet."
                        }

                    }
                })

            }

            // On a network or parsing failure the progress view is hidden and the exception
            // message is shown as a toast; the current list stays on screen.
            override fun onFailure(e: ApolloException) {

                Log.v("success", e.localizedMessage!!)
                ThreadUtils.runOnUiThread(Runnable kt@{

                    binding?.progress?.flipVisibility(false)
                    CustomToast(this@ParticularReporteeReportActivity, e.localizedMessage!!)
                })
            }

        }

    /**
     * Builds the day-label groups: each item's label is computed, a new list is created the first
     * time a label is seen, and later items with that label are appended to it. Empty input
     * returns an empty map.
     */
    private fun groupDataIntoHashMap(items: List<POVListItem>): HashMap<String, List<POVListItem>> {
        val groupedHashMap = LinkedHashMap<String, List<POVListItem>>()

        for (i in 0 until items.size) {

            val item: POVListItem = items[i]
            val hashMapKey: String = getRelativeTimeFormat(item.lastVisit)
            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the pojo object
                // against the existing key.
                (groupedHashMap[hashMapKey] as MutableList<POVListItem>).add(item)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list: MutableList<POVListItem> = ArrayList()
                list.add(item)
                groupedHashMap[hashMapKey] = list
            }
        }
        return groupedHashMap
    }

    /**
     * Labels a date relative to the current time at day resolution, so visits whose span from now
     * rounds to the same day count share one string; since now is read on every call, the same
     * visit can fall under a different header on a later day.
     */
    private fun getRelativeTimeFormat(date: Date): String {
        return DateUtils.getRelativeTimeSpanString(
            date.time,
            Calendar.getInstance().time.time,
            DateUtils.DAY_IN_MILLIS
        ).toString()
    }
}
