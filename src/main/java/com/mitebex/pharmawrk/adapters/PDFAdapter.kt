/*
 * Shows a PDF as a list with one row per page, rendering pages through a PdfRenderer opened at
 * construction. Each bind takes the page bitmap from PdfBitmapPool and then calls loadMore with
 * the same page index. clear closes the renderer and empties the pool, after which the adapter
 * must not be bound or counted again.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.utils.PdfBitmapPool

class PDFAdapter(pdfParcelDescriptor: ParcelFileDescriptor, context: Context) :
        RecyclerView.Adapter<PDFAdapter.PDFPageViewHolder>() {

    /**
     * The renderer needs the descriptor to stay open for as long as pages are drawn.
     */
    private val pdfRenderer = PdfRenderer(pdfParcelDescriptor)

    /**
     * Bitmaps use full ARGB_8888 colour at the screen's density.
     */
    private var bitmapPool: PdfBitmapPool? = PdfBitmapPool(
            pdfRenderer,
            Bitmap.Config.ARGB_8888,
            context.resources.displayMetrics.densityDpi)

    override fun getItemCount(): Int {
        return pdfRenderer.pageCount
    }

    override fun onBindViewHolder(holder: PDFPageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFPageViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.pdf_page_item, parent, false)

        return PDFPageViewHolder(view)
    }

    inner class PDFPageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pagePosition: Int) {
            // getPage is called before loadMore for the same page.
            view.findViewById<ImageView>(R.id.pageImgView).setImageBitmap(bitmapPool!!.getPage(pagePosition))
            bitmapPool!!.loadMore(pagePosition)
        }
    }

    /**
     * After close, PdfRenderer calls such as pageCount throw IllegalStateException, so the list
     * must be detached first.
     */
    fun clear() {
        pdfRenderer.close()
        bitmapPool?.bitmaps?.clear()
    }

}
