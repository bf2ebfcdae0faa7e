/*
 * Binds a list of catalog S3 file records to RecyclerView rows and picks each row's thumbnail from
 * the file's MIME type. Video rows load their URL through Glide into a custom target that puts a
 * grey-tinted play icon over the frame, and audio rows show a fixed icon. Other files show from a
 * copy under the app's external "Cabinet" folder if it exists; otherwise they load from the URL
 * while Downloader is handed the file and URL. The download callback calls notifyItemChanged for
 * that row, so the next bind finds the local copy. Row clicks are passed to the listener by
 * position.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemMediaFragmentsBinding
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.getMimeType

import java.io.File

class CatalogMediaAdapter(val context: Context,
                          private var s3Files: List<ListCatalogsForUserQuery.Catalog_s3_files_list>,
                          var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<CatalogMediaAdapter.MediaViewHolder>() {
    /**
     * Keeps the thumbnail's background and scale type as inflated, so every bind can restore them
     * after a video row has changed them.
     */
    inner class MediaViewHolder(val binding: ItemMediaFragmentsBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultBackground: Drawable? = binding.thumbnail.background
        val defaultScaleType: ImageView.ScaleType = binding.thumbnail.scaleType
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val itemBinding = ItemMediaFragmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(itemBinding)
    }

    /**
     * The resets below are needed because holders are recycled: a holder last bound to a video
     * still holds its frame background, CENTER_INSIDE scaling and grey filter.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.binding.checkbox.visibility = View.GONE
        holder.binding.thumbnail.setBackgroundDrawable(holder.defaultBackground)
        holder.binding.thumbnail.scaleType = holder.defaultScaleType
        holder.binding.thumbnail.clearColorFilter()

        // This shimmer is the placeholder for the audio and file loads, which pulse until Glide
        // delivers the image or falls back to the error icon.
        val shimmer = Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
            .setDuration(1800) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(0.7f) //the alpha of the underlying children
            .setHighlightAlpha(0.6f) // the shimmer alpha amount
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        val s3File = s3Files[position]
        // If getMimeType yields null, the raw file_type string is matched instead; if file_type is
        // null too, no image is requested and only the name and click handler are set.
        val type = s3Files[position].file_type()?.getMimeType() ?: s3Files[position].file_type()
        type?.let {
            if (it.contains("video")) {
                val requestOptions = RequestOptions()
                Glide.with(context)
                    .load(s3Files[position].file_url()).apply(requestOptions)
                    .circleCrop()
                    .into(object : ViewTarget<ImageView, Drawable>(holder.binding.thumbnail) {
                        // The loaded frame goes in as the background and the play icon as the
                        // image, so both show at once; the multiply filter tints only the image
                        // drawable, the icon.
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            holder.binding.thumbnail.setBackgroundDrawable(resource)
                            holder.binding.thumbnail.setImageResource(R.drawable.ic_play)
                            holder.binding.thumbnail.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            holder.binding.thumbnail.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey
                                ), PorterDuff.Mode.MULTIPLY
                            )
                        }
                    })

            } else if (it.contains("audio")) {
                Glide.with(context)
                    .load(R.drawable.ic_audiotrack)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .circleCrop()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(holder.binding.thumbnail)

            } else {
                val cabinetDir = context.getExternalFilesDir("Cabinet")
                val output = File(cabinetDir, s3File.file_name())
                // Guards against a file_name that resolves outside Cabinet, such as "../x": that
                // fails the prefix test, so it is neither read locally nor downloaded, only shown
                // from its URL.
                val withinCabinet = isInsideFolder(cabinetDir, output)
                if (withinCabinet && output.exists()) {
                    Glide.with(context)
                        .load(output.absoluteFile)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .placeholder(shimmerDrawable)
                        .circleCrop()
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(holder.binding.thumbnail)

                } else {
                    if (withinCabinet) {
                        val data = s3Files[position].file_url()
                        // Throws if file_url is null. When the callback fires, the row rebinds,
                        // output.exists() is now true and the local branch is taken.
                        Downloader(context).get(output, data!!) { downloadComplete(position).invoke() }
                    }

                    Glide.with(context)
                        .load(s3Files[position].file_url())
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .placeholder(shimmerDrawable)
                        .circleCrop()
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(holder.binding.thumbnail)
                }
            }
        }
        holder.binding.fileName.text = s3File.file_name()

        // The listener captures the position from bind time, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return s3Files.size
    }
    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }
    /**
     * Wraps the update in a closure so Downloader can run it later, on completion, rather than at
     * bind time.
     */
    private fun downloadComplete(positionInList: Int): () -> Unit {
        return { updateFile(positionInList) }
    }


    private fun updateFile(positionInList: Int) {
        notifyItemChanged(positionInList)
    }

    /**
     * Example: base /a/Cabinet gives prefix /a/Cabinet/, so /a/Cabinet/f passes and /a/CabinetX/f
     * fails. The separator is added only when the root lacks one, as with "/".
     */
    private fun isInsideFolder(base: File?, file: File): Boolean {
        val rootPath = (base ?: File("")).canonicalPath
        val prefix = if (rootPath.endsWith(File.separator)) rootPath else rootPath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}
