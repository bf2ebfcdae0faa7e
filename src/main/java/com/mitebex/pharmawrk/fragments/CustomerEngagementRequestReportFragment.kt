/*
 * Fetches the current user's customer engagement requests through an AppSync GraphQL query and
 * shows them in a RecyclerView, grouped under date headers. onViewCreated attaches the adapter to
 * mItems and then starts the query. The callback switches to the UI thread, turns each returned
 * record into a flat report item in povList, and groups those items by the relative-time text of
 * their date. It then refills mItems with a header followed by that header's items and notifies
 * the adapter. A response with errors, or one with no items, shows the empty message, and a failed
 * request shows a toast.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListCustomerEngagementFormQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.CustomerEngagementRequestAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentVisitLogBinding
import com.mitebex.pharmawrk.model.CustomerEngagementRequestReportListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.HorizontalItemDecoration
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import java.sql.Timestamp
import java.util.Date
import type.UserIDOrgIDInput

class CustomerEngagementRequestReportFragment : Fragment() {
    private var binding: FragmentVisitLogBinding? = null
    private lateinit var customerAdapter: CustomerEngagementRequestAdapter
    /**
     * Holds one flat item per non-null record from the latest response. It is cleared and rebuilt
     * on each successful response before grouping.
     */
    private var povList: ArrayList<CustomerEngagementRequestReportListItem> = java.util.ArrayList()
    /**
     * The adapter receives this list, which mixes header and data items in display order. It is a
     * val, so it is only cleared and refilled, never replaced.
     */
    private val mItems: MutableList<CustomerEngagementRequestListItem> =
        ArrayList()


    /**
     * Set for each record inside the loop just before it is read into the new item. Reading it
     * before the first assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var visitOn: Date

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentVisitLogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides the app bar for this screen.
        binding?.appbar?.flipVisibility(false)

        binding?.visitsRv?.layoutManager = LinearLayoutManager(requireContext())
        customerAdapter = CustomerEngagementRequestAdapter(
            requireContext(),
            mItems
        )

        binding?.visitsRv?.adapter = customerAdapter
        binding?.visitsRv?.addItemDecoration(
            HorizontalItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.light_grey), 2
            )
        )

        // Runs after the adapter is assigned, because the callback calls notifyDataSetChanged on
        // customerAdapter.
        listAllCustomerRequest()
    }

    private fun listAllCustomerRequest() {
        // Both IDs are read from SharedPreferenceManager and converted to strings for the query
        // input.
        val userIDOrgIDInput = UserIDOrgIDInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
            .user_id(SharedPreferenceManager(requireContext()).medRepId.toString())
            .build()
        val appSyncFactory = AppSyncFactory(requireContext())
        appSyncFactory.listAllCustomerEngagementQuery(
            userIDOrgIDInput,
            listAllCustomerRequestCallback
        )
    }

    /**
     * Kept as a field so listAllCustomerRequest can pass the same callback object to the query.
     */
    private val listAllCustomerRequestCallback =
        object : GraphQLCall.Callback<ListCustomerEngagementFormQuery.Data>() {
            override fun onResponse(response: Response<ListCustomerEngagementFormQuery.Data>) {
                // The callback can arrive off the main thread, so all view and list updates are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    binding?.progress?.flipVisibility(false)
                    // On a response with errors, only the empty message is shown. mItems and the
                    // adapter are left unchanged.
                    if (response.hasErrors()) {
                        binding?.emptyView?.flipVisibility(true)
                        binding?.emptyView?.text = "You have not submitted any customer " +
                                "engagement request yet."
                    } else {
                        povList.clear()

                        // When items are null or empty, the empty message is shown and the adapter
                        // list is cleared.
                        if (!response.data()?.ListCustomerEngagementForm()?.data()
                                ?.items()
                                .isNullOrEmpty()
                        ) {
                            binding?.emptyView?.flipVisibility(false)

                            povList.clear()

                            // The `!!` on size cannot fail here, because the isNullOrEmpty check
                            // above already ensured the items list is non-null.
                            for (i in 0 until (response.data()
                                ?.ListCustomerEngagementForm()
                                ?.data()
                                ?.items()
                                ?.size!!)) {
                                val visitModel = response.data()
                                    ?.ListCustomerEngagementForm()
                                    ?.data()
                                    ?.items()!!
                                    .get(i)
                                // Null entries in the result list are skipped, so povList can end
                                // up shorter than the response.
                                if (visitModel != null) {
                                    // When plan_initiated_on is missing, the current time is used
                                    // instead. Otherwise the value is converted with toLong and
                                    // formatted using the pattern dd-MM-yyyy HH:mm.
                                    if (visitModel.plan_initiated_on() == null) {
                                        visitOn =
                                            Timestamp(System.currentTimeMillis()).time.epochToDate1(
                                                "dd-MM-yyyy HH:mm"
                                            )
                                    } else {
                                        visitOn = visitModel.plan_initiated_on()!!.toLong()
                                            .epochToDate1("dd-MM-yyyy HH:mm")
                                    }
                                    povList.add(
                                        CustomerEngagementRequestReportListItem(
                                            this@CustomerEngagementRequestReportFragment.visitOn,
                                            visitModel.container_status(),
                                            visitModel.requested_items_list()
                                        )
                                    )
                                }
                            }
                            // The grouping keeps groups in the order their keys first appear in
                            // povList.
                            val hashMap = groupDataIntoHashMap(povList)

                            mItems.clear()
                            // For example, items whose keys come out as A, A, B produce: header A,
                            // item, item, header B, item.
                            for (date in hashMap.keys) {
                                val section: CustomerEngagementRequestReportHeaderItem =
                                    CustomerEngagementRequestReportHeaderItem().apply {
                                        this.header = date
                                    }
                                mItems.add(section)
                                // The `!!` holds because the key comes from the map's own key set.
                                val povModelList = hashMap[date]!!
                                for (item in povModelList) {
                                    // Each grouped item is copied into a new list item with the
                                    // same three values.
                                    mItems.add(
                                        CustomerEngagementRequestReportListItem(
                                            item.initiatedOn,
                                            item.status,
                                            item.productRequestedName
                                        )
                                    )
                                }
                            }
                            customerAdapter.notifyDataSetChanged()

                        } else {
                            // With no items, the empty message is shown and any previously
                            // displayed rows are removed.
                            binding?.emptyView?.flipVisibility(true)
                            binding?.emptyView?.text = "You have not submitted any customer " +
                                    "engagement request yet."
                            mItems.clear()
                            customerAdapter.notifyDataSetChanged()
                        }
                    }
                }

            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    // Uses the localized message, or toString when that message is null. If the
                    // fragment has no context, no toast is shown.
                    context?.let { CustomToast(it, e.localizedMessage ?: e.toString()) }
                }

            }
        }

    /**
     * Groups items by the relative-time string derived from initiatedOn. A LinkedHashMap is used
     * so iteration follows insertion order, which keeps header order stable. For example, items
     * keyed X, Y, X give {X: [first, third], Y: [second]}. Empty input gives an empty map.
     */
    private fun groupDataIntoHashMap(items: MutableList<CustomerEngagementRequestReportListItem>): HashMap<String, MutableList<CustomerEngagementRequestReportListItem>> {

        val groupedHashMap: LinkedHashMap<String, MutableList<CustomerEngagementRequestReportListItem>> =
            LinkedHashMap()

        for (item in items) {
            // Items that map to the same relative-time string share one group and therefore one
            // header.
            val hashMapKey: String = item.initiatedOn.getRelativeTimeFormat()

            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the object onto the list
                // linked to the key.
                groupedHashMap[hashMapKey]!!.add(item)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list: MutableList<CustomerEngagementRequestReportListItem> = ArrayList()
                list.add(item)
                groupedHashMap[hashMapKey] = list
            }
        }
        return groupedHashMap
    }

    /**
     * The base type for rows in mItems. getType returns one of the two constants below, 0 for a
     * header and 1 for a data row.
     */
    abstract class CustomerEngagementRequestListItem {
        abstract fun getType(): Int

        companion object {
            const val CUSTOMER_ENGAGEMENT_TYPE_HEADER: Int = 0
            const val CUSTOMER_ENGAGEMENT_TYPE_DATA: Int = 1
        }
    }

    /**
     * A section row whose header text is set after construction. It stays null until assigned.
     */
    class CustomerEngagementRequestReportHeaderItem:
        CustomerEngagementRequestListItem() {

        override fun getType(): Int {
            return CUSTOMER_ENGAGEMENT_TYPE_HEADER
        }

        var header: String? = null
    }

}
