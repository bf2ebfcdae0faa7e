/*
 * Loads travel request plans for the stored med rep and organization IDs through AppSync and shows
 * them as a vertical list grouped under relative-time headers. onViewCreated builds the
 * RecyclerView around mItems and then sends the query. The callback runs on the UI thread: it
 * turns each returned item into a TravelRequestReportListItem, groups the items by
 * getRelativeTimeFormat of the initiation date, and flattens the groups into mItems. mItems is
 * shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListAllTravelRequestPlanQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.TravelRequestAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.model.TravelRequestReportListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import java.sql.Timestamp
import java.util.Date
import type.UserIDOrgIDInput

class TravelRequestReportFragment : Fragment() {
    /**
     * Flat list of converted items, rebuilt on each successful response and used only as input to
     * the grouping.
     */
    private var povList: ArrayList<TravelRequestReportListItem> = ArrayList()
    /**
     * Assigned for each item inside the callback before it is read; reading it before any response
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var visitOn: Date
    private var binding: FragmentVisitLogBinding? = null
    private lateinit var visitsAdapter: TravelRequestAdapter
    /**
     * The adapter receives this list by reference, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old list.
     */
    private val mItems: MutableList<TravelRequestListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentVisitLogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so it is not held past the view lifecycle; a response that arrives
        // later finds binding null and its safe calls skip the view updates.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.appbar?.flipVisibility(false)
        binding?.visitsRv?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Must be assigned before getTravelRequestReport runs, because the callback calls
        // visitsAdapter, which is lateinit.
        visitsAdapter = TravelRequestAdapter(requireContext(), mItems)
        binding?.visitsRv?.adapter = visitsAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.light_grey),
                2
            )
        )

    getTravelRequestReport()
    }

    /**
     * Reads both IDs from SharedPreferenceManager and passes them in UserIDOrgIDInput. The result
     * arrives asynchronously in getTravelRequestCallback.
     */
    private fun getTravelRequestReport(){
        val postFactory = AppSyncFactory(requireContext())
        // user_id becomes null if the fragment has no context, while organization_id uses
        // requireContext, which throws in that case.
        val listAllTravelRequestsInput = UserIDOrgIDInput.builder().user_id(context?.let {
            SharedPreferenceManager(it).getMedRepId()
        }).organization_id(SharedPreferenceManager(requireContext()).getOrganizationID()).build()

        postFactory.listAllTravelRequestsQuery(listAllTravelRequestsInput, getTravelRequestCallback)
    }

    // Group items by their relative time label so that the label can be shown as a header
    private fun groupDataIntoHashMap(items: List<TravelRequestReportListItem>): HashMap<String, MutableList<TravelRequestReportListItem>> {
        // LinkedHashMap keeps groups in the order each label first appears, and items are not
        // sorted. For example, items labelled A, B, A give A=[first, third] and then B=[second].
        val groupedHashMap = LinkedHashMap<String, MutableList<TravelRequestReportListItem>>()
        for (item in items) {
            val month = getRelativeTimeFormat(item.getInitiatedOn())
            if (groupedHashMap.containsKey(month)) {
                groupedHashMap[month]?.add(item)
            } else {
                val list: MutableList<TravelRequestReportListItem> = ArrayList()
                list.add(item)
                groupedHashMap[month] = list
            }
        }
        return groupedHashMap
    }

    /**
     * Header row for the flattened list; its text is the group label and its type is TYPE_HEADER.
     */
    class TravelRequestReportHeaderItem : TravelRequestListItem() {
        var header: String? = null
        override val type: Int
            get() = TYPE_HEADER

    }

    /**
     * Base of every row in mItems. Data rows added to mItems are TravelRequestReportListItem, so
     * that class must extend this one and report its own type.
     */
    abstract class TravelRequestListItem {
        abstract val type: Int

        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    private val getTravelRequestCallback =
        object : GraphQLCall.Callback<ListAllTravelRequestPlanQuery.Data>() {
            override fun onResponse(response: Response<ListAllTravelRequestPlanQuery.Data>) {
                // The response may arrive off the main thread, so all view and list changes are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    // When the response has GraphQL errors, only the empty message is shown;
                    // mItems is left as it was, so earlier rows stay in the list.
                    if (response.hasErrors()) {
                        binding?.emptyView?.flipVisibility(true)
                        binding?.emptyView?.text = "You have not submitted any expense reimbursement yet."
                    } else {
                        povList.clear()
                        if (response.data()?.ListAllTravelRequestPlan()?.data()?.items()
                                .isNullOrEmpty()
                        ) {
                            binding?.emptyView?.flipVisibility(true)
                            binding?.emptyView?.text = "You have not submitted any expense reimbursement yet."
                            mItems.clear()
                            visitsAdapter.notifyDataSetChanged()

                        } else {
                            binding?.emptyView?.flipVisibility(false)
                            povList.clear()
                            // The non-null assertion holds because the branch above already
                            // returned for a null or empty item list on this same response.
                            for (i in 0 until response.data()?.ListAllTravelRequestPlan()?.data()
                                ?.items()?.size!!) {
                                response?.data()?.ListAllTravelRequestPlan()?.data()?.items()
                                    ?.get(i)?.let {
                                        // A missing initiation time falls back to the current
                                        // time, so that plan is grouped under the label for now.
                                        if (it.plan_initiated_on()==null){
                                            visitOn = epochToDate1(
                                                Timestamp(System.currentTimeMillis()).time,
                                                "dd-MM-yyyy HH:mm"
                                            )
                                        } else {
                                            visitOn = epochToDate1(
                                                it.plan_initiated_on()!!.toLong(),
                                                "dd-MM-yyyy HH:mm"
                                            )
                                        }


                                        povList.add(
                                            TravelRequestReportListItem(
                                                visitOn,
                                                it.travel_mode(),
                                                it.container_status()
                                            )
                                        )
                                    }
                            }
                            //group the items under their headers
                            val model: HashMap<String, MutableList<TravelRequestReportListItem>> =
                                groupDataIntoHashMap(povList)
                            // clear the previous items
                            mItems.clear()
                            // Each group adds one header followed by its rows; for example, groups
                            // of 2 and 1 items give 5 rows.
                            for ((key, value) in model) {
                                // add header to the Arraylist
                                val header = TravelRequestReportHeaderItem()
                                header.header = key
                                mItems.add(header)
                                for (map in value) {

                                    // Add every item of hashmap to the ArrayList
                                    val listItem = TravelRequestReportListItem(
                                        map.getInitiatedOn(),
                                        map.getTravelType(),
                                        map.getStatus()
                                    )
                                    // Fresh copies are built from the grouped items rather than
                                    // reusing the same instances.
                                    mItems.add(listItem)
                                }
                            }
                            //Refresh the adapter
                            visitsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // A failure only hides the progress indicator and shows a toast with the error
            // message; the list and the empty view are left unchanged.
            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    context?.let { CustomToast(it, e.localizedMessage ?: e.toString()) }
                }
            }
        }

}
