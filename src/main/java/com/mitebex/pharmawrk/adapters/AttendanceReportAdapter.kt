/*
 * Shows a list of date headers and attendance request rows. getItemViewType reads each item's
 * type, onCreateViewHolder picks a binding from it, and onBindViewHolder casts the item to the
 * matching class, so the type must agree with the item's class.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemFormReportBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.AttendanceReportFragment
import com.mitebex.pharmawrk.model.AttendanceReportListItem
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import type.ContainerStatusEnum

/**
 * Items with type 0 are date headers; every other type is an attendance request row
 * (from and to times, initiation time, status).
 */
class AttendanceReportAdapter(
    val context: Context,
    private var reportList: List<AttendanceReportFragment.AttendanceListItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header type gets the index binding and any other type gets a report row; attachToRoot is
     * false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AttendanceReportFragment.AttendanceListItem.TYPE_HEADER) {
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
        if (getItemViewType(position) == AttendanceReportFragment.AttendanceListItem.TYPE_HEADER) {
            // Throws ClassCastException if a header-typed item is not an AttendanceHeaderItem.
            val rv = reportList[position] as AttendanceReportFragment.AttendanceHeaderItem
            (holder as IndexViewHolder).binding.index.text = rv.getHeader()
        } else {
            val rv = reportList[position] as AttendanceReportListItem
            // Smart-casts the holder for the rest of the block, so the row bindings below resolve.
            holder as FormsReportViewHolder
            // from/to are epoch milliseconds as sent by AttendanceFormFragment.
            holder.binding.title.text =
                "From: ${rv.fromDate?.let { getTime(Date(it.toLong())) } ?: "-"}  To: ${rv.toDate?.let { getTime(Date(it.toLong())) } ?: "-"}"
            holder.binding.visitedOn.text = "Initiated On: ${getTime(rv.initiatedOn)}"
            // Holders are recycled, so the status view's state is set again on every bind.
            holder.binding.status.flipVisibility(true)
            holder.binding.status.text = "Status: ${rv.status}"
            // Each bind replaces the icon left by a recycled row: APPROVED and REJECTED get their
            // own icons, and every other value gets the pending one.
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

    /**
     * Headers count as items, so a day with two requests takes three positions.
     */
    override fun getItemCount(): Int = reportList.size

    override fun getItemViewType(position: Int): Int {
        // The header-or-row choice comes from the data, not from the position.
        return reportList[position].type
    }

    inner class FormsReportViewHolder(val binding: ItemFormReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Hour and minute on a 12-hour clock with an AM/PM marker, e.g. "02:05 PM". */
    private fun getTime(date: Date): String {
        /**
         * A new formatter on each call means no instance is shared between calls. With "hh", half
         * past midnight prints as "12:30 AM", and the marker follows the default locale.
         */
        val simpleDate = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return simpleDate.format(date)
    }
}
