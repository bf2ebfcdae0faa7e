/*
 * Shows the items handed out during a visit, one row per ItemGivenListItem. The list is supplied
 * at construction and never replaced by this adapter. Each row is bound from its settingType,
 * which decides which fields give the name and count text and which icon sits beside the name.
 * Some types show a fixed label rather than a name taken from the item.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.GivenItemLayoutBinding
import com.mitebex.pharmawrk.model.ItemGivenListItem

import java.util.ArrayList

import type.SettingTypeEnum

class ItemGivenAdapter(
    val context: Context,
    private var itemGivenList: ArrayList<ItemGivenListItem>
) : RecyclerView.Adapter<ItemGivenAdapter.ItemGivenViewHolder>() {

    inner class ItemGivenViewHolder(val binding: GivenItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGivenViewHolder {
        val binding =
            GivenItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemGivenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemGivenViewHolder, position: Int) {
        val itemGiven = itemGivenList[position]

        // Each setting type reads a different pair of fields. For example, a CAMPAIGN_TAGGING item
        // with giftCount 3 shows its giftName, the text "3" and the gift icon, while a FLYERS item
        // uses the leave-behind name and count instead.
        when (itemGiven.settingType) {
            SettingTypeEnum.CAMPAIGN_TAGGING -> {
                holder.binding.apply {
                    itemGivenName.text = itemGiven.giftName
                    quantity.text = itemGiven.giftCount.toString()
                    // The four arguments are the start, top, end and bottom drawables, and 0 means
                    // none, so only a leading icon is set.
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_gift,
                        0,
                        0,
                        0
                    )
                }
            }
            SettingTypeEnum.FLYERS -> {
                holder.binding.apply {
                    itemGivenName.text = itemGiven.leaveBehindName
                    quantity.text = itemGiven.leaveBehindCount.toString()
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_leave_behind,
                        0,
                        0,
                        0
                    )
                }
            }
            SettingTypeEnum.SAMPLES -> {
                holder.binding.apply {
                    itemGivenName.text = "Sample Given"
                    // The name is a fixed label here, and only the sample count comes from the
                    // item.
                    quantity.text = itemGiven.sampleCount.toString()
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sample,
                        0,
                        0,
                        0
                    )
                }
            }
            SettingTypeEnum.CME -> {
                holder.binding.apply {
                    itemGivenName.text = "CME"
                    // The quantity view shows the CME topic as text rather than a number.
                    quantity.text = itemGiven.cmeTopic.toString()
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_calendar,
                        0,
                        0,
                        0
                    )
                }
            }
            // POV_CATEGORY and POV_FEEDBACK bind identically: the same label, the same
            // povConversion field and the same icon.
            SettingTypeEnum.POV_CATEGORY -> {
                holder.binding.apply {
                    itemGivenName.text = "Doctor Conversion"
                    quantity.text = itemGiven.povConversion.toString()
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_doctor_qualification,
                        0,
                        0,
                        0
                    )
                }
            }
            SettingTypeEnum.POV_FEEDBACK -> {
                holder.binding.apply {
                    itemGivenName.text = "Doctor Conversion"
                    quantity.text = itemGiven.povConversion.toString()
                    itemGivenName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_doctor_qualification,
                        0,
                        0,
                        0
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per list entry, with no header rows.
        return itemGivenList.size
    }


}
