/*
 * Feeds a RecyclerView from a flat list that mixes header entries and travel request entries, and
 * each entry's own type field picks the layout. getItemViewType reads that field, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder repeats the same check before
 * casting the entry and the holder, so the entry class at a position must agree with its type
 * value.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemFormReportBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.TravelRequestReportFragment
import com.mitebex.pharmawrk.model.TravelRequestReportListItem
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import type.ContainerStatusEnum

class TravelRequestAdapter(
    val context: Context,
    private var reportList: List<TravelRequestReportFragment.TravelRequestListItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View type 0 is a section header, anything else is a travel request row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TravelRequestReportFragment.TravelRequestListItem.TYPE_HEADER) {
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
        if (getItemViewType(position) == TravelRequestReportFragment.TravelRequestListItem.TYPE_HEADER) {
            // Both casts rely on a header position holding a TravelRequestReportHeaderItem and any
            // other position holding a TravelRequestReportListItem; any other pairing throws
            // ClassCastException.
            val rv = reportList[position] as TravelRequestReportFragment.TravelRequestReportHeaderItem
            (holder as IndexViewHolder).binding.index.text = rv.header
        } else {
            val rv = reportList[position] as TravelRequestReportListItem
            holder as FormsReportViewHolder
            holder.binding.title.text = "Travel: ${rv.travelType}"
            // Only the clock time is shown, because getTime drops the date, so a request started
            // at 14:05 reads "Initiated On: 02:05 PM" in an English locale.
            holder.binding.visitedOn.text = "Initiated On: ${getTime(rv.initiatedOn)}"
            holder.binding.status.flipVisibility(true)
            holder.binding.status.text = "Status: ${rv.status}"
            // APPROVED and REJECTED get their own icons, and every other status value falls to the
            // pending icon, so a new enum constant still renders without a change here.
            when (rv.status) {
                ContainerStatusEnum.APPROVED -> {
                    holder.binding.locIcon.setImageResource(R.drawable.approved_status)
                }
                ContainerStatusEnum.REJECTED -> {
                    holder.binding.locIcon.setImageResource(R.drawable.rejected_status)
                }
                else -> holder.binding.locIcon.setImageResource(R.drawable.pending_status)
            }
        }
    }

    override fun getItemCount(): Int = reportList.size

    override fun getItemViewType(position: Int): Int {
        return reportList[position].type
    }

    inner class FormsReportViewHolder(val binding: ItemFormReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun getTime(date: Date): String {
        /**
         * Pattern hh is the 12-hour clock and aa is the AM/PM marker, whose text follows the
         * device locale; a new formatter is built on each call.
         */
        val simpleDate = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return simpleDate.format(date)
    }
}
