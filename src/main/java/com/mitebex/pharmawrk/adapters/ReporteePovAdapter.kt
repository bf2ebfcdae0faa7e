/*
 * Lists points of visit, each with its name, address, a type icon and a due-date line. The due
 * date is computed from the last visit and the visit frequency. The list is empty until update
 * supplies data and redraws every row.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemReporteePovBinding
import com.mitebex.pharmawrk.utils.epochToDate1
import type.POVTypeEnum

class ReporteePovAdapter(val context: Context) :
    RecyclerView.Adapter<ReporteePovAdapter.ReporteePovViewHolder>() {
    inner class ReporteePovViewHolder(val binding: ItemReporteePovBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set only by update; getItemCount checks isInitialized, so no bind runs before it is
     * assigned.
     */
    private lateinit var povs: List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReporteePovViewHolder {
        val binding = ItemReporteePovBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReporteePovViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReporteePovViewHolder, position: Int) {
        val user = povs[position]
        bind(holder.binding, user)
    }

    private fun bind(
        binding: ItemReporteePovBinding,
        item: ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser
    ) {
        binding.title.text = item.pov_name()
        binding.address.text = item.pov_address()
        item.pov_last_visited_on()?.let {
            // Both the last visit and the current time pass through epochToDate1 with the same
            // pattern. The millisecond difference divided by 86400000 (milliseconds per day) gives
            // the elapsed days.
            val date1 = it.toLong().epochToDate1("dd MM yyyy")
            val date2 = System.currentTimeMillis().epochToDate1("dd MM yyyy")
            val days = (date2.time - date1.time).toFloat() / 86400000

            if (item.pov_visit_frequency() ==null)
                binding.visitFrequency.text = Html.fromHtml(
                    "Due day to next visit: <b>N/A</b>",
                )

            else {
                val visitFrequency = item.pov_visit_frequency()!!
                // The truncated elapsed days are subtracted from the frequency. With frequency 7
                // and a last visit 3 days ago, 4 days are due. With frequency 2, the result is -1,
                // shown as overdue by 1 days once the minus sign is stripped.
                val dueDays = visitFrequency - days.toInt()

                if(dueDays < 0)
                binding.visitFrequency.text = Html.fromHtml(
                    "Visit overdue by: <font color=\"#ff0000\"> <b>" + (dueDays).toString().replace("-","") + " days" + "</b>" +" </font>",
                )
                else binding.visitFrequency.text = Html.fromHtml(
                    "Due day to next visit" + ": <b>" + (dueDays).toString() + " days</b>",
                )
            }
        }

        // A missing last-visit date also shows N/A, whatever the frequency.
        item.pov_last_visited_on()?: let {
            binding.visitFrequency.text = Html.fromHtml(
                "Due day to next visit: <b>N/A</b>",
            )
        }

        // DOCTOR, HOSPITAL and PHARMACIST get their own icons; any other type, including null,
        // falls to the distributor icon.
        when(item.pov_type()){
            POVTypeEnum.DOCTOR -> {
                binding.title.text = item.pov_name()
                binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.doctor))
            }
            POVTypeEnum.HOSPITAL -> binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.hospital))
            POVTypeEnum.PHARMACIST ->  binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.pharma))
            else ->  binding.locIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.distributor))
          }
        }

    override fun getItemCount(): Int {
        return if (::povs.isInitialized) povs.size else 0
    }

    /**
     * Replaces the whole list and notifies a full data change, so every visible row is rebound.
     */
    fun update(list: List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>) {
        povs = list
        notifyDataSetChanged()
    }
}
