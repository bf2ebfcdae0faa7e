/*
 * Fetches the current user's leave applications and shows them in a list grouped under header
 * rows. onViewCreated sets up the RecyclerView and adapter over mItems, then getLeaveReport sends
 * the query with getLeaveReportCallback. The callback moves its work onto the UI thread. It
 * rebuilds povList from the response, groups it by getRelativeTimeFormat of each date, and refills
 * mItems with one LeaveReportHeaderItem per group followed by that group's rows. binding is null
 * after onDestroyView, so the null-safe calls skip view updates for a response that arrives late.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListAllLeaveApplicationsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.LeaveApplicationAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.model.LeavesReportListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import java.sql.Timestamp
import java.util.Date
import type.UserIDOrgIDInput

class LeaveReportFragment : Fragment() {

    private var binding: FragmentVisitLogBinding? = null
    /**
     * Flat rows from the latest successful response, before they are grouped; cleared on each
     * non-error response.
     */
    private var povList: ArrayList<LeavesReportListItem> = ArrayList()
    private lateinit var visitsAdapter: LeaveApplicationAdapter
    /**
     * Rows the adapter displays, with headers and data rows interleaved; this same list is handed
     * to the adapter in onViewCreated.
     */
    private val mItems = mutableListOf<LeaveListItem>()
    /**
     * Set once per response item inside the loop and then read right away; reading it before any
     * response has set it throws UninitializedPropertyAccessException.
     */
    lateinit var visitOn: Date
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitLogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.appbar?.flipVisibility(false)
        binding?.visitsRv?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // visitsAdapter must be assigned before getLeaveReport runs, because the callback calls
        // notifyDataSetChanged on it.
        visitsAdapter = LeaveApplicationAdapter(requireContext(), mItems)
        binding?.visitsRv?.adapter = visitsAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey
                ), 2
            )
        )
        getLeaveReport()
    }

    private fun getLeaveReport() {

        // The user id comes through context?.let, so it is null when detached, while
        // requireContext for the organization id throws in that case.
        val input: UserIDOrgIDInput = UserIDOrgIDInput.builder()
            .user_id(context?.let { SharedPreferenceManager(it).medRepId })
            .organization_id(SharedPreferenceManager(requireContext()).organizationID)
            .build()

        val appSyncClient = AppSyncFactory(requireContext())
        appSyncClient.listAllLeavesQuery(input, getLeaveReportCallback)
    }

    /**
     * Created when the fragment is constructed, so the same callback object serves every query
     * made from this fragment.
     */
    private val getLeaveReportCallback = object :
        GraphQLCall.Callback<ListAllLeaveApplicationsQuery.Data>() {
        override fun onResponse(response: Response<ListAllLeaveApplicationsQuery.Data>) {
            Log.v("success", "${response.data()}")
            ThreadUtils.runOnUiThread {
                binding?.progress?.flipVisibility(false)
                // A response with GraphQL errors is shown as the empty-state message rather than
                // as a failure toast.
                if (response.hasErrors()) {
                    binding?.emptyView?.flipVisibility(true)
                    binding?.emptyView?.text = "You have not submitted any  leaves yet."
                } else {
                    povList.clear()
                    if (response.data()?.ListAllLeaveApplications()?.data()?.items().isNullOrEmpty()
                            .not()
                    ) {
                        binding?.emptyView?.flipVisibility(false)
                        povList.clear()
                        for (i in 0 until response.data()?.ListAllLeaveApplications()?.data()
                                ?.items()!!.size) {

                            val item =
                                response.data()?.ListAllLeaveApplications()?.data()?.items()!![i]
                            if (item != null) {
                                // Uses the current time when plan_initiated_on is null; otherwise
                                // the value is converted to Long and formatted with the pattern
                                // "dd-MM-yyyy HH:mm".
                                this@LeaveReportFragment.visitOn = if (item.plan_initiated_on() == null) {
                                    Timestamp(System.currentTimeMillis()).time.epochToDate1("dd-MM-yyyy HH:mm")
                                } else {
                                    item.plan_initiated_on()!!.toLong().epochToDate1("dd-MM-yyyy HH:mm")
                                }

                                povList.add(
                                    LeavesReportListItem(
                                        visitOn,
                                        item.leave_type(),
                                        item.container_status()
                                    )
                                )
                            }
                        }
                        // The groups keep the order in which each key first appears: items keyed
                        // A, B, A give header A, item 1, item 3, then header B, item 2.
                        val sorted = groupDataIntoHashMap(povList)
                        mItems.clear()
                        sorted.forEach { (key, value) ->
                            val header =
                                LeaveReportHeaderItem()
                            header.setHeader(key)
                            mItems.add(header)
                            value.forEach {
                                // Each row is rebuilt from the grouped item's fields before it is
                                // added after its header.
                                val data =
                                    LeavesReportListItem(
                                        it.initiatedOn,
                                        it.leaveType,
                                        it.status
                                    )
                                mItems.add(data)
                            }
                        }

                        // A full refresh is needed because mItems was cleared and refilled in
                        // place.
                        visitsAdapter.notifyDataSetChanged()

                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage)
            ThreadUtils.runOnUiThread {
                binding?.progress?.flipVisibility(false)
                // Failures only hide the progress indicator and show a toast; mItems and the list
                // keep their earlier contents.
                context?.let { CustomToast(it, e.localizedMessage!!.toString()) }
            }
        }
    }

    /**
     * groupBy keeps the keys in first-seen order, and copying into a LinkedHashMap keeps that
     * order through the HashMap return type.
     */
    private fun groupDataIntoHashMap(items: List<LeavesReportListItem>): HashMap<String, List<LeavesReportListItem>> {

        val groupedHashMap = items.groupBy { it.initiatedOn.getRelativeTimeFormat() }
        return LinkedHashMap(groupedHashMap)
    }

    /**
     * Header row holding a group key; its type is TYPE_HEADER so it can be told apart from data
     * rows.
     */
    class LeaveReportHeaderItem : LeaveListItem() {
        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? = headerChar

        override val type: Int
            get() = TYPE_HEADER
    }

    /**
     * Common row type for mItems; LeavesReportListItem must be a subtype because it is added to
     * that list.
     */
    abstract class LeaveListItem {
        abstract val type: Int

        companion object {
            const val TYPE_DATA = 1
            const val TYPE_HEADER = 0
        }
    }

}
