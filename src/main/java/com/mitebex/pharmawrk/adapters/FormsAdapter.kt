/*
 * Lists form names and opens a matching screen when a row is tapped. The target screen is chosen
 * by the row's position, not by its text. So formList must be ordered as expense, monthly tour
 * plan, travel request, attendance, leave, product order, customer engagement request and CME, and
 * rows at index 8 or higher get no click handler. Each position has its own view type and a
 * non-recyclable holder, so a listener bound for one position stays with that row.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.activities.AttendanceActivity
import com.mitebex.pharmawrk.activities.CMEActivity
import com.mitebex.pharmawrk.activities.CustomerEngagementRequestActivity
import com.mitebex.pharmawrk.activities.LeaveActivity
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.activities.ProductOrderFormActivity
import com.mitebex.pharmawrk.activities.TravelRequestActivity
import com.mitebex.pharmawrk.databinding.ItemFormsBinding
import com.mitebex.pharmawrk.roomdatabase.ExpenseActivity

class FormsAdapter(
    private var formList:ArrayList<String>
):RecyclerView.Adapter<FormsAdapter.FormsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormsViewHolder {
        val binding = ItemFormsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return FormsViewHolder(binding)


    }

    override fun onBindViewHolder(holder: FormsViewHolder, position: Int) {
        val context = holder.itemView.context
        // Keeps this holder from being reused for another position, so the position-specific click
        // listener set below cannot end up on a different form's row.
        holder.setIsRecyclable(false)

        val formName = formList[position]
        holder.binding.formsName.text = formName
        // The branch index must match the form's index in formList; reordering the list without
        // reordering these branches would open the wrong screen for a row.
        when(position){
            0 ->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,ExpenseActivity::class.java))
                }
            }
            1->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,MonthlyTourPlanActivity::class.java))

                }
            }
            2->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,TravelRequestActivity::class.java))

                }
            }
            3->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,AttendanceActivity::class.java))

                }
            }
            4->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,LeaveActivity::class.java))

                }
            }
            5->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,ProductOrderFormActivity::class.java))

                }
            }
            6->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,CustomerEngagementRequestActivity::class.java))

                }
            }
            7->{
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context,CMEActivity::class.java))
                }
            }

        }


    }

    override fun getItemCount(): Int {
        return formList.size
    }

    /**
     * Item ids simply equal the positions, so the third form has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row a distinct view type, so RecyclerView never hands a
     * holder created for one position to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FormsViewHolder(val binding: ItemFormsBinding):RecyclerView.ViewHolder(binding.root)
}
