/*
 * Shows each patch as a checkbox row in a RecyclerView and keeps the ticked patches in one list
 * held on the companion object. Binding reads that list to restore each row's tick, and the
 * checkbox listener writes changes back to it. The selection therefore outlives any single adapter
 * and is shared by every instance.
 */
package com.mitebex.pharmawrk.roomdatabase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.databinding.ItemCatalogCheckboxBinding
import type.TerritoryPatchToBeVisitedInput

class ExpansePatchesAdapter(val context:Context, private var patches: List<TerritoryPatchToBeVisitedInput>):
    RecyclerView.Adapter<ExpansePatchesAdapter.PatchesViewHolder>() {

    companion object {
        /**
         * Shared by all instances. Lookups use contains and remove, so they rely on the patch
         * type's equals.
         */
        var expenseCheckedPatches: ArrayList<TerritoryPatchToBeVisitedInput> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatchesViewHolder {
        val binding =
            ItemCatalogCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PatchesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatchesViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        val patch = patches[position]
        holder.binding.checkbox.text = patch.patch_name()
        // Clearing the old listener first stops the restored tick below from firing a recycled
        // row's previous listener, which would change the list for the wrong patch.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = expenseCheckedPatches.contains(patch)
        // A check adds the patch once, and unchecking removes it.
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                holder.binding.checkbox.isChecked = true
                if (!expenseCheckedPatches.contains(patch)) expenseCheckedPatches.add(patch)
            } else {
                expenseCheckedPatches.remove(patch)
            }
        }
    }

    override fun getItemCount(): Int {
        return patches.size
    }

    inner class PatchesViewHolder(val binding: ItemCatalogCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)
}
