/*
 * Binds each associated child item of a product to a row whose controls depend on its setting
 * type, and mirrors that row into the shared settingArray map. Flyer and sample rows get an entry
 * with a count of 0 as soon as they are bound, while campaign-tagging rows have one only while
 * their checkbox is checked. A TextWatcher on the quantity field then rebuilds the row's entry
 * with the typed count, capped by the available units. Each bind creates one builder that both the
 * setting-type branch and the watcher use, so fields set at bind time carry into every rebuilt
 * entry.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListProductsAssociatedItemsQuery
import com.mitebex.pharmawrk.databinding.ItemChildViewBinding
import com.mitebex.pharmawrk.utils.flipVisibility
import type.ItemsGivenToPOV
import type.SettingTypeEnum

/**
 * Lists the child items of a product and records one ItemsGivenToPOV per row in settingArray,
 * holding the quantity typed for that row.
 */
class ChildRecyclerViewAdapter(
    val context: Context,
    private var childList: List<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>,
) : RecyclerView.Adapter<ChildRecyclerViewAdapter.ChildCheckBoxViewHolder>() {
    private var pos: Int = 0


    companion object {
        /**
         * Shared by every instance of this adapter: one entry per item row of every product, keyed
         * by its product and setting, so the entries outlive the adapter.
         */
        var settingArray = hashMapOf<String, ItemsGivenToPOV>()
    }

    inner class ChildCheckBoxViewHolder(val binding: ItemChildViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildCheckBoxViewHolder {
        val binding =
            ItemChildViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildCheckBoxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildCheckBoxViewHolder, position: Int) {
        // Each bind adds a new TextWatcher and checkbox listener, so keeping the holder out of the
        // recycle pool stops a reused row from carrying listeners that still write to an earlier
        // item's key.
        holder.setIsRecyclable(false)

            val item = childList[position]
            // Rows are identified by product and setting, e.g. product 7 with setting 3 gives
            // "7/3"; a second row with the same pair overwrites the first's entry.
            val key = "${item.product_id()}/${item.setting_id()}"
            // This builder lives as long as the row's listeners, which call it again when they
            // build a new entry.
            val itemsPOV = ItemsGivenToPOV.builder()
            when (item.setting_type()) {
                // Flyer rows have no checkbox and count as given from the start, with the
                // leave-behind name stored alongside the count.
                SettingTypeEnum.FLYERS -> {
                    flipVisibility(holder.binding.childItemCheckbox, false)
                    flipVisibility(holder.binding.childItemLayout, true)
                    flipVisibility(holder.binding.maxQuantity, true)
                    holder.binding.maxQuantity.text = "Available Quantity:"+item.available_units()+" "
                    itemsPOV.setting_id(item.setting_id()).product_id(item.product_id().toString())
                        .leave_behind_count(0).leave_behind_name(item.leave_behind_name())
                    val itemPOV: ItemsGivenToPOV = itemsPOV.build()
                    settingArray[key] = itemPOV
                    pos++
                }

                // The entry is dropped on every bind, so a campaign-tagging row is recorded only
                // after the user checks it again.
                SettingTypeEnum.CAMPAIGN_TAGGING -> {
                    holder.binding.childItemCheckbox.text = item.gift_name()
                    settingArray.remove(key)

                    holder.binding.childItemCheckbox.setOnCheckedChangeListener { _, isChecked ->

                        if (isChecked) {
                            flipVisibility(holder.binding.childItemLayout, true)
                            flipVisibility(holder.binding.maxQuantity, true)
                            holder.binding.maxQuantity.text = "Available Quantity:"+item.available_units()+" "
                            // Checking records the gift with a count of 0 until a quantity is
                            // typed; unchecking hides the quantity controls and removes the entry.
                            itemsPOV.setting_id(item.setting_id())
                                .product_id(item.product_id().toString()).gift_count(0)
                                .gift_name(item.gift_name())

                            val itemPOV: ItemsGivenToPOV = itemsPOV.build()
                            settingArray[key] = itemPOV
                            pos++
                        } else {
                            flipVisibility(holder.binding.childItemLayout, false)
                            flipVisibility(holder.binding.maxQuantity, false)
                            holder.binding.childItemCheckbox.isChecked = false
                            settingArray.remove(key)
                            pos--
                        }
                    }
                }

                // Sample rows, like flyers, show the quantity field at once and store a sample
                // count of 0, but no name is set.
                SettingTypeEnum.SAMPLES -> {
                    flipVisibility(holder.binding.childItemCheckbox, false)
                    flipVisibility(holder.binding.maxQuantity, true)
                    holder.binding.maxQuantity.text = "Available Quantity:"+item.available_units()
                    flipVisibility(holder.binding.childItemLayout, true)
                    holder.binding.childItemCheckbox.isChecked = false
                    itemsPOV.setting_id(item.setting_id()).product_id(item.product_id().toString())
                        .sample_count(0)
                    val itemPOV: ItemsGivenToPOV = itemsPOV.build()
                    settingArray[key] = itemPOV
                    pos++
                }

                else -> {}
            }

            // Every keystroke replaces this row's entry with one built from the shared builder and
            // the new count.
            holder.binding.itemChildQuantity.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The check looks at the whole shared map, which also holds entries from other
                    // products, not just at this row's entry.
                    if (settingArray.size > 0) {
                        val limit = item.available_units()
                        // Items with no available-unit figure never have their count updated from
                        // the field.
                        if (limit != null) {
                            // Example: with 12 units available, typing 15 shows the error and
                            // stores a count of 0, as a blank field does. Typing 5 stores 5.
                            val typed = s.toString().toIntOrNull() ?: 0
                            if (typed > limit) {
                                holder.binding.itemChildQuantity.error =
                                    "Quantity can't be more than " + item.available_units()
                            }
                            val quantity = if (typed > limit) 0 else typed
                            // Rebuild the stored entry with the entered quantity
                            val itemPOV = settingArray[key]
                            settingArray.remove(key)
                            itemPOV?.let { itemsPOV.setting_id(it.setting_id()) }
                            itemPOV?.let { itemsPOV.product_id(it.product_id()) }
                            // Only the count field that matches the item's setting type is set;
                            // other types leave the builder's counts unchanged.
                            when (item.setting_type()) {
                                SettingTypeEnum.SAMPLES -> {
                                    itemsPOV.sample_count(quantity)
                                }
                                SettingTypeEnum.FLYERS -> {
                                    itemsPOV.leave_behind_count(quantity)
                                }
                                SettingTypeEnum.CAMPAIGN_TAGGING -> {
                                    itemsPOV.gift_count(quantity)
                                }

                                else -> {}
                            }

                            val itemPOV1: ItemsGivenToPOV = itemsPOV.build()
                            settingArray[key] = itemPOV1
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

    }

    override fun getItemCount(): Int {
        return childList.size
    }


}
