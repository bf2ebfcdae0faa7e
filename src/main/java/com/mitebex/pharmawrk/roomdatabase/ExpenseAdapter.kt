/*
 * Fills an expense row with the weekday and day of month of its bill or travel date, the expense
 * category and amount, a background colour for that weekday, and a pop-up menu. The same date is
 * formatted twice: once as a localised weekday for display and once as an English weekday used as
 * a fixed key for the colour lookup. This keeps the colour independent of the device language.
 */
package com.mitebex.pharmawrk.roomdatabase

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListAllExpenseReimbursementPlanQuery
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemTourPlanRoomDatabaseBinding
import com.mitebex.pharmawrk.utils.EpochToDateString1
import com.mitebex.pharmawrk.utils.epochToDate1
import java.text.SimpleDateFormat
import java.util.Locale

class ExpenseAdapter(
    val mContext: Context,
    val myData: List<ListAllExpenseReimbursementPlanQuery.Item>
    ) : RecyclerView.Adapter<ExpenseAdapter.TourPlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourPlanViewHolder {
        val binding =
            ItemTourPlanRoomDatabaseBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return TourPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourPlanViewHolder, position: Int) {
        val currentItem = myData[position]
        // Both conversions are skipped when the item has no bill or travel date, which leaves both
        // date values null.
        val itemCreatedCalDate =
            currentItem.bill_or_travel_date()?.let { epochToDate1(it.toLong(), "dd-MM-yyyy") }
        val itemDate = currentItem.bill_or_travel_date()?.let { EpochToDateString1(it.toLong(), "dd-MM-yyyy") }
        // "EEE" gives the short weekday name in the default locale, such as "Thu". The colour
        // match below uses the English short name of the same day.
        val dateFormat =
            itemCreatedCalDate?.time?.let { SimpleDateFormat("EEE").format(it) } ?: "" // Thu
        val dayKey =
            itemCreatedCalDate?.time?.let { SimpleDateFormat("EEE", Locale.ENGLISH).format(it) }
        if (itemDate != null) {
            // The string follows dd-MM-yyyy, so substring(0, 2) is the zero-padded day, for
            // example 09 for a string starting "09-", shown under the bold weekday. With no date,
            // the else branch shows only the weekday text, which is then empty.
            holder.binding.dayNameDate.text = Html.fromHtml("<b>" + "$dateFormat" + "</b><br>" + (itemDate).substring(0, 2))
        } else {
            holder.binding.dayNameDate.text = Html.fromHtml("<b>$dateFormat</b>")
        }


        // String templates turn a null category into the text "null". The amount line below does
        // the same through concatenation.
        holder.binding.workType.text = "${currentItem.expense_category()}"
        holder.binding.dayType.text = "Expense Value: " + currentItem.expense_amount()
        // A null dayKey, from a missing date, matches no branch, so the row's background colour is
        // not set here.
        when (dayKey) {
            "Mon" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.mon
                )
            )
            "Tue" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.tues
                )
            )
            "Wed" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.wed
                )
            )
            "Thu" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.thur
                )
            )
            "Fri" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.fri
                )
            )
            "Sat" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.sat
                )
            )
            "Sun" -> holder.binding.tourplanView.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.sun
                )
            )
        }

        // The menu is built anew on each tap and anchored to the row's menu button. The item
        // listener returns false, so a click is reported as not handled.
        holder.binding.menuOption.setOnClickListener {view->
            val popupMenu = PopupMenu(mContext,holder.binding.menuOption)
            popupMenu.inflate(R.menu.tour_plan_per_day_menu)
            popupMenu.setOnMenuItemClickListener { item->
                when(item.itemId){
                }
                return@setOnMenuItemClickListener false
            }
            popupMenu.show()
        }
    }

    /**
     * One row per expense, in the order given by myData.
     */
    override fun getItemCount(): Int {
        return myData.size
    }


    inner class TourPlanViewHolder(val binding: ItemTourPlanRoomDatabaseBinding) :
        RecyclerView.ViewHolder(binding.root)


}
