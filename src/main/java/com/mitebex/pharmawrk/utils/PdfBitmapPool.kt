package com.mitebex.pharmawrk.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlin.math.abs

/**
 * Renders the pages of a PDF as bitmaps on demand and keeps only those near the page in view.
 * A page of w x h points is drawn at (w x h) dp for the given screen density.
 */
class PdfBitmapPool(
    private val pdfRenderer: PdfRenderer,
    private val config: Bitmap.Config,
    private val densityDpi: Int
) {
    val bitmaps: MutableMap<Int, Bitmap> = HashMap()

    fun getPage(index: Int): Bitmap = bitmaps.getOrPut(index) { render(index) }

    /** Renders the pages next to index ahead of time and drops the ones further away. */
    fun loadMore(index: Int) {
        bitmaps.keys.retainAll { abs(it - index) <= KEEP }
        for (page in index - 1..index + 1) if (page in 0 until pdfRenderer.pageCount) getPage(page)
    }

    private fun render(index: Int): Bitmap = pdfRenderer.openPage(index).use { page ->
        val bitmap = Bitmap.createBitmap(
            page.width * densityDpi / 160, page.height * densityDpi / 160, config
        )
        // PDF pages have no background of their own.
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    }

    private companion object {
        const val KEEP = 2
    }
}
