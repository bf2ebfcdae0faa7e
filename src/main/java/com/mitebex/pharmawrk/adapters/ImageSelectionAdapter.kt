/*
 * Shows an array of images, each a String or File loaded with Coil, and highlights one selected
 * position. selectedPos is the shared state: binds read it to show or hide the highlight, and a
 * tap or a selectPos call moves it and triggers rebinds so only one highlight stays visible.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mitebex.pharmawrk.databinding.ItemImageSelectionBinding
import java.io.File

class ImageSelectionAdapter<T>(private val images: Array<T>, private var selectedPos: Int, private val onClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<ImageSelectionAdapter<T>.ImagesViewHolder>() {

    inner class ImagesViewHolder(val binding: ItemImageSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ImagesViewHolder(
        ItemImageSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply { imagesSelectorIv.clipToOutline = true }
    )

    override fun onBindViewHolder(
        holder: ImagesViewHolder,
        position: Int
    ) {
        val item = images[position]
        holder.binding.apply {
          // The highlight shows only at selectedPos, so a recycled holder drops any highlight left
          // from its previous item.
          imageSelectorHighlight.visibility=  if (position == selectedPos) View.VISIBLE else View.GONE
            imagesSelectorIv.setOnClickListener {
                if (position == selectedPos) return@setOnClickListener
                onClick(position)
                // The old position is notified before selectedPos changes, but its rebind runs
                // later with the new value, so it hides its highlight; the tapped view is updated
                // directly.
                notifyItemChanged(selectedPos, null)
                selectedPos = position
                imageSelectorHighlight.visibility = View.VISIBLE
            }

            when (item) {
                is String -> {
                    imagesSelectorIv.load(item)
                }
                is File -> {
                    imagesSelectorIv.load(item)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ImagesViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A null payload arrives as an empty list, so super runs the full bind.
        super.onBindViewHolder(holder, position, payloads)
        holder.binding.imageSelectorHighlight.visibility = if (position == selectedPos) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = images.size

    /**
     * Moves the selection without calling onClick, e.g. from 2 to 5: items 2 and 5 rebind, hiding
     * 2's highlight and showing 5's.
     */
    fun selectPos(position: Int) {
        notifyItemChanged(selectedPos, null)
        selectedPos = position
        notifyItemChanged(position, null)

    }
}
