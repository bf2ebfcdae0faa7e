/*
 * Binds a list of DoctorPov records into rows showing distance, last visit, due or overdue state
 * and a dial button. The list stays unset until update is called, which swaps in the whole list
 * and redraws every row; getItemCount reports zero before that, so binding never reads the unset
 * list. Tapping a row hands its DoctorPov to the OnInfoClickListener passed to the constructor.
 * Tapping an enabled call icon asks for confirmation before opening the dialer.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.PovListItemBinding
import com.mitebex.pharmawrk.model.DoctorPov
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import type.POVStatus

class AvailableDoctorsAdapter(private val onInfoClickListener: OnInfoClickListener) :
    RecyclerView.Adapter<AvailableDoctorsAdapter.AvailableDoctorsViewHolder>() {

    interface OnInfoClickListener {
        fun onInfoClicked(povItem: DoctorPov)
    }

    /**
     * This holds the caller's own list rather than a copy, and it stays unset until update runs.
     */
    private lateinit var povList: ArrayList<DoctorPov>


    inner class AvailableDoctorsViewHolder(val binding: PovListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableDoctorsViewHolder {
        val binding =
            PovListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailableDoctorsViewHolder(binding)

    }

    /**
     * Rows are recycled, so each branch below writes its view on every bind rather than only when
     * a value is present.
     */
    override fun onBindViewHolder(holder: AvailableDoctorsViewHolder, position: Int) {
        val context = holder.itemView.context
        val pov = povList[position]
        // Unverified entries get a grey background and all others white; both branches are needed
        // so a recycled row doesn't keep the grey.
        if (pov.povStatus == POVStatus.UNVERIFIED) {
            holder.itemView.setBackgroundColor(Color.parseColor("#C0C0C0"))
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }

        var distance: Double
        var unitTxt: String
        // Distances of 1000 or more are shown in kilometres and smaller ones in metres, each with
        // two decimals, so 850 gives "850.00 m away".
        if (pov.povDistance >= 1000) {
            distance = (pov.povDistance / 1000).toDouble()
            unitTxt = String.format("%.2f", distance) + " km away"
        } else {
            distance = pov.povDistance.toDouble()
            unitTxt = String.format("%.2f", distance) + " m away"

        }
        holder.binding.distance.text =
            Html.fromHtml("Distance: <b>$unitTxt</b>")


        // The text "Never" also serves below as the marker that there is no last visit.
        val date = if (pov.povLastVisit == null) {
            "Never"
        } else {
            getRelativeTimeFormat(epochToDate1(pov.povLastVisit!!.toLong(), "dd-MM-yyyy HH:mm"))
        }

        holder.binding.lastVisit.text = Html.fromHtml("Last visited: <b>$date</b>")

        // Due or overdue days are only computed when a last visit exists. The gap in milliseconds
        // is divided by 86400000, the milliseconds in a day, and truncated by toInt, so 2.9 days
        // counts as 2.
        val d = pov.povLastVisit
        if (d != null) {

            val lastVisit = epochToDate1(d.toLong(), "dd MM yyyy")
            val currentDate = epochToDate1(System.currentTimeMillis(), "dd MM yyyy")
            // Days elapsed since the last visit
            val diff = (currentDate.time - lastVisit.time).toFloat() / 86400000
            if (pov.povFrequency == null) {
                holder.binding.visitFrequency.text =
                    Html.fromHtml("Due day to next visit: <b>N/A</b>")
            } else {
                // This is the visit frequency minus days elapsed. A negative result is shown as
                // overdue with its sign removed, so 10 elapsed with a frequency of 7 gives -3,
                // shown as "3 days".
                val days = pov.povFrequency!!.toInt() - diff.toInt()
                if (days < 0) {
                    holder.binding.visitFrequency.text = Html.fromHtml(
                        "Visit overdue by: <font color=\"#ff0000\"> <b>${days.toString().replace("-",
                            "")} days</b> </font>"
                    )
                } else {
                    holder.binding.visitFrequency.text =
                        Html.fromHtml("Due day to next visit: <b>$days days</b>")
                }
            }
        }
        // This covers the no-visit case, where the block above is skipped, so a recycled row
        // doesn't keep a previous entry's due text.
        if (date == "Never") {
            holder.binding.visitFrequency.text =
                Html.fromHtml("Due day to next visit: <b>N/A</b>")
        }
        holder.binding.title.text = pov.povName
        holder.binding.address.text = pov.povAddress

        // Null and empty numbers both end with a disabled grey icon; only a non-empty number gets
        // a green icon and a click handler.
        if (pov.povNumber != null) {
            if (pov.povNumber.isNullOrEmpty()) {
                holder.binding.callIcon.isEnabled = false
                holder.binding.callIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.grey
                    ), PorterDuff.Mode.MULTIPLY
                )
            } else {
                holder.binding.callIcon.isEnabled = true
                holder.binding.callIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    ), PorterDuff.Mode.MULTIPLY
                )
                holder.binding.callIcon.setOnClickListener {

                    // The dial intent only fires after the user confirms. ACTION_DIAL opens the
                    // dialer with the country code and number joined into a tel: URI, without
                    // placing the call.
                    AlertDialog.Builder(context)
                        .setNegativeButton("No", null)
                        .setTitle("Are you sure?")
                        .setPositiveButton("Yes") { _, _ ->
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + pov.povCc + pov.povNumber)
                                )
                            )
                        }
                        .setMessage("Do you want to call this number")
                        .show()
                }
            }
        } else {
            holder.binding.callIcon.isEnabled = false
            holder.binding.callIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                ), PorterDuff.Mode.MULTIPLY
            )
        }

        holder.itemView.setOnClickListener {
            onInfoClickListener.onInfoClicked(pov)
        }
        holder.binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doctor))

    }

    /**
     * This replaces the list reference and redraws all rows with no per-item diff.
     */
    fun update(list: ArrayList<DoctorPov>) {
        povList = list
        notifyDataSetChanged()
    }

    /**
     * Returning 0 before the first update keeps RecyclerView from calling onBindViewHolder, where
     * reading the unset list would throw.
     */
    override fun getItemCount(): Int {
        if (::povList.isInitialized) {
            return povList.size
        }
        return 0
    }

}
