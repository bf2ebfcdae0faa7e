/*
 * Filters the catalog files held in PromotedDrugActivity.s3CatalogFiles down to video, audio and
 * image types. It shows the results both in a ViewPager (mediaRv) and in a vertical RecyclerView
 * (mediaHorizontalRv) backed by the same list. The two views are kept in step: selecting a page
 * scrolls the list to that position. When the list goes idle or starts dragging, the pager jumps
 * to the first visible list row. Tapping a row through onItemClicked selects that page.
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
import com.mitebex.pharmawrk.adapters.CatalogMediaAdapter
import com.mitebex.pharmawrk.adapters.SimpleImagePagerAdapter
import com.mitebex.pharmawrk.databinding.MediaFragmentsBinding
import com.mitebex.pharmawrk.utils.getMimeType

class MediaFragments  : Fragment() , CatalogMediaAdapter.OnItemClickListener {
    private lateinit var binding: MediaFragmentsBinding
    private lateinit var  pagerAdapter : SimpleImagePagerAdapter

    companion object{
       /**
        * Shared by every instance and both adapters, and cleared and refilled each time
        * initRecyclerview runs.
        */
       var  s3CatalogMediaFiles = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MediaFragmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This must run before the page listener is added, because onPageSelected dereferences the
        // layout manager set here with !!.
        initRecyclerview()
        binding.mediaRv.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.mediaHorizontalRv.layoutManager!!.scrollToPosition(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }

    private fun initRecyclerview(){

        s3CatalogMediaFiles.clear()
        PromotedDrugActivity.s3CatalogFiles.forEach{
            // The raw file_type is used when getMimeType gives null; matching below ignores case,
            // so "IMAGE/png" counts as an image.
            val contentType = it.file_type()?.getMimeType() ?: it.file_type()

                // Only media files (video, audio, image) are shown
                if (contentType != null && (contentType.contains("video", true) || contentType.contains("audio", true) || contentType.contains("image", true))) {
                    s3CatalogMediaFiles.add(it)
                }
        }

        binding.mediaHorizontalRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.mediaHorizontalRv.adapter = CatalogMediaAdapter(
            requireContext(),
            s3CatalogMediaFiles,
            this
        )

        binding.mediaHorizontalRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        // Syncing happens on idle and when dragging starts, but not while
                        // settling.
                        RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> {
                            Log.d("DERE", "onScrollStateChanged: $currentItem")
                            // The value -1 means no row is visible, and in that case the pager is
                            // left where it is.
                            currentItem.takeIf { it != -1 }?.let {
                                binding.mediaRv.currentItem = it
                            }
                        }
                    }
                }
            })

        pagerAdapter = SimpleImagePagerAdapter(requireActivity(), s3CatalogMediaFiles)
        binding.mediaRv.adapter =  pagerAdapter
        binding.mediaRv.currentItem = 0

    }

    /**
     * This cast holds only because initRecyclerview installs a LinearLayoutManager on this list.
     */
    private val currentItem: Int
        get() = (binding.mediaHorizontalRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    override fun onItemClicked(position: Int) {
        binding.mediaRv.currentItem = position
    }

}
