/*
 * Pages through a catalog's stored files in a ViewPager, turning each entry into a video player,
 * an audio placeholder that opens VideoPlayerActivity, or an image. instantiateItem inflates the
 * page, chooses the branch from a MIME type derived from the entry's file_type, adds the view to
 * the pager and returns that same view as the page key, which isViewFromObject and destroyItem
 * rely on. Local copies are looked up under the external Cabinet folder and checked with
 * isInCabinet before use. stopVideo lets the host halt playback on the VideoView kept in
 * videoPlayer.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.VideoPlayerActivity
import com.mitebex.pharmawrk.utils.getMimeType
import java.io.File

class CatalogImagePagerAdapter(
    private val myContext: Activity,
    var items: List<ListCatalogsForUserQuery.Catalog_s3_files_list>
) : PagerAdapter() {

    /**
     * Overwritten by every instantiateItem call, so it refers to the VideoView of the most
     * recently created page, which the pager may have built ahead of the one on screen.
     */
    private var videoPlayer: VideoView? = null

    override fun getCount(): Int {
        return items.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so identity with the view is the
     * whole match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(myContext)
            .inflate(R.layout.item_image_pager, container, false)
        videoPlayer = view.findViewById(R.id.surface_view)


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

        val temp = getMimeType(items[position].file_type()) // returns MIME type of file
        // When getMimeType yields null the raw file_type is used instead; if that is also null no
        // branch runs and the page is added with the layout's defaults.
        val mimeType = temp ?: items[position].file_type()
        if (mimeType != null) {
            // The checks are substring tests, so any type containing video, such as video/mp4,
            // takes this branch before audio is considered.
            if (mimeType.contains("video")) {
                view.findViewById<FrameLayout>(R.id.video_layout).visibility = View.VISIBLE
                val cabinet = myContext.getExternalFilesDir("Cabinet")
                val path = File(
                    cabinet,
                    items[position].file_name()
                )
                view.findViewById<VideoView>(R.id.surface_view).setMediaController(MediaController(myContext))
                // The URI is set only when the name resolves inside Cabinet; otherwise the player
                // has its controller but no source.
                if (isInCabinet(cabinet, path)) {
                    view.findViewById<VideoView>(R.id.surface_view).setVideoURI(Uri.parse(path.absolutePath))
                }
            } else if (mimeType.contains("audio")) {
                view.findViewById<FrameLayout>(R.id.video_layout).visibility = View.GONE
                Glide.with(view.context)
                    .load(R.drawable.ic_audiotrack)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(view.findViewById<ImageView>(R.id.display_image))

                // The audio page hands the remote URL, file name and position to
                // VideoPlayerActivity under the keys title, image and pos instead of playing here.
                view.setOnClickListener {
                    val intent = Intent(view.context, VideoPlayerActivity::class.java)
                    intent.putExtra("title", items[position].file_name())
                    intent.putExtra("image", items[position].file_url())
                    intent.putExtra("pos", position)
                    view.context.startActivity(intent)
                }
            } else {
                view.findViewById<FrameLayout>(R.id.video_layout).visibility = View.GONE
                val cabinet = view.context.getExternalFilesDir("Cabinet")
                val path = File(
                    cabinet,
                    items[position].file_name()
                )
                // Prefers the local copy when it exists inside Cabinet and falls back to the
                // remote URL; DiskCacheStrategy.NONE keeps Glide from writing either one to its
                // disk cache.
                if (isInCabinet(cabinet, path) && path.exists()) {
                    Glide.with(view)
                        .asBitmap()
                        .load(path.absoluteFile)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.display_image))
                } else {
                    Glide.with(view)
                        .asBitmap()
                        .load(items[position].file_url())
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.display_image))
                }
            }
        }

        (container as ViewPager).addView(view)
        return view
    }

    /**
     * Removes exactly the view that instantiateItem added and returned as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    fun stopVideo() {
        videoPlayer?.stopPlayback()
    }

    /**
     * Same canonical-path containment check as in CatalogDocsAdapter: the file must lie below the
     * Cabinet root, the trailing separator rejects lookalike siblings, and a null base falls back
     * to File("").
     */
    private fun isInCabinet(base: File?, file: File): Boolean {
        val root = (base ?: File("")).canonicalPath
        return file.canonicalPath.startsWith(root + File.separator)
    }

}
