/*
 * Shows a PDF from the app's external Cabinet folder as swipeable pages in a ViewPager2. onCreate
 * reads the file name, makes the status bar transparent, and sets a page transformer that pulls
 * neighbouring pages inward. getFile copies the named file to a checked path beside the folder,
 * and initPdfViewer opens that copy read-only for PDFAdapter. The descriptor and adapter stay in
 * fields so onDestroy can close and clear them.
 */
package com.mitebex.pharmawrk.activities

import android.graphics.Color
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.PDFAdapter
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import android.widget.ProgressBar
import android.widget.Toast

class PdfReaderActivity :  PharmawrkActivity() {
    lateinit var pageViewPager: ViewPager2
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    var pdfAdapter: PDFAdapter? = null
     var fileName: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_reader)
        // A missing extra becomes the text "null" through toString rather than a null value.
        fileName=intent.getStringExtra("fileName").toString()
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        pageViewPager = findViewById<ViewPager2>(R.id.pageViewPager)
            .apply {
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 3
            }
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
        pageViewPager.setPageTransformer { page, position ->
            val viewPager = page.parent.parent as ViewPager2
            // Example: with offsetPx 20 and pageMarginPx 10, a page at position 1 moves by -50 px
            // and one at -1 by +50 px, drawing both toward the centre page; RTL flips the sign.
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }



        initPdfViewer( getFile())
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

            }

        }
        return true
    }

    /**
     * If opening the file throws, the copy is deleted and a toast shown.
     */
    fun initPdfViewer(pdfFile: File) {
        try {
            pageViewPager.visibility=View.VISIBLE
            findViewById<ProgressBar>(R.id.base_progressBar).visibility=View.GONE
            parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)


            pdfAdapter = PDFAdapter(parcelFileDescriptor!!, this)
            pageViewPager.adapter = pdfAdapter
        } catch (e: Exception) {
            pdfFile.delete()
            Toast.makeText(this, "Unable to open this PDF", Toast.LENGTH_LONG).show()
        }

    }

    fun getFile(): File {
        val cabinetDir = getExternalFilesDir("Cabinet")
        // The source must resolve inside Cabinet, so a name that climbs out with ".." is rejected
        // before any read.
        val file = requireWithin(cabinetDir, File(cabinetDir, fileName))
        assets.open("python_cheat_sheet.pdf").close()
        // The copy target is the directory path with the file name appended directly
        val copiedFile = requireWithin(
            cabinetDir?.parentFile,
            File(getExternalFilesDir("Cabinet")?.absolutePath + fileName)
        )
        FileInputStream(file).use { copiedFile.copyInputStreamToFile(it) }
        return copiedFile
    }

    /**
     * Both paths are made canonical before comparing, so ".." parts are resolved first. The
     * trailing separator makes base /x/Cabinet reject /x/Cabinet2/a.pdf while accepting
     * /x/Cabinet/a.pdf.
     */
    private fun requireWithin(base: File?, target: File): File {
        val basePath = (base ?: File("")).canonicalFile.path
        val targetPath = target.canonicalFile.path
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (!targetPath.startsWith(prefix)) {
            throw SecurityException("File name resolves outside its folder")
        }
        return target
    }

    fun File.copyInputStreamToFile(inputStream: InputStream) {
        this.outputStream().use { inputStream.copyTo(it) }
    }

    /**
     * Closing the descriptor and clearing the adapter release the open PDF; both calls are skipped
     * if opening failed.
     */
    override fun onDestroy() {
        super.onDestroy()
        parcelFileDescriptor?.close()
        pdfAdapter?.clear()
    }
}
