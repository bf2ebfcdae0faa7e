/*
 * Shows leave applications as a list with header rows between groups, using two view types.
 * getItemViewType returns each entry's type. onCreateViewHolder inflates the index layout for
 * TYPE_HEADER and the form-report layout for any other type. onBindViewHolder then casts both
 * holder and entry by that same type, so every TYPE_HEADER entry must be a LeaveReportHeaderItem
 * and every other entry a LeavesReportListItem, or the cast throws.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemFormReportBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.LeaveReportFragment
import com.mitebex.pharmawrk.model.LeavesReportListItem
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import type.ContainerStatusEnum

class LeaveApplicationAdapter(
    val context: Context,
    private var reportList: List<LeaveReportFragment.LeaveListItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FormsReportViewHolder(val binding: ItemFormReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LeaveReportFragment.LeaveListItem.TYPE_HEADER) {
            val binding =
                VisitsIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndexViewHolder(binding)
        } else {
            val binding =
                ItemFormReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FormsReportViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This checks the same type that onCreateViewHolder used, so the holder cast matches the
        // layout it inflated.
        if (getItemViewType(position) == LeaveReportFragment.LeaveListItem.TYPE_HEADER) {
            (holder as IndexViewHolder).binding.index.text =
                (reportList[position] as LeaveReportFragment.LeaveReportHeaderItem).getHeader()
        } else {
            (holder as FormsReportViewHolder).binding.apply {
                val item = reportList[position] as LeavesReportListItem
                title.text = "Leave Type: ${item.leaveType}"
                visitedOn.text = "Initiated On: ${getTime(item.initiatedOn)}"
                status.flipVisibility(true)
                status.text = "Status: ${item.status}"
                // APPROVED and REJECTED get their own icons, and every other status, including any
                // added later, shows the pending icon.
                when (item.status) {
                    ContainerStatusEnum.APPROVED -> {
                        locIcon.setImageResource(R.drawable.approved_status)
                    }
                    ContainerStatusEnum.REJECTED -> {
                        locIcon.setImageResource(R.drawable.rejected_status)
                    }
                    else -> {
                        locIcon.setImageResource(R.drawable.pending_status)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here is the viewType passed to onCreateViewHolder.
        return reportList[position].type
    }

    private fun getTime(date: Date): String {
        // Formats only the time of day in 12-hour form with a locale-dependent AM/PM marker, so
        // 14:05 becomes "02:05 PM" and the date itself is dropped.
        val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return sdf.format(date)
    }
}
