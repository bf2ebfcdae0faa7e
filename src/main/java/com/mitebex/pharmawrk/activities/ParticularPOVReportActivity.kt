/*
 * Shows the visit history of one point of visit, grouped under relative-day headings. Intent
 * extras are copied into companion fields, and the povId among them is sent with the stored
 * organization ID in a ListAllVisitLogsOfPOV query. The callback turns each returned log into a
 * VisitLogListItem, buckets the items by relative day and flattens them into mItems with a header
 * before each bucket. mItems is the list the POVVisitAdapter already holds, so clearing and
 * refilling it and then calling notifyDataSetChanged redraws the RecyclerView. onCreate must read
 * the extras and build the adapter before the first query, and every onResume reloads the whole
 * list.
 */
package com.mitebex.pharmawrk.activities

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListAllVisitLogsOfPOVQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.POVVisitAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityParticularPovReportBinding
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.model.VisitLogListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import type.ListAllVisitLogsOfPOVInput
import type.POVTypeEnum

class ParticularPOVReportActivity : PharmawrkActivity() {
    private lateinit var binding: ActivityParticularPovReportBinding
    /**
     * Scratch list of the flat, ungrouped items from the latest response; it is cleared and
     * refilled before grouping.
     */
    private var povList: ArrayList<VisitLogListItem> = arrayListOf()
    /**
     * This exact instance is handed to the adapter in initRecyclerview, so it is only ever cleared
     * and refilled in place, never replaced. It mixes HeaderItem and VisitLogListItem entries.
     */
    private val mItems: MutableList<FragmentVisitLog.ListItem> = ArrayList()
    private lateinit var visitsAdapter: POVVisitAdapter
    lateinit var visitOn: Date
    /**
     * Shared with the adapter by reference and cleared at the start of each successful non-empty
     * response.
     */
    private val promotedDrugs = ArrayList<String>()
    var comment: String = ""

    /**
     * These values live in the companion object, so they are shared by every instance of this
     * activity and outlive any single one. Each launch overwrites them in intentExtras.
     */
    companion object {
        private var povTypeString: String = ""
        private lateinit var povType: POVTypeEnum
        private var name: String = ""
        private var address: String = ""
        private var povId: String = ""
        private var lat: String = ""
        private var long: String = ""
        private var displayId: String = ""
        private var specialization: String = ""
        private var distance:Float = 0.0F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParticularPovReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        //show back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        val window = this@ParticularPOVReportActivity.window
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)

        // The order matters. intentExtras fills name and povId before setValue and getVisitReport
        // read them, and initRecyclerview creates visitsAdapter before any callback can call
        // notifyDataSetChanged on it.
        intentExtras()
        setValue()
        initRecyclerview()
        getVisitReport()
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows onCreate, so the first launch sends the query twice. Each response
        // rebuilds mItems from scratch, so the list is never duplicated.
        getVisitReport()
    }

    private fun initRecyclerview() {
        binding.visitsRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        visitsAdapter = POVVisitAdapter(this, mItems, promotedDrugs)
        binding.visitsRv.adapter = visitsAdapter
        // Adds a light grey divider of size 2 between rows.
        binding.visitsRv.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(this, R.color.light_grey),
                2
            )
        )
    }

    private fun intentExtras() {
        val extras = intent.extras
        if (extras != null) {
            name = extras.getString("name", "")
            address = extras.getString("address", "")
            povId = extras.getString("povId", "")
            povTypeString = extras.getString("povType", "")
            lat = extras.getString("lat", "")
            long = extras.getString("long", "")
            Companion.displayId = extras.getString("displayId", "")
            specialization = extras.getString("specialization", "")
            // getFloat returns 0.0 when the key is missing.
            distance = extras.getFloat("distance")
        }
        // This runs even when extras is null. An empty or unknown povType string matches no
        // constant, and valueOf then throws IllegalArgumentException.
        povType = POVTypeEnum.valueOf(povTypeString.uppercase())
    }

    private val displayVisitLogCallback = object :
        GraphQLCall.Callback<ListAllVisitLogsOfPOVQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            Log.v("success", "${e.stackTraceToString()}")
            // The views may only be touched on the main thread, so every view change in this
            // callback is posted through ThreadUtils.runOnUiThread.
            ThreadUtils.runOnUiThread {
                binding.progress.flipVisibility(false)
                CustomToast(this@ParticularPOVReportActivity, e.localizedMessage!!)
            }
        }

        override fun onResponse(response: Response<ListAllVisitLogsOfPOVQuery.Data>) {
            Log.v("success", "${response.data()}")
            ThreadUtils.runOnUiThread {
                binding.progress.flipVisibility(false)
                if (response.hasErrors()) {
                    binding.emptyView.flipVisibility(true)
                    // Only the first GraphQL error's message is shown, and the old rows stay in
                    // the list.
                    binding.emptyView.text = response.errors()[0].message()
                } else {
                    povList.clear()
                    // A null data object and an empty result list both lead to the "No data
                    // available" message, and the previous rows are left as they were.
                    if (response.data()?.ListAllVisitLogsOfPOV().isNullOrEmpty()) {
                        binding.emptyView.flipVisibility(true)
                        binding.emptyView.text = "No data available"
                    } else {
                        binding.emptyView.flipVisibility(false)
                        povList.clear()
                        var name: String
                        var address: String

                        var specialization: String?
                        var category: String?
                        var visitId: String

                        var itemGiven: List<ListAllVisitLogsOfPOVQuery.Items_given_list>?
                        var isPovMet: Boolean?
                        var accompaniedBy: String?

                        promotedDrugs.clear()
                        val distinct: MutableList<String> = mutableListOf()
                        for (j in 0 until response.data()?.ListAllVisitLogsOfPOV()?.size!!) {
                            val visitLog = response.data()?.ListAllVisitLogsOfPOV()!![j]
                            if (visitLog.pov_promoted_drugs() != null) {
                                for (i in 0 until visitLog.pov_promoted_drugs()!!.size) {
                                    distinct.add(visitLog.pov_promoted_drugs()!![i].catalog_name().toString())
                                }
                            }
                            // Set once per log, so after the loop this field holds the comment of
                            // the last log. Both a null comment and an empty one become "N/A".
                            comment = if (visitLog.comments().isNullOrEmpty()) "N/A"
                            else visitLog.comments().toString()

                            val visitedOn = visitLog.pov_visited_on()
                            // visitOn is overwritten for each log in the same way. epochToDate1
                            // receives the visited-on value as a Long together with the pattern
                            // string.
                            visitOn = epochToDate1(visitedOn.toLong(), "dd-MM-yyyy HH:mm")
                            // A null user name is shown as "Undefined".
                            name = visitLog.user_name()?.toString() ?: "Undefined"
                            address = visitLog.pov_address()
                            var type: POVTypeEnum = visitLog.pov_type()
                            specialization = visitLog.specialization_name()
                            category = visitLog.pov_category_name()
                            visitId = visitLog.visit_log_id()
                            var promotedProduct = visitLog.pov_promoted_drugs()
                            itemGiven = visitLog.items_given_list()
                            isPovMet = visitLog.is_pov_met()
                            accompaniedBy = visitLog.accompanied_by_user_name()
                            povList.add(
                                VisitLogListItem(
                                    name, address, visitOn, type, comment,
                                    visitLog.customer_engagement_details(),
                                    visitLog.feedback(), visitLog.manager_feedback(),
                                    visitLog.feedback_status(), visitId, specialization,
                                    category, promotedProduct,itemGiven,isPovMet,accompaniedBy
                                )
                            )
                        }
                        //grouping object from json response
                        var groupedData = groupDataIntoHashMap(povList)
                        mItems.clear()
                        for (section in groupedData.keys) {
                            // A header row is inserted before the items of each bucket, so mItems
                            // looks like header, item, item, header, item.
                            val headerItem = FragmentVisitLog.HeaderItem()
                            headerItem.setHeader(section)
                            mItems.add(headerItem)
                            for (generalItem in groupedData[section]!!) {
                                // Each grouped item is copied field by field into a new
                                // VisitLogListItem with the same values.
                                mItems.add(
                                    VisitLogListItem(
                                        generalItem.name,
                                        generalItem.address,
                                        generalItem.lastVisit,
                                        generalItem.orgType,
                                        generalItem.comment,
                                        generalItem.customerDetails,
                                        generalItem.feedback,
                                        generalItem.managerFeedback,
                                        generalItem.feedbackStatus,
                                        generalItem.visitId,
                                        generalItem.specialization,
                                        generalItem.povCategory,
                                        generalItem.promotedProduct,
                                        generalItem.itemGiven,
                                        generalItem.povMet,
                                        generalItem.accompaniedBy
                                    )
                                )
                            }
                        }
                        // A full refresh is needed because headers and item positions can all
                        // change.
                        visitsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * LinkedHashMap keeps keys in first-seen order, so sections appear in the order their first
     * item arrived. For example, logs from yesterday, today and yesterday give two sections,
     * "Yesterday" with two items and then "Today" with one.
     */
    private fun groupDataIntoHashMap(items: List<VisitLogListItem>): HashMap<String, List<VisitLogListItem>> {
        val groupedHashMap = LinkedHashMap<String, List<VisitLogListItem>>()
        for (item in items) {
            val hashMapKey = getRelativeTimeFormat(item.lastVisit)
            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the pojo object against the existing key.
                (groupedHashMap[hashMapKey] as ArrayList<VisitLogListItem>?)!!.add(
                    item
                )
            } else {
                // The key is not there in the HashMap; create an object and add in HashMap.
                val list = ArrayList<VisitLogListItem>()
                list.add(item)
                groupedHashMap[hashMapKey] = list
            }
        }
        return groupedHashMap
    }

    private fun getRelativeTimeFormat(date: Date): String {
        // Passing DAY_IN_MILLIS as the minimum resolution rounds to whole days. A visit earlier
        // the same day reads "Today", one from the day before reads "Yesterday", and older ones
        // read something like "3 days ago". The wording follows the device locale.
        return DateUtils.getRelativeTimeSpanString(
            date.time,
            Calendar.getInstance().timeInMillis,
            DateUtils.DAY_IN_MILLIS
        ).toString()
    }

    private fun setValue() {
        // Shows the name taken from the intent extras, not a user name from the query results.
        binding.povName.text = name
    }

    private fun getVisitReport() {
        val context: Context = this
        // The organization ID comes from shared preferences, and povId from the companion field
        // set in intentExtras.
        val input = ListAllVisitLogsOfPOVInput.builder()
            .organization_id(SharedPreferenceManager(context).organizationID.toString())
            .pov_id(povId)
            .build()
        val appSyncFactory = AppSyncFactory(context)

        // The call only starts the request. Results arrive later in displayVisitLogCallback, which
        // hides the progress view shown on the next line.
        appSyncFactory.getListAllVisitPovQuery(input, displayVisitLogCallback)
        binding.progress.flipVisibility(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave the same as the system back button.
        onBackPressed()
        return true
    }
}
