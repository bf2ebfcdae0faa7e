/*
 * Shows the document-type catalog files in two linked views: a vertical RecyclerView list
 * (mediaHorizontalRv) and a ViewPager (mediaRv). Both views' adapters take the same
 * s3CatalogDocFiles list, which initRecyclerview fills from PromotedDrugActivity.s3CatalogFiles.
 * onViewCreated runs initRecyclerview first so the list and pagerAdapter exist before any listener
 * can fire. Choosing a page scrolls the list, and scrolling the list moves the pager. Sharing or
 * clicking an entry maps it to a file under the app's "Cabinet" external directory, then shares or
 * opens that file if it exists, or downloads it and then refreshes the pager adapter.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.mitebex.pharmawrk.activities.PromotedDrugActivity
import com.mitebex.pharmawrk.adapters.CatalogDocsAdapter
import com.mitebex.pharmawrk.adapters.SimpleDocPagerAdapter
import com.mitebex.pharmawrk.databinding.DocFragmentsBinding
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.FileFactory
import com.mitebex.pharmawrk.utils.getMimeType
import java.io.File

class DOCSFragments : Fragment(), CatalogDocsAdapter.OnDocItemClickListener {

    private lateinit var binding: DocFragmentsBinding
    private lateinit var pagerAdapter: SimpleDocPagerAdapter
    /**
     * The filtered document entries; both adapters receive this same list, so pager positions and
     * list positions refer to the same entry.
     */
    private val s3CatalogDocFiles = ArrayList<ListCatalogsForUserQuery.Catalog_s3_files_list>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocFragmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecyclerview()

        // Paired with the list's scroll listener, this keeps both views on the same entry:
        // choosing a page scrolls the list to that index.
        binding.mediaRv.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.mediaHorizontalRv.layoutManager?.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.share.setOnClickListener {
            // Guards the index lookups below: with an empty list, currentItem would not point to
            // any entry.
            if (s3CatalogDocFiles.isNotEmpty()) {
                val fileFactory = FileFactory(requireContext())
                // A null result means the name resolves outside the Cabinet directory, and the
                // share is dropped silently.
                val localFile =
                    cabinetFile(
                        s3CatalogDocFiles[binding.mediaRv.currentItem].file_name()
                    ) ?: return@setOnClickListener
                if (localFile.exists()) fileFactory.shareFile(localFile)
                else {
                    val downloadUrl = s3CatalogDocFiles[binding.mediaRv.currentItem].file_url()
                    val downloader =
                        Downloader(requireContext())
                    // The completion callback is built from the page shown at click time and does
                    // not depend on where the pager is when the download ends.
                    val onComplete = downloadComplete(binding.mediaRv.currentItem)
                    downloader.get(
                        localFile,
                        downloadUrl
                    ) { onComplete() }
                }
            }
        }
    }

    /**
     * Returns the file only if its canonical path is strictly inside the base directory, for
     * example "report.pdf" is accepted and "../other.pdf" resolves outside it and gives null. If
     * the external directory is unavailable, the check uses the canonical path of an empty File
     * instead.
     */
    private fun cabinetFile(fileName: String?): File? {
        val baseDir = requireContext().getExternalFilesDir("Cabinet")
        val file = File(baseDir, fileName)
        val basePath = (baseDir ?: File("")).canonicalPath
        return if (file.canonicalPath.startsWith(basePath + File.separator)) file else null
    }

    private fun downloadComplete(positionInList: Int): () -> Unit {
        return { updateFile(positionInList) }
    }

    /**
     * Tells the pager adapter that its whole data set changed, so pages are rebound once a
     * download finishes.
     */
    private fun updateFile(positionInList: Int) {
        pagerAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerview() {
        binding.mediaHorizontalRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Keep only document files: skip video, audio and image entries
        s3CatalogDocFiles.clear()
        for (i in 0 until PromotedDrugActivity.s3CatalogFiles.size) {
            // getMimeType's result is used first, and the raw file_type is the fallback. Entries
            // whose type is null either way are skipped.
            var fileType = getMimeType(PromotedDrugActivity.s3CatalogFiles[i].file_type())
            if (fileType == null)
                fileType = PromotedDrugActivity.s3CatalogFiles[i].file_type()
            if (fileType != null) {

                // The match ignores case, so "application/pdf" is kept and "IMAGE/png" or
                // "video/mp4" is dropped.
                if (!fileType.contains("video", true) &&
                    !fileType.contains("audio", true) &&
                    !fileType.contains("image", true)
                )
                    s3CatalogDocFiles.add(PromotedDrugActivity.s3CatalogFiles[i])
            }
        }

        binding.mediaHorizontalRv.adapter =
            CatalogDocsAdapter(requireContext(), s3CatalogDocFiles, this)

        binding.mediaHorizontalRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // findFirstVisibleItemPosition gives -1 when no row is visible, for example with
                // an empty list, so the pager is left unchanged in that case.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d("DERE", "onScrollStateChanged: ${getCurrentItem()}")
                    val item = getCurrentItem()
                    if (item != -1) {
                        binding.mediaRv.currentItem = item
                    }
                }
            }
        })
        pagerAdapter =
            SimpleDocPagerAdapter(
                requireActivity(),
                s3CatalogDocFiles
            )
        binding.mediaRv.adapter = pagerAdapter
        // Starts the pager on the first document. The list starts at its top, so the two views
        // begin in step.
        binding.mediaRv.currentItem = 0
    }

    private fun getCurrentItem(): Int {
        return (binding.mediaHorizontalRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    override fun onDocItemClicked(position: Int) {
        // The pager is moved first, so the currentItem lookups below read the clicked entry.
        binding.mediaRv.currentItem = position

        val factory = FileFactory(requireContext())
        val localFile = cabinetFile(
            s3CatalogDocFiles[binding.mediaRv.currentItem].file_name()
        ) ?: return
        if (localFile.exists()) factory.openFile(localFile)
        else {
            val downloadUrl = s3CatalogDocFiles[binding.mediaRv.currentItem].file_url()
            val downloader =
                Downloader(requireContext())
            // When the download completes, the pager adapter is refreshed. The file is not opened
            // automatically, so a second click opens it.
            val onComplete = downloadComplete(position)
            downloader.get(
                localFile,
                downloadUrl
            ) { onComplete() }
        }
    }
}
