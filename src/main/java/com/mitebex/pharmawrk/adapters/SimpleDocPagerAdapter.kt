/*
 * Builds ViewPager pages for catalog files, each showing the file name and an icon for its type. A
 * PDF stored in the app's external "Cabinet" folder opens in PdfReaderActivity when its page is
 * tapped. instantiateItem inflates the page, adds it to the pager and returns the view itself as
 * the page key. isViewFromObject compares that key by equality, and destroyItem removes it. A PDF
 * not yet on disk is first downloaded into Cabinet, and its tap handler is attached only when the
 * download reports completion.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.PdfReaderActivity
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.flipVisibility
import java.io.File

class SimpleDocPagerAdapter(val context: Activity, var items: List<ListCatalogsForUserQuery.Catalog_s3_files_list>) : PagerAdapter() {
    override fun getCount() = items.size

    /**
     * Pages are keyed by their own root view, so a view matches only the object it was returned
     * as.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.simple_item_doc_pager,container, false)

        // Shimmer animation used as the Glide placeholder until each icon has loaded.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800).setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        view.findViewById<TextView>(R.id.file_name).flipVisibility(true )

        view.findViewById<TextView>(R.id.file_name).text = items[position].file_name()
        // A missing file type falls through to the generic icon
        (items[position].file_type() ?: "").let {

            // Checks run in order on substrings of the file type, and the first match wins. "pdf"
            // is tested before "doc", "docx" gets the Word icon and "xlsx" the Excel one. A type
            // matching none of these gets the generic icon.
            when {
                it.contains("pdf") -> {
                    Glide.with(view.context)
                        .load(R.drawable.ic_pdf)
                        .apply(
                            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .fitCenter()
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.image))
                }

                it.contains("doc")->{
                    Glide.with(view.context)
                        .load(R.drawable.ic_microsoft_office_word)
                        .apply(
                            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .fitCenter()
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.image))
                }

                it.contains("xl") -> {
                    Glide.with(view.context)
                        .load(R.drawable.ic_microsoft_office_excel)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .fitCenter()
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.image))
                }

                it.contains("ppt") ->{
                    Glide.with(view.context)
                        .load(R.drawable.ic_microsoft_power_point_office)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .fitCenter()
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.image))
                }

                else -> {
                    Glide.with(view)
                        .asBitmap()
                        .load(R.drawable.ic_file_type)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .placeholder(shimmerDrawable)
                        .error(R.drawable.ic_baseline_running_with_errors_24)
                        .into(view.findViewById<ImageView>(R.id.image))
                }
            }

        }

        val path = view.context.getExternalFilesDir("Cabinet")
        val filename = items[position].file_name()
        val file = File(path,filename)
        // The name must resolve inside Cabinet; otherwise the page gets no tap handler and nothing
        // is downloaded.
        val inCabinet = isInFolder(path, file)

        if(inCabinet && file.exists()) {
            // Only types containing "pdf" get a tap handler; other files and a null type leave the
            // page without one.
            items[position].file_type()?.let {

                when {
                    it.contains("pdf") -> {
                        view.setOnClickListener {
                            val intent = Intent(view.context, PdfReaderActivity::class.java)
                            // PdfReaderActivity receives only the file name under "fileName", not
                            // a full path.
                            intent.putExtra("fileName", items[position].file_name())
                            view.context.startActivity(intent)
                        }
                    }
                }
            }
        }
        else if (inCabinet) {
            val url = items[position].file_url()
            val context = view.context
            // The tap handler is set inside the completion callback, so a PDF page cannot be
            // opened until its download has reported done.
            Downloader(context).get(file, url,  onComplete = {

                items[position].file_type()?.let {
                    when {
                        it.contains("pdf") -> {
                            view.setOnClickListener {
                                val intent = Intent(view.context, PdfReaderActivity::class.java)
                                intent.putExtra("fileName", items[position].file_name())
                                view.context.startActivity(intent)
                            }
                        }
                    }
                }
            })
        }


        (container as ViewPager).addView(view)
        return view
    }

    /**
     * obj is the view returned by instantiateItem, so it can be cast and removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    /**
     * With base ".../Cabinet", "a.pdf" resolves to ".../Cabinet/a.pdf" and passes, while
     * "../a.pdf" resolves beside the folder and fails. The appended separator keeps a sibling path
     * such as ".../Cabinet2/a.pdf" from passing. A null base uses the canonical path of File("").
     */
    private fun isInFolder(base: File?, file: File): Boolean {
        val basePath = (base ?: File("")).canonicalPath
        return file.canonicalPath.startsWith(basePath + File.separator)
    }
}
