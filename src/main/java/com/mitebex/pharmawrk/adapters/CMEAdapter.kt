/*
 * Shows CMEModel events as rows with topic, address, date, duration and host, and opens
 * UpdateCmeActivity from either of two buttons. The list stays unset until update or filter
 * assigns it. Both of those do the same thing: they replace the reference and redraw every row.
 * getItemCount reports zero until then.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.activities.UpdateCmeActivity
import com.mitebex.pharmawrk.databinding.ItemCmeBinding
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.utils.EpochToDateString1
import java.io.Serializable
import type.CMEStatusEnum

class CMEAdapter : RecyclerView.Adapter<CMEAdapter.CMEViewHolder>() {
    private lateinit var cmeList: List<CMEModel>


    inner class CMEViewHolder(val binding: ItemCmeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CMEViewHolder {
        val binding =
            ItemCmeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CMEViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CMEViewHolder, position: Int) {
        val context = holder.itemView.context
        val cme = cmeList[position]

        // Both buttons are shown only for events not yet COMPLETED, so a completed event can't be
        // opened from its row.
        holder.binding.cmeTag.visibility =
            if (cme.cmeScheduledStatus != CMEStatusEnum.COMPLETED) View.VISIBLE else View.GONE
        holder.binding.cmeUpdate.visibility =
            if (cme.cmeScheduledStatus == CMEStatusEnum.COMPLETED) View.GONE else View.VISIBLE

        holder.binding.cmeTopic.text = cme.cmeTopic
        holder.binding.cmeAddress.text = cme.eventAddress

        val d = cme.cmeScheduledOn
        // A missing schedule time falls back to epoch 0, so the date text is still written and a
        // recycled row doesn't show a stale date.
        holder.binding.cmeScheduledOn.text = EpochToDateString1(d?.toLong() ?: 0, "dd-MM-yyyy")
        holder.binding.cmeDuration.text = cme.eventDuration.toString()
        holder.binding.cmeHostName.text = cme.eventHostName

        // Both buttons open the same screen with the model passed as a Serializable under "cme".
        // Only the isUpdate flag differs: it is false here and true for the tag.
        holder.binding.cmeUpdate.setOnClickListener {
            context.startActivity(
                Intent(context, UpdateCmeActivity::class.java)
                    .putExtra("cme", cme as Serializable)
                    .putExtra("isUpdate", false)
            )
        }

        holder.binding.cmeTag.setOnClickListener {
            context.startActivity(
                Intent(context, UpdateCmeActivity::class.java)
                    .putExtra("cme", cme as Serializable)
                    .putExtra("isUpdate", true)
            )
        }


    }

    override fun getItemCount(): Int {
        return if (::cmeList.isInitialized) cmeList.size else 0
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show only after another
     * update or filter call.
     */
    fun update(cmeList: List<CMEModel>) {
        this.cmeList = cmeList
        notifyDataSetChanged()
    }

    fun filter(cmeList: List<CMEModel>) {
        this.cmeList = cmeList
        notifyDataSetChanged()
    }


}
