/*
 * Lists a user's attendance log in a RecyclerView, where section headers and log entries share one
 * list and each entry's type field selects the layout. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all key off that field, so the entry class at a position must match the holder
 * created for it. Each log row shows its IN or OUT time and a status badge. Tapping its location
 * view opens SingleUserLocationActivity with that entry's coordinates.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.SingleUserLocationActivity
import com.mitebex.pharmawrk.activities.UserAttendanceActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ItemAttendanceBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.model.AttendanceListItem
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserAttendanceAdapter(
    val context: Context,
    private var attendanceList: List<UserAttendanceActivity.AListItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type 0 is a section header, anything else is an attendance row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == UserAttendanceActivity.AListItem.TYPE_HEADER) {
            val binding =
                VisitsIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndexViewHolder(binding)
        } else {
            val binding =
                ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VisitsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == UserAttendanceActivity.AListItem.TYPE_HEADER) {
            // Headers expose their text through getHeader(), and a header-typed position holding
            // any other class throws ClassCastException here.
            val rv = attendanceList[position] as UserAttendanceActivity.AttendanceHeaderItem
            (holder as IndexViewHolder).binding.index.text = rv.getHeader()
        } else {
            val rv = attendanceList[position] as AttendanceListItem
            holder as VisitsViewHolder
            // Only the exact string "IN" counts as a log-in, and any other value, such as a
            // lower-case "in", is shown as OUT.
            if (rv.attendanceStatus == "IN") {
                holder.binding.logTime.text = "Log In: ${getTime(rv.logTime)}"
                holder.binding.attendanceStatus.text = "IN"
                holder.binding.attendanceStatus.setBackgroundResource(R.drawable.approved_status)
                holder.binding.location.flipVisibility(true)
                // Coordinates are turned into strings at bind time and captured by the click
                // listener, so the activity receives them as string extras named lat and long.
                val lat = rv.attendanceLocation.latitude.toString()
                val long = rv.attendanceLocation.longitude.toString()
                // The listener is set again on every bind and replaces the one a recycled holder
                // carried, so a tap never opens the previous row's location.
                holder.binding.location.setOnClickListener {
                    val intent = Intent(context, SingleUserLocationActivity::class.java)
                    // The name extra is read from SharedPreferenceManager when the row is tapped,
                    // not when it is bound.
                    intent.putExtra("name", SharedPreferenceManager(context).name)
                    intent.putExtra("lat", lat)
                    intent.putExtra("long", long)
                    context.startActivity(intent)
                }
            } else {
                holder.binding.attendanceStatus.text = "OUT"
                holder.binding.attendanceStatus.setBackgroundResource(R.drawable.rejected_status)
                holder.binding.logTime.text = "Log Out: ${getTime(rv.logTime)}"
                val lat = rv.attendanceLocation.latitude.toString()
                val long = rv.attendanceLocation.longitude.toString()
                holder.binding.location.setOnClickListener {
                    val intent = Intent(context, SingleUserLocationActivity::class.java)
                    intent.putExtra("name", SharedPreferenceManager(context).name)
                    intent.putExtra("lat", lat)
                    intent.putExtra("long", long)
                    context.startActivity(intent)
                }

            }
        }
    }

    override fun getItemCount(): Int = attendanceList.size

    override fun getItemViewType(position: Int): Int {
        return attendanceList[position].type
    }

    inner class VisitsViewHolder(val binding: ItemAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun getTime(date: Date): String {
        /**
         * Only hours, minutes and AM/PM are printed, so a 09:30 log reads "Log In: 09:30 AM" with
         * the date left out.
         */
        val simpleDate = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return simpleDate.format(date)
    }
}
