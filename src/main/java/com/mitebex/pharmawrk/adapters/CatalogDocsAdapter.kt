/*
 * Lists a catalog's stored files in a RecyclerView, showing each file's name, an optional size, an
 * icon picked from its type string and a sync marker when a copy already sits in the app's Cabinet
 * folder. Binding resolves a local path under the external Cabinet directory and checks it with
 * isInCabinet. The share button either shares that local copy through FileFactory or downloads it
 * first with Downloader. When the download callback runs, downloadComplete and updateFile call
 * notifyItemChanged for that row, so the rebind sees the new file and shows the marker. Row taps
 * are passed on by position to the OnDocItemClickListener.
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
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemDocsFragmentBinding
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.FileFactory
import com.mitebex.pharmawrk.utils.bytesToMB
import com.mitebex.pharmawrk.utils.flipVisibility
import java.io.File

class CatalogDocsAdapter(
    val context: Context,
    private var s3Files: List<ListCatalogsForUserQuery.Catalog_s3_files_list>,
    var onItemClickListener: OnDocItemClickListener
) : RecyclerView.Adapter<CatalogDocsAdapter.DocViewHolder>() {

    /**
     * One FileFactory built from the adapter's context is reused by every row's share action.
     */
    private var fileFactory: FileFactory = FileFactory(context)

    inner class DocViewHolder(val binding: ItemDocsFragmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        return DocViewHolder(
            ItemDocsFragmentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {

        val s3File = s3Files[position]
        holder.binding.cabinetFile.text = s3File.file_name()
        // Both branches call flipVisibility so a recycled holder never keeps the size label state
        // from the row it showed before.
        if (s3File.file_size() != null) {
            holder.binding.cabinetFileSize.flipVisibility(true)
            holder.binding.cabinetFileSize.text = s3File.file_size()!!.toLong().bytesToMB()
        } else {
            holder.binding.cabinetFileSize.flipVisibility(false)
        }

        // The local copy is expected at Cabinet/<file_name>; getExternalFilesDir may return null,
        // and isInCabinet accepts a null base.
        val cabinet = context.getExternalFilesDir("Cabinet")
        val path = File(cabinet, s3File.file_name())
        // Computed once here and captured by the share listener below, so a name that resolves
        // outside Cabinet, for example one containing ../, leaves the sync marker hidden and the
        // share button doing nothing.
        val pathInCabinet = isInCabinet(cabinet, path)
        holder.binding.cabinetFileSync.flipVisibility(pathInCabinet && path.exists())


        val shimmer = Shimmer.AlphaHighlightBuilder()// The attributes for the ShimmerDrawable is set by this builder
            .setDuration(1800) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(0.7f) //the alpha of the underlying children
            .setHighlightAlpha(0.6f) // the shimmer alpha amount
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        // This is the placeholder for the imageView
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        // The listener reports the position captured at bind time to the host.
        holder.itemView.setOnClickListener {
            onItemClickListener.onDocItemClicked(position)
        }

        holder.binding.share.setOnClickListener {
            if (!pathInCabinet) return@setOnClickListener
            if (path.exists()) {
                fileFactory.shareFile(path)
            } else {
                // The callback refreshes only this row, so the rebind finds the downloaded file
                // and shows the sync marker.
                Downloader(context).get(path, s3File.file_url()) {
                    downloadComplete(position).invoke()
                }
            }
        }

        when {
            // Branches are tested in order and the first substring match on the type string wins;
            // a null type fails every check and falls to the generic icon.
            s3File.file_type()?.contains("pdf") == true -> {
                Glide.with(context)
                    .load(R.drawable.ic_pdf)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.fileType)
            }
            s3File.file_type()?.contains("doc") == true -> {
                Glide.with(context)
                    .load(R.drawable.ic_microsoft_office_word)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.fileType)
            }
            s3File.file_type()?.contains("xl") == true -> {
                Glide.with(context)
                    .load(R.drawable.ic_microsoft_office_excel)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.fileType)
            }
            s3File.file_type()?.contains("ppt") == true -> {
                Glide.with(context)
                    .load(R.drawable.ic_microsoft_power_point_office)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.fileType)
            }
            else -> {
                Glide.with(context).asBitmap()
                    .load(R.drawable.ic_file_type)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.fileType)
            }
        }
    }

    override fun getItemCount() = s3Files.size

    interface OnDocItemClickListener {
        fun onDocItemClicked(position: Int)
    }

    /**
     * Wraps the refresh in a lambda so the download callback can run it later for a fixed list
     * position.
     */
    private fun downloadComplete(positionInList: Int): () -> Unit {
        return {
            updateFile(positionInList)
        }
    }

    private fun updateFile(positionInList: Int) {
        notifyItemChanged(positionInList)
    }

    /**
     * Resolves both paths canonically, which folds ../ segments and symlinks, and accepts the file
     * only if it lies strictly below the root; the appended separator stops a sibling such as
     * Cabinet2/x from matching Cabinet. A null base falls back to File("").
     */
    private fun isInCabinet(base: File?, file: File): Boolean {
        val root = (base ?: File("")).canonicalPath
        return file.canonicalPath.startsWith(root + File.separator)
    }

}
