/*
 * Shows each string of specialization in an item_specialization row through view binding. Taps are
 * reported to OnSpecializationClickListener as a position only, so the receiver must look the
 * value up in the list itself.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.databinding.ItemSpecializationBinding

import java.util.ArrayList

class SpecializationAdapter(
    var specialization: ArrayList<String>,
    var onSpecializationClickListener: OnSpecializationClickListener
) : RecyclerView.Adapter<SpecializationAdapter.SpecializationViewHolder>() {
    interface OnSpecializationClickListener {
        fun onSpecializationClicked(position: Int)

    }

    inner class SpecializationViewHolder(val binding: ItemSpecializationBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecializationViewHolder {
        val binding: ItemSpecializationBinding =
                ItemSpecializationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return SpecializationViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SpecializationViewHolder, position: Int) {
        holder.binding.specializationName.setText(specialization.get(position))
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than captured at bind, so it follows
            // later moves. It is -1 (RecyclerView.NO_POSITION) if the item was removed and the
            // layout has not caught up.
            onSpecializationClickListener.onSpecializationClicked((holder.adapterPosition))
        }
    }

    override fun getItemCount(): Int {
        return specialization.size
    }
}
