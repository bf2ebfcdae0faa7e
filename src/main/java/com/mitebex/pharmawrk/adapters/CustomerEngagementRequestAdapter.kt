/*
 * Displays customer engagement requests grouped under header rows in a RecyclerView. Each list
 * element's getType() value picks the row layout. The header type inflates a
 * VisitsIndexItemBinding row that shows the header text. Every other type inflates an
 * ItemFormReportBinding row that shows the requested product, the time the request was initiated,
 * and the status with a matching icon.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemFormReportBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestReportFragment
import com.mitebex.pharmawrk.model.CustomerEngagementRequestReportListItem
import com.mitebex.pharmawrk.utils.flipVisibility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import type.ContainerStatusEnum

class CustomerEngagementRequestAdapter(
    val context: Context,
    private var reportList: List<CustomerEngagementRequestReportFragment.CustomerEngagementRequestListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps only the time of day, in 12-hour form with an AM/PM marker from the device locale, so
     * 14:05 becomes 02:05 PM and the date part is not shown. A new formatter is built on each
     * call.
     */
    private fun getTime(date: Date): String {
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

    override fun getItemViewType(position: Int): Int {
        return reportList[position].getType()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType, so only the header constant selects the index
        // layout and any other value falls through to the report row layout.
        return if (viewType == CustomerEngagementRequestReportFragment.CustomerEngagementRequestListItem.CUSTOMER_ENGAGEMENT_TYPE_HEADER) {
            IndexViewHolder(
                VisitsIndexItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            FormsReportViewHolder(
                ItemFormReportBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == CustomerEngagementRequestReportFragment.CustomerEngagementRequestListItem.CUSTOMER_ENGAGEMENT_TYPE_HEADER) {
            holder as IndexViewHolder
            // This cast relies on the list pairing types with classes: an element reporting the
            // header type must be a CustomerEngagementRequestReportHeaderItem, otherwise a
            // ClassCastException is thrown.
            val reportHeaderItem = reportList[position] as CustomerEngagementRequestReportFragment.CustomerEngagementRequestReportHeaderItem
            holder.binding.index.text =
                reportHeaderItem.header
        } else {
            holder as FormsReportViewHolder
            // Likewise, every element that does not report the header type must be a
            // CustomerEngagementRequestReportListItem for this cast to succeed.
            val reportListItem = reportList[position] as CustomerEngagementRequestReportListItem
            holder.binding.title.text =
                "Requested Product: ${reportListItem.productRequestedName}"

            holder.binding.visitedOn.text = "Initiated On: ${getTime(reportListItem.initiatedOn)}"

            holder.binding.status.flipVisibility(true)
            holder.binding.status.text = "Status: ${reportListItem.status}"

            // Only APPROVED and REJECTED have their own icons, and any other enum value shows the
            // pending icon.
            when (reportListItem.status) {
                ContainerStatusEnum.APPROVED -> {
                    holder.binding.locIcon.setImageResource(R.drawable.approved_status)
                }
                ContainerStatusEnum.REJECTED -> {
                    holder.binding.locIcon.setImageResource(R.drawable.rejected_status)
                }
                else -> {
                    holder.binding.locIcon.setImageResource(R.drawable.pending_status)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FormsReportViewHolder(val binding: ItemFormReportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
