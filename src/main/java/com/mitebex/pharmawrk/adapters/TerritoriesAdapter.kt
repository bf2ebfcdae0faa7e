/*
 * Lists territories one per row, each showing its name and an area line, with the row menu hidden.
 * The list is given at construction, and no method here replaces it.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.databinding.ItemTerritoriesBinding
import com.mitebex.pharmawrk.model.TerritoriesListItem

class TerritoriesAdapter(
    val context: Context,
    private var territoriesList: ArrayList<TerritoriesListItem>
) : RecyclerView.Adapter<TerritoriesAdapter.TerritoriesViewHolder>() {

    inner class TerritoriesViewHolder(val binding: ItemTerritoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TerritoriesViewHolder {
        val binding =
            ItemTerritoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TerritoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TerritoriesViewHolder, position: Int) {
        val item = territoriesList.get(position)
        // The menu view is hidden on every row.
        holder.binding.menu.visibility = View.GONE
        holder.binding.name.text = item.name
        // The literal text "null" counts as missing, like an empty area, and both show "Area:
        // N/A"; an area "North" shows "Area: North".
        if (item.area == "null" || item.area.isEmpty()) {
            holder.binding.area.text = "Area: N/A"

        } else {
            holder.binding.area.text = "Area: " + item.area
        }


    }

    override fun getItemCount(): Int {
        return territoriesList.size
    }
}
