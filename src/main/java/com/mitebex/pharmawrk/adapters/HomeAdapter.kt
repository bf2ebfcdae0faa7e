/*
 * Shows POV entries as rows with distance, time since the last visit, days until the next visit is
 * due, a call button and a type icon. The list is empty until update() supplies one, and each
 * later update replaces the list as a whole and rebinds all rows. Taps are split into single and
 * double clicks and passed, together with the tapped POV, to the OnClickListeners given to the
 * constructor.
 */
package com.mitebex.pharmawrk.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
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
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.utils.epochToDate1
import com.mitebex.pharmawrk.utils.getRelativeTimeFormat
import type.POVStatus
import type.POVTypeEnum

class HomeAdapter(
    private val onClickListeners: OnClickListeners
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    /**
     * Set only through update(). getItemCount checks isInitialized, so the list is not read before
     * then.
     */
    private lateinit var povList: List<POV>

    interface OnClickListeners {
        fun onDoubleClicked(pov: POV)
        fun onSingleClicked(pov: POV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PovListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val pov = povList[position]

        // Both branches set a color because rows are recycled. Without the reset to white, a
        // verified row could keep the grey background of an unverified row shown earlier.
        if (pov.povStatus == POVStatus.UNVERIFIED) {
            holder.itemView.setBackgroundColor(Color.parseColor("#C0C0C0"))
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }

        // Distances of 1000 m or more are shown in km
        var dista = pov.povDistance
        if (dista >= 1000) {
            dista = dista / 1000
        }


        // The unit is chosen from the original povDistance, since dista may already have been
        // divided by 1000.
        val distance = if (pov.povDistance >= 1000) {
            "${"%.2f".format(dista.toDouble())} km away"
        } else {
            "${"%.2f".format(dista.toDouble())} m away"
        }

        holder.binding.distance.text = Html.fromHtml("Distance: <b>$distance</b>")

        // A null povLastVisit shows Never. Otherwise the epoch value is turned into a date and
        // shown in relative form by getRelativeTimeFormat.
        val lastVisit =
            if (pov.povLastVisit == null) "Never" else getRelativeTimeFormat(
                epochToDate1(
                    pov.povLastVisit!!.toLong(), "dd-MM-yyyy HH:mm"
                )
            )

        holder.binding.lastVisit.text = Html.fromHtml("Last visited: <b>$lastVisit</b>")

        pov.povLastVisit?.let {
            // The last-visit time and the current time go through epochToDate1 with the same
            // day-month-year pattern before their difference is taken.
            val date1 = epochToDate1(it.toLong(), "dd MM yyyy")
            val date2 = epochToDate1(System.currentTimeMillis(), "dd MM yyyy")
            // The millisecond difference is divided by 86,400,000 to get days. The toInt below
            // drops the fraction, so 2.9 days counts as 2.
            val dateDiff = ((date2.time - date1.time).toFloat() / (1000 * 60 * 60 * 24))
            // Without a frequency no due day can be computed, so N/A is shown.
            if (pov.povFrequency == null) {
                holder.binding.visitFrequency.text =
                    Html.fromHtml("Due day to next visit: <b>" + "N/A" + "</b>")
            } else {
                // due is the visit frequency minus the days since the last visit. For example, 10
                // days since the visit with a frequency of 7 gives -3, shown in red as "overdue
                // by: 3 days" with the sign removed.
                var due = pov.povFrequency!!.toInt() - dateDiff.toInt()

                if (due < 0) {
                    holder.binding.visitFrequency.text =
                        Html.fromHtml("Visit overdue by: <font color=\"#ff0000\"> <b>" + due.toString()
                            .replace("-", "") + " days" + "</b>" + " </font>")
                } else {
                    holder.binding.visitFrequency.text =
                        Html.fromHtml("Due day to next visit: <b>" + due + " days" + "</b>")
                }
            }
        }
        // When there has never been a visit, the let block above is skipped. This line sets the
        // text explicitly instead of leaving whatever a recycled row showed before.
        if (lastVisit == "Never") {
            holder.binding.visitFrequency.text =
                Html.fromHtml("Due day to next visit: <b>" + "N/A" + "</b>")
        }

        holder.binding.title.text = pov.povName
        holder.binding.address.text = pov.povAddress

        // The call icon is active only for a non-empty number. The dialled string is the country
        // code povCc followed by povNumber.
        if (pov.povNumber != null && pov.povNumber?.isNotEmpty() == true) {
            holder.binding.callIcon.isEnabled = true
            holder.binding.callIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.MULTIPLY
            )

            holder.binding.callIcon.setOnClickListener {
                // After the user confirms, ACTION_DIAL opens the dialer with the number filled in;
                // it does not place the call itself.
                AlertDialog.Builder(context)
                    .setNegativeButton("No", null)
                    .setTitle("Are you sure?")
                    .setPositiveButton("Yes") { _, _ ->
                        context.startActivity(
                            Intent(
                                Intent.ACTION_DIAL, Uri.parse("tel:" + pov.povCc + pov.povNumber)
                            )
                        )
                    }
                    .setMessage("Do you want to call this number")
                    .show()
            }
        } else {
            // Disabled views do not respond to clicks, so a listener left from an earlier binding
            // of this recycled row does not fire.
            holder.binding.callIcon.isEnabled = false
            holder.binding.callIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.grey), PorterDuff.Mode.MULTIPLY
            )
        }
        // DoubleClick tells single taps from double taps. The POV is looked up by adapterPosition
        // at tap time, so the callback gets the row's current item even if the list changed after
        // binding.
        val click = DoubleClick(object : DoubleClickListener {
            override fun onSingleClickEvent(view: View?) {
                onClickListeners.onSingleClicked(povList[holder.adapterPosition])
            }

            override fun onDoubleClickEvent(view: View?) {
                onClickListeners.onDoubleClicked(povList[holder.adapterPosition])
            }
        })
        holder.itemView.setOnClickListener(click)

        // Any type not listed falls back to the profile icon.
        when (pov.povType) {
            POVTypeEnum.DOCTOR -> {

                holder.binding.title.text = pov.povName
                holder.binding.locIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.doctor
                    )
                )
            }
            POVTypeEnum.HOSPITAL -> holder.binding.locIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.hospital
                )
            )
            POVTypeEnum.PHARMACIST -> holder.binding.locIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.pharma
                )
            )
            POVTypeEnum.DISTRIBUTOR -> holder.binding.locIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.distributor
                )
            )
            else -> holder.binding.locIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.profile
                )
            )
        }
    }


    override fun getItemCount(): Int {
        return if (::povList.isInitialized) povList.size else 0
    }

    inner class ViewHolder(val binding: PovListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * notifyDataSetChanged rebinds every row. The lint warning about using it is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<POV>) {
        povList = list
        notifyDataSetChanged()
    }
}
