/*
 * Loads the signed-in rep's product order forms for their organization through AppSync and shows
 * them as a list of date headers, each followed by its rows. onViewCreated sets up the
 * RecyclerView with an adapter that shares mItems, then starts the query. The callback runs on the
 * UI thread. It turns each returned item into a ProductRequestReportListItem in reportList, groups
 * those by getRelativeTimeFormat of their date, rewrites mItems in place and notifies the adapter.
 * All view access goes through the nullable binding, so it is skipped once the view is destroyed.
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
import com.amazonaws.amplify.generated.graphql.ListAllProductsRequestFormQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.ProductRequestAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.model.ProductRequestReportListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import java.sql.Timestamp
import java.util.Date
import type.UserIDOrgIDInput

class ProductOrderFormReportFragment : Fragment() {
    /**
     * Assigned in onViewCreated before the query starts, because the callback calls
     * notifyDataSetChanged on it.
     */
    private lateinit var visitsAdapter: ProductRequestAdapter
    private var binding: FragmentVisitLogBinding? = null
    /**
     * Flat rows from the latest successful response; cleared and refilled on each one, then used
     * as the input to grouping.
     */
    private var reportList: java.util.ArrayList<ProductRequestReportListItem> = arrayListOf()
    /**
     * Scratch value reassigned for every item in the loop; it only carries the converted date into
     * the new row.
     */
    private lateinit var visitOn: Date
    /**
     * The adapter holds this same list, so the callback clears and refills it in place and then
     * notifies, rather than passing a new list. It mixes header items and data items.
     */
    private val mItems: MutableList<ProductRequestListItem> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVisitLogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; later binding?. calls, including late callbacks, then do
        // nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.appbar?.flipVisibility(false)
        binding?.visitsRv?.layoutManager = LinearLayoutManager(requireContext())
        visitsAdapter = ProductRequestAdapter(requireContext(), mItems)
        binding?.visitsRv?.adapter = visitsAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey
                ), 2
            )
        )
        // Runs last so that visitsAdapter is already set when the response arrives.
        getProductRequestQuery()
    }

    private fun getProductRequestQuery() {
        // If the fragment has no context, user_id becomes null, but requireContext for the
        // organization id throws in that case.
        val input = UserIDOrgIDInput.builder()
            .user_id(context?.let { SharedPreferenceManager(it).medRepId }).organization_id(
                SharedPreferenceManager(requireContext()).getOrganizationID()
            ).build()
        val factory = AppSyncFactory(requireContext())
        // The result comes back asynchronously through getProductRequestReportCallback.
        factory.listAllProductRequestQuery(input, getProductRequestReportCallback)
    }

    private val getProductRequestReportCallback: GraphQLCall.Callback<ListAllProductsRequestFormQuery.Data> =
        object : GraphQLCall.Callback<ListAllProductsRequestFormQuery.Data>() {
            override fun onResponse(response: Response<ListAllProductsRequestFormQuery.Data>) {
                Log.v("success", response.data().toString())
                // The response may arrive off the main thread, while views and the adapter must be
                // changed on it.
                ThreadUtils.runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    // A response with GraphQL errors shows the same empty-state text as an empty
                    // list and leaves mItems unchanged.
                    if (response.hasErrors()) {
                        binding?.emptyView?.flipVisibility(true)
                        binding?.emptyView?.text =
                            "You have not submitted any  product order form yet."
                    } else {
                        reportList.clear()
                        binding?.emptyView?.flipVisibility(false)
                        // Rows are rebuilt only for a non-empty item list; a null or empty list
                        // clears the rows and shows the empty-state text.
                        if (response.data()
                                ?.ListAllProductsRequestForm()?.data()?.items()?.isNotEmpty() == true
                        ) {
                            binding?.emptyView?.flipVisibility(false)
                            reportList.clear()
                            for (i in 0 until response.data()
                                ?.ListAllProductsRequestForm()?.data()
                                ?.items()!!.size) {
                                // A null entry in the list is skipped by data?.apply and adds no
                                // row.
                                val data = response.data()
                                    ?.ListAllProductsRequestForm()?.data()?.items()!![i]
                                data?.apply {
                                    // When plan_initiated_on is null the current time is used, so
                                    // the item is grouped with now. Otherwise the value must parse
                                    // as a Long, or toLong throws.
                                    visitOn = if (plan_initiated_on() == null) {
                                        val currentTime: Long = System.currentTimeMillis()
                                        val timestamp = Timestamp(currentTime)
                                        epochToDate1(
                                            timestamp.time,
                                            "dd-MM-yyyy HH:mm"
                                        )
                                    } else {
                                        val locationUpdatedOn = data.plan_initiated_on()
                                        epochToDate1(
                                            locationUpdatedOn!!.toLong(),
                                            "dd-MM-yyyy HH:mm"
                                        )
                                    }
                                    reportList.add(
                                        ProductRequestReportListItem(
                                            visitOn,
                                            data.product_name(),
                                            data.container_status()
                                        )
                                    )
                                }
                            }
                            // Because the grouping map is a LinkedHashMap, headers follow the
                            // order in which each date first appears. For example, dates A, B, A
                            // give header A with two rows, then header B with one.
                            val groupedMap: MutableMap<String, List<ProductRequestReportListItem>> =
                                groupDataIntoHashMap(reportList)
                            mItems.clear()
                            for (date in groupedMap.keys) {
                                // Each group adds one header and then its rows, so the adapter can
                                // tell them apart by type.
                                val header = ProductRequestHeaderItem()
                                header.setHeader(date)
                                mItems.add(header)

                                for (objects in groupedMap[date]!!) {
                                    val item = ProductRequestReportListItem(
                                        objects.initiatedOn,
                                        objects.stockistName,
                                        objects.status
                                    )
                                    mItems.add(item)
                                }
                            }
                            visitsAdapter.notifyDataSetChanged()
                        } else {
                            // Clears rows left from an earlier load so the list shows nothing
                            // behind the empty-state text.
                            mItems.clear()
                            visitsAdapter.notifyDataSetChanged()
                            binding?.emptyView?.flipVisibility(true)
                            binding?.emptyView?.text =
                                "You have not submitted any  product order form yet."
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("fail", e.localizedMessage ?: e.toString())
                // A failure only hides progress and shows the message as a toast while attached;
                // rows already shown stay.
                ThreadUtils.runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    context?.let { CustomToast(it, e.localizedMessage ?: e.toString()) }
                }
            }

        }

    /**
     * Builds an insertion-ordered map from the relative date string to the items with that string,
     * keeping the input order inside each group.
     */
    private fun groupDataIntoHashMap(items: List<ProductRequestReportListItem>): HashMap<String, List<ProductRequestReportListItem>> {
        val groupedHashMap: HashMap<String, List<ProductRequestReportListItem>> = LinkedHashMap()
        for (item in items) {
            val date: String = getRelativeTimeFormat(item.initiatedOn)
            // The cast below holds because every value put in the map is the ArrayList created in
            // the else branch.
            if (groupedHashMap.containsKey(date)) {
                (groupedHashMap[date]!! as MutableList).add(item)
            } else {
                val list: MutableList<ProductRequestReportListItem> = ArrayList()
                list.add(item)
                groupedHashMap.put(date, list)
            }
        }
        return groupedHashMap
    }


    /**
     * type lets code that reads mItems tell header entries (TYPE_HEADER) from data entries
     * (TYPE_DATA).
     */
    abstract class ProductRequestListItem {
        abstract val type: Int

        companion object {
            const val TYPE_HEADER = 0
            const val TYPE_DATA = 1
        }
    }

    class ProductRequestHeaderItem : ProductRequestListItem() {
        override val type: Int
            get() = TYPE_HEADER

        /**
         * Holds the group's date string passed to setHeader; it is null until then.
         */
        private var headerChar: String? = null

        fun setHeader(headerChar: String) {
            this.headerChar = headerChar
        }

        fun getHeader(): String? {
            return headerChar
        }
    }


}
