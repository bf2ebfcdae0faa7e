/*
 * Shows catalog files as checkable rows with round thumbnails and tracks which ones are selected.
 * Each bind looks for the file in the app's external "Cabinet" folder. A copy already on disk is
 * shown directly. Otherwise the thumbnail loads from the file's URL and a download into the folder
 * is started. When that download completes, the row is rebound through notifyItemChanged so it can
 * pick up the local copy. Selection lives in checkMap, which getSelected reads and clearCheckMap
 * empties.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemMediaFragmentsBinding
import com.mitebex.pharmawrk.utils.Downloader
import java.io.File

class PromotedDrugChildAdapter(
    private val s3Files: List<ListCatalogsForUserQuery.Catalog_s3_files_list>,
    private val context: Context
) :
    RecyclerView.Adapter<PromotedDrugChildAdapter.PromoteDrugChildViewHolder>() {
    /**
     * Selected files keyed by adapter position; an entry here means that row's checkbox is
     * checked.
     */
    private val checkMap = hashMapOf<Int, ListCatalogsForUserQuery.Catalog_s3_files_list>()

    inner class PromoteDrugChildViewHolder(val binding: ItemMediaFragmentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromoteDrugChildViewHolder {
        val binding = ItemMediaFragmentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.thumbnail.clipToOutline = true
        return PromoteDrugChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoteDrugChildViewHolder, position: Int) {
        val item = s3Files[position]
        holder.binding.fileName.text = item.file_name()
        val cabinet = context.getExternalFilesDir("Cabinet")
        val file = File(cabinet, item.file_name())
        val inCabinet = isInFolder(cabinet, file)
        if (inCabinet && file.exists()) {


            Glide.with(context)
                .load(file.absoluteFile)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .circleCrop()
                .error(R.drawable.ic_baseline_running_with_errors_24)
                .into(holder.binding.thumbnail)

        } else {
            val url = item.file_url()
            // Downloads only when the target path stays inside Cabinet; a name that resolves
            // elsewhere just gets the remote image.
            if (inCabinet) {
                // On completion the row is rebound and takes the local-file branch once the file
                // exists.
                Downloader(context).get(file, url, onComplete = downloadComplete(position))
            }
            Glide.with(context)
                .load(item.file_url())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .circleCrop()
                .error(R.drawable.ic_baseline_running_with_errors_24)
                .into(holder.binding.thumbnail)
        }
        // The old listener is removed first so that setting isChecked on a recycled holder cannot
        // fire it and change the map entry of the position it was previously bound to.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        // Every bind marks its row checked and records it, so a row is selected again each time it
        // is bound.
        holder.binding.checkbox.isChecked = true
        checkMap[position] = item
        holder.itemView.setOnClickListener {
            holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
        }
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                checkMap[position] = item
            else checkMap.remove(position)
        }
    }

    override fun getItemCount() = s3Files.size

    /**
     * True when file's canonical path lies under base. With base ".../Cabinet", "a.pdf" resolves
     * to ".../Cabinet/a.pdf" and passes, while "../a.pdf" resolves beside the folder and fails. A
     * null base falls back to the canonical path of File("").
     */
    private fun isInFolder(base: File?, file: File): Boolean {
        val basePath = (base ?: File("")).canonicalPath
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    private fun downloadComplete(positionInList: Int): () -> Unit = {

        updateFile(positionInList)

    }

    private fun updateFile(positionInList: Int) {
        notifyItemChanged(positionInList)
    }

    fun getSelected(): List<ListCatalogsForUserQuery.Catalog_s3_files_list> {
        return checkMap.values.toList()
    }

    fun clearCheckMap() {
        checkMap.clear()
    }
}
