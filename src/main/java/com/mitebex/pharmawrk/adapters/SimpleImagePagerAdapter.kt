/*
 * Builds one page per catalog file for a ViewPager and picks how to show it from the entry's mime
 * type. Videos become a Glide-loaded frame behind a grey-tinted play icon. Images load through
 * Coil, from a local copy in the app's "Cabinet" external files directory if there is one,
 * otherwise from the file URL. Anything else shows a fixed audio icon. Each page view is itself
 * the key object: instantiateItem adds it and returns it, isViewFromObject compares by identity,
 * and destroyItem removes that same view. A tap opens ImageDetailScreenActivity with the file's
 * fields plus location and id values read from ActivityCabinet.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import coil.load

import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityCabinet
import com.mitebex.pharmawrk.activities.ImageDetailScreenActivity
import com.mitebex.pharmawrk.utils.getMimeType

import java.io.File

/**
 * getCount reads items directly, so reassigning this list changes the page count the pager sees.
 */
class SimpleImagePagerAdapter(val context: Activity, var items: List<ListCatalogsForUserQuery.Catalog_s3_files_list>) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false because the view is added to the pager explicitly at
        // the end of this method.
        val view: View = LayoutInflater.from(context).inflate(R.layout.simple_item_image_pager, container, false)
        val shimmer = Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
            .setDuration(1800) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(0.7f) //the alpha of the underlying children
            .setHighlightAlpha(0.6f) // the shimmer alpha amount
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        // A fresh drawable is made for each page and is used as the placeholder by both the Coil
        // loads and the audio branch.
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        // getMimeType is applied to file_type, and if it yields null the raw file_type is used
        // instead. mime is null only when both are null; then the page stays blank with no click
        // handler but is still added. Matching is by substring, so "video/mp4" takes the video
        // branch, and video is checked before image.
        val mime = getMimeType(items.get(position).file_type())?:items.get(position).file_type()
        if (mime != null) {
            if (mime.contains("video")) {
                val requestOptions = RequestOptions()
                Glide.with(view.context)
                    .load(items[position].file_url())
                    .apply(requestOptions)

                    .fitCenter()
                    .into(object : SimpleTarget<Drawable>() {
                        // The loaded drawable goes into the background and the play icon becomes
                        // the image. CENTER_INSIDE keeps the icon from being stretched, and the
                        // MULTIPLY grey filter tints only the icon, not the background.
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable?>?
                        ) {
                            view.findViewById<ImageView>(R.id.image).background = resource
                            view.findViewById<ImageView>(R.id.image).
                                setImageResource(R.drawable.ic_play)
                            view.findViewById<ImageView>(R.id.image).scaleType = ImageView.ScaleType.CENTER_INSIDE
                            view.findViewById<ImageView>(R.id.image).setColorFilter(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.grey
                                ), PorterDuff.Mode.MULTIPLY
                            )
                        }


                    })
            } else if (mime.contains("image")) {
                // The local copy is looked up by file_name alone, so two entries with the same
                // name resolve to one file.
                val file = File(view.context.getExternalFilesDir("Cabinet"), items[position].file_name())
                if (file.exists()) {

                    view.findViewById<ImageView>(R.id.image).load(file.absoluteFile) {
                        placeholder(shimmerDrawable)
                        error(R.drawable.ic_baseline_running_with_errors_24)
                    }
                } else {
                    view.findViewById<ImageView>(R.id.image).load(items[position].file_url()) {
                        placeholder(shimmerDrawable)
                        error(R.drawable.ic_baseline_running_with_errors_24)
                    }
                }
            } else {
                // Types that are neither video nor image, such as "audio/mpeg", get only the
                // bundled audio icon, with disk caching turned off.
                Glide.with(view.context)
                    .load(R.drawable.ic_audiotrack)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .fitCenter()
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_running_with_errors_24)
                    .into(view.findViewById(R.id.image))
            }
            // The lambda captures this page's position, which is sent as "pos". The
            // ActivityCabinet values are read at tap time, not when the page was built.
            view.setOnClickListener {
                val intent = Intent(view.context, ImageDetailScreenActivity::class.java)
                intent.putExtra("title", items[position].file_name())
                intent.putExtra("address", ActivityCabinet.address)
                intent.putExtra("lat", ActivityCabinet.lat )
                intent.putExtra("long", ActivityCabinet.long)
                intent.putExtra("image", items[position].file_url())
                intent.putExtra("fileSize",items[position].file_size())
                intent.putExtra("fileType",items[position].file_type())
                intent.putExtra("productId",ActivityCabinet.productId)
                intent.putExtra("povId",ActivityCabinet.povId)
                intent.putExtra("pos",position)
                intent.putExtra("distance",ActivityCabinet.distanceMeter)
                view.context.startActivity(intent)
            }
        }
        (container as ViewPager).addView(view)
        return view
    }

    /**
     * any is the view returned by instantiateItem, so removing it undoes that addView.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        (container as ViewPager).removeView(any as View)
    }


}
