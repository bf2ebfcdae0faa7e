/*
 * Fetches the current user's attendance records for their organization through an AppSync GraphQL
 * query and shows them in a RecyclerView grouped under date headers. onViewCreated sets up the
 * list and its adapter, then starts the query. The callback switches to the UI thread and turns
 * each returned item into an AttendanceReportListItem. It groups those items by relative date and
 * rebuilds mItems as header rows, each followed by its data rows. The adapter is built with
 * mItems, and the callback rewrites that list in place before notifying it. Server errors are
 * shown in the empty view, while transport failures raise a toast.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListAllAttendenceQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.AttendanceReportAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.model.AttendanceReportListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import java.sql.Timestamp
import java.util.Date
import type.UserIDOrgIDInput

class AttendanceReportFragment : Fragment() {


    /**
     * Flat list of records parsed from the latest successful response; it is cleared before
     * refilling and then fed to the grouping step.
     */
    private var povList = ArrayList<AttendanceReportListItem>()

    /**
     * Scratch value holding the formatted initiation date of the item being converted; it is
     * assigned before each use in the callback.
     */
    lateinit var visitOn: Date

    private lateinit var visitsAdapter: AttendanceReportAdapter

    /**
     * Every access uses safe calls, so while this is null the UI updates do nothing.
     */
    private var binding: FragmentVisitLogBinding?=null


    /**
     * Rows the adapter shows: each header item followed by its data items, in grouped order.
     */
    private val mItems: MutableList<AttendanceListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitLogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides the appbar of the inflated layout.
        binding?.appbar?.flipVisibility(false)
        binding?.visitsRv?.layoutManager=LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        visitsAdapter= AttendanceReportAdapter(requireContext(),mItems)
        binding?.visitsRv?.adapter=visitsAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey
                ), 2
            )
        )
        // The query starts only after the adapter is attached, because the callback notifies that
        // adapter.
        getAttendanceReport()
    }

    private fun getAttendanceReport() {
        // user_id becomes null when no context is attached, while organization_id uses
        // requireContext, which throws in that case.
        val input = UserIDOrgIDInput.builder()
            .user_id(context?.let { SharedPreferenceManager(it).getMedRepId() })
            .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID())
            .build()
        val appSyncFactory = AppSyncFactory(requireContext())
        // The result arrives asynchronously in getAttendanceCallback.
        appSyncFactory.listAllAttendanceQuery(input,getAttendanceCallback)
    }

    private val getAttendanceCallback: GraphQLCall.Callback<ListAllAttendenceQuery.Data> =
        object : GraphQLCall.Callback<ListAllAttendenceQuery.Data>() {
            override fun onResponse(response: Response<ListAllAttendenceQuery.Data>) {
                // Views and the adapter are only touched on the UI thread, whichever thread
                // delivers the response.
                ThreadUtils.runOnUiThread{
                    binding?.progress?.flipVisibility(false)
                    // Only the first error's message is shown.
                    if(response.hasErrors()){
                        binding?.emptyView?.flipVisibility(true)
                        binding?.emptyView?.text=response.errors()[0].message()
                    } else{
                        povList.clear()
                        // For a null or empty item list only povList is cleared, so mItems and the
                        // adapter keep their previous rows.
                        if (response.data()?.ListAllAttendence()?.data()?.items()!=null &&
                            response.data()?.ListAllAttendence()?.data()?.items()!!.isNotEmpty()){
                            binding?.emptyView?.flipVisibility(false)
                            povList.clear()

                            for (i in response.data()?.ListAllAttendence()?.data()?.items()!!.indices) {
                                response.data()?.ListAllAttendence()?.data()?.items()?.get(i)
                                    ?.let { item ->
                                        if (item.plan_initiated_on() == null) {
                                            // Records without plan_initiated_on fall back to the
                                            // current time, in the same "dd-MM-yyyy HH:mm"
                                            // pattern.
                                            visitOn= epochToDate1(Timestamp(System.currentTimeMillis()).time,"dd-MM-yyyy HH:mm")
                                        } else
                                        {
                                            // The initiation value is converted with toLong and
                                            // formatted as an epoch timestamp.
                                            visitOn = epochToDate1(item.plan_initiated_on()!!.toLong(),"dd-MM-yyyy HH:mm")
                                        }

                                        povList.add(AttendanceReportListItem(
                                            visitOn,
                                            item.from_date_time(),
                                            item.to_date_time(),
                                            item.container_status()
                                        ))

                                    }
                            }
                            // Groups keep the order in which their dates first appear in the
                            // response.
                            val map: Map<String, List<AttendanceReportListItem>> =
                                groupDataIntoHashMap(povList)
                            mItems.clear()
                            for (date in map.keys) {
                                // One header per distinct date key. For example, items keyed A, B,
                                // A become header A, item 1, item 3, header B, item 2.
                                val header = AttendanceHeaderItem()
                                header.setHeader(date)
                                mItems.add(header)
                                for (userCard in map[date]!!) {
                                    // Each row is a fresh item that copies the four fields of the
                                    // grouped record.
                                    val card = AttendanceReportListItem(
                                        userCard.initiatedOn,
                                        userCard.fromDate,
                                        userCard.toDate,
                                        userCard.status
                                    )
                                    mItems.add(card)
                                }
                            }
                            // The whole list was rebuilt, so a full refresh is signalled rather
                            // than per-item changes.
                            visitsAdapter.notifyDataSetChanged()

                        }

                    }

                }

            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    // No toast is shown if the fragment is no longer attached when the failure
                    // arrives.
                    context?.let { CustomToast(it, e.localizedMessage!!) }
                }

            }
        }

    /**
     * Groups the items by the relative date of their initiation, keeping insertion order.
     */
    private fun groupDataIntoHashMap(items: List<AttendanceReportListItem>): HashMap<String, MutableList<AttendanceReportListItem>> {
        // LinkedHashMap keeps keys in first-insertion order, which fixes the header order; it
        // still satisfies the declared HashMap return type.
        val groupedHashMap = LinkedHashMap<String, MutableList<AttendanceReportListItem>>()
        for (item in items) {
            // The key is the relative-time text of initiatedOn, so records that map to the same
            // text share a header.
            val date = getRelativeTimeFormat(item.initiatedOn)
            if (groupedHashMap.containsKey(date)) {
                groupedHashMap[date]!!.add(item)
            } else {
                val list = ArrayList<AttendanceReportListItem>()
                list.add(item)
                groupedHashMap[date] = list
            }
        }
        return groupedHashMap
    }

    /**
     * Base type for adapter rows; type tells header rows (TYPE_HEADER, 0) apart from data rows
     * (TYPE_DATA, 1).
     */
    abstract class AttendanceListItem {
        abstract val type: Int
        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    /**
     * Header row that carries the date label set by the callback; getHeader returns null until
     * setHeader has been called.
     */
    class AttendanceHeaderItem : AttendanceListItem() {
        override val type: Int
            get() = AttendanceListItem.TYPE_HEADER

        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? {
            return headerChar
        }
    }



}
