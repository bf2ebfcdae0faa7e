/*
 * Displays a fixed array of images, loading each String or File element into a photo view with
 * Coil; there is no selection or click handling.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mitebex.pharmawrk.databinding.ItemImageBinding
import java.io.File

class ImagesAdapter<T>(private val images: Array<T>) : RecyclerView.Adapter<ImagesAdapter<T>.ImagesViewHolder>() {

    inner class ImagesViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ImagesViewHolder(
        ItemImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(
        holder: ImagesViewHolder,
        position: Int
    ) {
        val item = images[position]
        holder.binding.apply {
            // Elements of any other type load nothing, so a recycled view keeps the image of the
            // item it last showed.
            when (item) {
                is String -> {
                    imagesPhotoView.load(item)
                }

                is File -> {
                    imagesPhotoView.load(item)
                }
            }
        }
    }

    /**
     * The array is set only in the constructor, so the count never changes.
     */
    override fun getItemCount() = images.size

}
