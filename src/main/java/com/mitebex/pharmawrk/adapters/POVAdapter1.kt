/*
 * Binds a list of POV entries into RecyclerView rows, showing name, address, distance, last visit,
 * a due-or-overdue visit count, a call button and a type icon. The host supplies the list and two
 * listeners. onBindViewHolder fills each row from povList. filter swaps that list and redraws
 * every row. Taps on a row are split by DoubleClick: a single tap goes to the marker listener and
 * a double tap to the info listener, each given the row's current adapter position.
 */
package com.mitebex.pharmawrk.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ddd.androidutils.DoubleClick
import com.ddd.androidutils.DoubleClickListener
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.PovListItemBinding
import com.mitebex.pharmawrk.model.POVListItem1
import com.mitebex.pharmawrk.utils.epochToDate1
import java.util.ArrayList
import type.POVTypeEnum

/**
 * povList is kept as the given reference, not a copy, so outside changes to it show up only after
 * a notify call such as the one in filter.
 */
class POVAdapter1(val context: Context, private var povList: ArrayList<POVListItem1>, var onMarkerClickListener: OnMarkerClickListener?, var onInfoClickListener: OnInfoClickListener) :
    RecyclerView.Adapter<POVAdapter1.POVViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): POVViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = PovListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return POVViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: POVViewHolder,
        position: Int
    ) {
        // The holder is kept out of RecyclerView's reuse pool, so each bind sets up a fresh row
        // view.
        holder.setIsRecyclable(false)
        val item = povList[position]
        val distance = Html.fromHtml("Distance: <b>" + item.povDistance + "</b>")
        holder.binding.lastVisit.text = Html.fromHtml("Last visited: <b>" + item.lastVisit + "</b>")
        if (item.dueDate != null) {
            val date = item.dueDate!!.toLong().epochToDate1("dd MM yyyy")
            val date1 =
                System.currentTimeMillis().epochToDate1("dd MM yyyy")
            // Both the due date and now pass through epochToDate1 with the same pattern before
            // being subtracted, so the difference is positive once the due date is past.
            val diffInMs: Long = date1.time - date.time
            // 1000·60·60·24 is 86,400,000 ms per day, which fits in an Int.
            val mToDays = 1000 * 60 * 60 * 24
            // Days elapsed since the due date
            val diffInDays = diffInMs.toFloat() / mToDays
            if (item.frequency == null) {
                val fre = Html.fromHtml("Due day to next visit: <b>N/A</b>")
                holder.binding.visitFrequency.text = fre
            } else {
                // With 10 days elapsed and frequency 7, r is -3 and the overdue branch shows "3 days".
                // With frequency 14, r is 4 and the text reads "4 days".
                val r = item.frequency!! - diffInDays.toInt()
                if (r < 0) {
                    // Removing the minus sign turns the negative r into the number of days
                    // overdue.
                    val ff = r.toString().replace("-", "")
                    val fre = Html.fromHtml("Visit overdue by: <font color=\"#ff0000\"> <b>$ff days</b> </font>")
                    holder.binding.visitFrequency.text = fre
                } else {
                    val fre = Html.fromHtml("Due day to next visit: <b>$r days</b>")
                    holder.binding.visitFrequency.text = fre
                }
            }
        }
        // This runs after the due-date block, so "Never" replaces any due or overdue text set
        // above with N/A.
        if (item.lastVisit == "Never") {
            val r = Html.fromHtml("Due day to next visit: <b>N/A</b>")
            holder.binding.visitFrequency.text = r
        }

        holder.binding.distance.text = distance
        holder.binding.title.text = item.povName
        holder.binding.address.text = item.address

        // The call icon is enabled and tinted green only when a non-empty number exists. Otherwise
        // it is disabled and tinted grey.
        if (item.contactNumber != null && item.contactNumber!!.isNotEmpty()) {
            holder.binding.callIcon.isEnabled = true
            holder.binding.callIcon.setColorFilter(ContextCompat.getColor(context, R.color.green), android.graphics.PorterDuff.Mode.MULTIPLY);
            holder.binding.callIcon.setOnClickListener {
                // The dialer opens only after "Yes". The number is cc followed directly by
                // contactNumber. ACTION_DIAL fills in the dialer without placing the call.
                AlertDialog.Builder(context).setNegativeButton("No", null).setTitle("Are you sure?").setPositiveButton("Yes") { _, _ ->
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.cc + item.contactNumber)))
                }.setMessage("Do you want to call this number").show()
            }
        } else {
            holder.binding.callIcon.isEnabled = false
            holder.binding.callIcon.setColorFilter(ContextCompat.getColor(context, R.color.grey), android.graphics.PorterDuff.Mode.MULTIPLY);
        }

        // Single tap selects the marker, double tap opens the info
        val doubleClick = DoubleClick(object : DoubleClickListener {
            override fun onSingleClickEvent(view: View?) {
                // adapterPosition is read at tap time, so it matches the row's current place. It
                // can be RecyclerView.NO_POSITION (-1) if the row is no longer bound. The marker
                // listener is optional and is skipped when null.
                onMarkerClickListener?.onMarkClicked(holder.adapterPosition)
            }

            override fun onDoubleClickEvent(view: View?) {
                onInfoClickListener.onInfoClicked(holder.adapterPosition)
            }
        })

        holder.itemView.setOnClickListener(doubleClick)

        // Only the icon depends on povType. Any type other than the three named falls to the
        // distributor icon.
        when (item.povType) {
            POVTypeEnum.PHARMACIST -> {
                holder.binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pharma))
            }
            POVTypeEnum.DOCTOR -> {
                holder.binding.title.text = item.povName
                holder.binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doctor))
            }
            POVTypeEnum.HOSPITAL -> {
                holder.binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hospital))
            }
            else -> {
                holder.binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.distributor))
            }
        }
    }

    override fun getItemCount(): Int {
        return povList.size
    }

    /**
     * The given list becomes the new source, and every row is redrawn.
     */
    fun filter(list: ArrayList<POVListItem1>) {
        povList = list
        notifyDataSetChanged()
    }


    inner class POVViewHolder(val binding: PovListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnMarkerClickListener {
        fun onMarkClicked(position: Int)
    }

    interface OnInfoClickListener {
        fun onInfoClicked(position: Int)
    }
}
