/*
 * Shows the signed-in user's visit reports as a list grouped under relative-day headers, with a
 * search box that filters by name. onViewCreated wires the RecyclerView to a VisitsAdapter over
 * mItems and calls displayVisitLog, which sends the AppSync query. On the UI thread, the callback
 * turns each record into a POVListItem, groups the items in groupDataIntoHashMap and flattens the
 * groups into mItems as a header followed by its rows. The search watcher filters against
 * mEventsMap and mItems, so a search only sees data from the latest successful load.
 * Pull-to-refresh repeats the same query path.
 */
package com.mitebex.pharmawrk.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListVisitReportOfUserQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.adapters.VisitsAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment
import com.mitebex.pharmawrk.model.POVListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility

import java.util.Calendar
import java.util.Date
import java.util.Locale

import type.UserIDInput

class FragmentVisitLog : DashFragment() {

    /**
     * Row model for the adapter: type tells a header row (TYPE_HEADER, 0) from a visit row
     * (TYPE_DATA, 1), and mItems mixes both kinds.
     */
    abstract class ListItem {
        abstract val type: Int

        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    /**
     * Label row for one day group; headerChar stays null until setHeader is called, and getHeader
     * then returns the relative-day text.
     */
    class HeaderItem : ListItem() {
        override val type: Int
            get() = TYPE_HEADER
        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? = headerChar
    }

    /**
     * Inflated from the fragment's layoutInflater on first access and kept for the fragment's
     * lifetime; onCreateView returns the same root each time.
     */
    val binding by lazy { FragmentVisitLogBinding.inflate(layoutInflater) }
    private lateinit var visitsAdapter: VisitsAdapter
    /**
     * Visits of the latest response in server order; cleared and rebuilt on every successful
     * non-empty load.
     */
    private val povList = arrayListOf<POVListItem>()
    /**
     * Maps each relative-day label to its visits, in first-seen order; the search filter reads
     * from it.
     */
    private var mEventsMap: HashMap<String, List<POVListItem>> = HashMap()
    /**
     * Backing list shared with visitsAdapter, so it is cleared and refilled in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private val mItems: MutableList<ListItem> = arrayListOf()
    /**
     * Reassigned for every record in the response; reading it before the first non-empty response
     * throws because it is lateinit.
     */
    lateinit var visitOn: Date

    /**
     * Scrolls back to the top, skipping the scroll when the list has no rows on screen.
     */
    override fun revertToInitialState() {
        if (binding.visitsRv.childCount != 0) {
            binding.visitsRv.smoothScrollToPosition(0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    @SuppressLint("SetTextI18n")
    private fun setValue() {
        binding.setting.setOnClickListener {
            startActivity(Intent(context, SettingsActivity::class.java))
        }
        binding.toolbarTitle.setText(getString(R.string.visit_log))
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            // Blank text hands the adapter the full grouped list. Otherwise each visit whose name
            // contains the typed text, compared case-insensitively in the default locale, is
            // collected by walking the groups in mEventsMap order. For example, typing "ph" keeps
            // a visit named "Pharma One" but not "City Clinic".
            override fun afterTextChanged(s: Editable) {
                var newList = arrayListOf<ListItem>()
                if (s.isBlank()) {
                    newList = mItems as ArrayList<ListItem>
                } else {
                    val text = s.toString().lowercase(Locale.getDefault())
                    for ((key, value) in mEventsMap) {
                        val header = HeaderItem()
                        header.setHeader(key)
                        for (item in value) {
                            if (item.name.lowercase(Locale.getDefault()).contains(text)) {
                                newList.add(item)
                            }
                        }
                    }
                }
                visitsAdapter.filter(newList)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding outlives the view, so listeners and decorations are added only once.
        val firstView = binding.visitsRv.itemDecorationCount == 0
        if (firstView) setValue()
        binding.visitsRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A new adapter is built on every view creation but over the same mItems, so rows from an
        // earlier load show at once.
        visitsAdapter = VisitsAdapter(requireContext(), mItems)
        binding.visitsRv.adapter = visitsAdapter

        if (firstView) binding.visitsRv.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey
                ), 2
            )
        )

        // The swipe spinner is cleared at once; binding.progress shows loading instead while the
        // query runs.
        binding.refreshVisitsRv.setOnRefreshListener {
            binding.refreshVisitsRv.isRefreshing = false
            displayVisitLog()
        }
        displayVisitLog()
    }

    /**
     * Builds the query from the rep id stored in SharedPreferenceManager and starts it; results
     * arrive in displayVisitLogCallback.
     */
    private fun displayVisitLog() {
        val query = UserIDInput.builder().user_id(
            SharedPreferenceManager(requireContext()).getMedRepId()
        ).build()
        AppSyncFactory(requireContext()).displayVisitReportQuery(query, displayVisitLogCallback)
        // Shown after the call is issued; both callback paths hide it again.
        flipVisibility(binding.progress, true)
    }

    @SuppressLint("SetTextI18n")
    private val displayVisitLogCallback = object :
        GraphQLCall.Callback<ListVisitReportOfUserQuery.Data>() {
        // Apollo can deliver this off the main thread, so all view and list changes happen inside
        // runOnUiThread.
        override fun onResponse(response: Response<ListVisitReportOfUserQuery.Data>) {
            Log.v("success", "${response.data()}")

            ThreadUtils.runOnUiThread {
                flipVisibility(binding.progress, false)

                // On errors only the first error's message is shown, and mItems keeps the rows
                // from the previous load.
                if (response.hasErrors()) {
                    flipVisibility(binding.emptyView, true)
                    binding.emptyView.text = response.errors()[0].message()
                } else {
                    povList.clear()
                    if (!response.data()?.ListVisitReportOfUser()
                            .isNullOrEmpty()
                    ) {

                        flipVisibility(binding.emptyView, false)

                        povList.clear()
                        // The !! calls hold because the list was checked non-empty above.
                        for (i in 0 until (response.data()?.ListVisitReportOfUser()!!.size)) {
                            val data = response.data()?.ListVisitReportOfUser()!![i]
                            visitOn =
                                data.pov_visited_on().toLong().epochToDate1("dd-MM-yyyy HH:mm")

                            val povName = data.pov_name() ?: "Undefined"
                            var accompaniedUserName = ""

                            // Each name gets a ", " prefix, so ["A", "B"] yields ", A, B", and a
                            // null or empty list leaves the empty string.
                            if (!data.accompanied_user_designation_name()
                                    .isNullOrEmpty()
                            ) {
                                for (i in (data.accompanied_user_designation_name()!!)) {
                                    accompaniedUserName += ", $i"
                                }
                            }

                            val pov = POVListItem(
                                data.pov_id(),
                                data.visit_log_id(),
                                povName,
                                data.pov_address(),
                                visitOn,
                                data.pov_type(),
                                data.comments(),
                                data.customer_engagement_details(),
                                data.feedback(),
                                data.manager_feedback(),
                                data.feedback_status(),
                                data.visit_log_id(),
                                data.visit_log_status(),
                                data.specialization_name(),
                                data.pov_category_name(),
                                data.pov_promoted_drugs(),
                                data.items_given_list(),
                                data.is_pov_met(),
                                accompaniedUserName
                            )
                            povList.add(pov)


                        }

                        // Example: two visits today and one yesterday give the keys "Today" and
                        // "Yesterday" in an English locale. mItems then becomes [Today header,
                        // visit1, visit2, Yesterday header, visit3].
                        mEventsMap = groupDataIntoHashMap(povList)
                        mItems.clear()
                        for ((key, value) in mEventsMap) {
                            val header = HeaderItem()
                            header.setHeader(key)
                            mItems.add(header)
                            for (item in value) {
                                // Each row added is a fresh POVListItem with the same field
                                // values, so mItems does not share objects with povList.
                                val data = POVListItem(
                                    item.povId,
                                    item.visitLogId,
                                    item.name,
                                    item.address,
                                    item.lastVisit,
                                    item.orgType,
                                    item.comment,
                                    item.customerDetails,
                                    item.feedback,
                                    item.managerFeedback,
                                    item.feedbackStatus,
                                    item.visitId,
                                    item.visitLogStatus,
                                    item.specialization,
                                    item.povCategory,
                                    item.promotedProduct,
                                    item.itemGiven,
                                    item.povMet,
                                    item.accompaniedBy
                                )
                                mItems.add(data)
                            }
                        }
                        visitsAdapter.notifyDataSetChanged()
                    } else {
                        // Resetting both the map and mItems keeps the search from returning visits
                        // that are no longer in the response.
                        mEventsMap = HashMap()
                        mItems.clear()
                        flipVisibility(binding.emptyView, true)
                        binding.emptyView.text = "You have not submitted any visit logs yet."
                        visitsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Hides the spinner and shows the exception message through CustomToast, but only while
        // the fragment still has a context; the list is left as it was.
        override fun onFailure(e: ApolloException) {
            Log.v("Cache Fail", e.stackTraceToString())
            ThreadUtils.runOnUiThread {
                flipVisibility(binding.progress, false)
                context?.let { CustomToast(it, e.localizedMessage) }
            }
        }
    }

    // grouping logic; keeps the insertion order of the keys
    private fun groupDataIntoHashMap(listOfPojo: List<POVListItem>): HashMap<String, List<POVListItem>> {

        // LinkedHashMap keeps keys in the order first seen, so groups follow the order of the
        // response rather than hash order.
        val groupedHashMap = LinkedHashMap<String, MutableList<POVListItem>>()
        for (t in listOfPojo) {
            // Visits that fall on the same relative day produce the same label and therefore land
            // in one group.
            val hashMapKey: String = t.lastVisit.getRelativeTimeFormat()
            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the pojo object
                // against the existing key.
                groupedHashMap[hashMapKey]!!.add(t)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list: MutableList<POVListItem> =
                    ArrayList()
                list.add(t)
                groupedHashMap[hashMapKey] = list
            }
        }
        // The cast holds at run time because LinkedHashMap is a HashMap and its MutableList values
        // satisfy List, so callers still get insertion order.
        @Suppress("UNCHECKED_CAST")
        return groupedHashMap as HashMap<String, List<POVListItem>>
    }

    /**
     * Formats the date relative to now at day resolution via DateUtils, giving text like "Today",
     * "Yesterday" or "3 days ago" in the device locale.
     */
    private fun Date.getRelativeTimeFormat(): String {
        return DateUtils.getRelativeTimeSpanString(
            time, Calendar.getInstance().timeInMillis, DateUtils.DAY_IN_MILLIS
        ).toString()
    }
}
