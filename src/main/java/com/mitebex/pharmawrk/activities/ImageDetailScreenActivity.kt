/*
 * Shows catalog media pages in a swipeable pager, times how long each selected page stays on
 * screen and records likes, then submits these as e-detail logs inside a visit report mutation.
 * Each page selection in the change listener reads the chronometer into timeList, adds a
 * ViewedFilesInput builder to the shared eDetailBuilderList and restarts the chronometer, so the
 * two lists grow in step. Before a submit, the end menu or the back-press dialog turns timeList
 * into per-file durations. visitPOVForm then builds the report, sends it through AppSyncFactory
 * with createVisitLogCallback and navigates on without waiting for the reply. Submission is gated
 * by comparing the passed-in distance with the stored visit log distance.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.VideoView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.amazonaws.amplify.generated.graphql.SubmitPovVisitReportMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CatalogImagePagerAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityImageDetailScreenBinding
import com.mitebex.pharmawrk.fragments.MediaFragments
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.FileFactory

import type.CurrentLocationInput
import type.EDetailLogsInput
import type.FileFeedBackTypeEnum
import type.LogStatusEnum
import type.PromotedCatalogsInput
import type.SubmitPovVisitReportInput
import type.ViewedFilesInput

class ImageDetailScreenActivity : PharmawrkActivity() {
    private lateinit var binding: ActivityImageDetailScreenBinding
    private lateinit var pagerAdapter: CatalogImagePagerAdapter
    private var title = ""
    /**
     * Starting page, read from the "pos" extra and defaulting to 0.
     */
    var position = 0
    /**
     * Page most recently selected, seeded from position before the first selection runs.
     */
    var lastPos = 0

    private var productId = ""
    var povId = ""
    private var address = ""
    private var lat = ""
    private var long = ""
    private var fileFactory = FileFactory(this)

    /**
     * One location builder reused for the submit; lat and lng are set only when both strings are
     * non-empty, otherwise it is built without them.
     */
    private val geoInput = CurrentLocationInput.builder()
    /**
     * Distance passed by the caller and compared with the stored visit log distance before any
     * submit; it is 0 when the extra is absent.
     */
    private var distanceMeter = 0f

    /**
     * Mirrors the latest thumbs-up toggle; false at start, so the first page begins unliked in
     * likeMap.
     */
    private var upBool = false

    /**
     * Like state per page position; a missing key counts as not liked, because every check
     * compares with true.
     */
    val likeMap = HashMap<Int, Boolean>()
    /**
     * Chronometer seconds read at each page selection. The value at index i+1 is how long the page
     * of entry i was on screen, and index 0 is the reading taken on create.
     */
    val timeList= ArrayList<Int>()
    companion object {
        // Held in the companion object, so entries outlive this activity and are shared by every
        // instance until cleared on create, after a submit or after a cancelled back press.
        val eDetailBuilderList = ArrayList<ViewedFilesInput.Builder>()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageDetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intentExtras()
        // The adapter and onPageSelected both use the same shared media list, so a page position
        // is also an index into that list.
        pagerAdapter = CatalogImagePagerAdapter(this, MediaFragments.s3CatalogMediaFiles)
        binding.viewpager.adapter = this.pagerAdapter
        binding.viewpager.currentItem = position
        lastPos = position
        // Records the starting page as unliked, since upBool is still false here.
        likeMap[lastPos] = upBool
        //end menu click
        binding.menu.setOnClickListener {
            //calculate viewed duration
            val t1 = getSecondsFromDurationString(binding.chronometer.text as String)
            // adding time corresponding to their positions to eDetailBuilderList

            for (i in 0 until eDetailBuilderList.size) {
                // Every entry except the last takes the timeList value at the next index; the last
                // entry takes the running chronometer, because its page is still on screen and was
                // never closed by a page change. Both lists grow by one entry per selected page in
                // onPageSelected.
                if (i != eDetailBuilderList.size - 1) {
                    eDetailBuilderList[i].file_viewed_duration(timeList[i + 1]) // read when the next page was selected
                } else {
                    eDetailBuilderList[i].file_viewed_duration(t1)
                }
            }
            // Durations are written above before this check, so they are set even when the toast
            // blocks the menu. Example: a distance of 120 with a stored limit of 100 shows the
            // toast, while 80 opens the menu.
            if (distanceMeter > SharedPreferenceManager(this).getVisitLogDistance().toFloat())
                CustomToast(this, "You must be within ${SharedPreferenceManager(this).getVisitLogDistance()}m radius to submit visit log")
            else {
                // The popup is anchored to the menu view, which onPageSelected shows only on the
                // last page.
                val menuEnd = PopupMenu(this, it)
                menuEnd.setOnMenuItemClickListener(menuItemClickListener)
                menuEnd.menuInflater.inflate(R.menu.promote_product_end_menu, menuEnd.menu)
                menuEnd.show()
            }
        }

        binding.back.setOnClickListener { onBackPressed() }


        // The list is static, so entries from an earlier instance are dropped here; clearing
        // before the first selection is replayed keeps the starting page's entry.
        eDetailBuilderList.clear()
        binding.viewpager.addOnPageChangeListener(pageChangeListener)
        // Adding the listener does not report the current page, so the first selection is fired by
        // hand to record the starting page and put the first reading into timeList[0].
        pageChangeListener.onPageSelected(binding.viewpager.currentItem)
        // Starts counting after onPageSelected has reset the base, so the first page is timed from
        // here.
        binding.chronometer.start()

        //system bar background and navigation bar color
        val window = this.window
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.navigationBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun intentExtras() {
        val b = intent.extras
        // Without extras every field keeps its default; with extras, each missing key falls back
        // to its own default.
        if (b != null) {
            title = b.getString("title", "")
            position = b.getInt("pos", 0)
            productId = b.getString("productId", "")
            povId = b.getString("povId", "")
            lat = b.getString("lat", "")
            long = b.getString("long", "")
            address = b.getString("address", "")
            distanceMeter = b.getFloat("distance", 0f)

        }
    }
    /**
     * Handles the end menu. Save asks for confirmation before visitPOVForm submits; continueTo
     * opens ActivityForm for a doctor visit with the location extras and isLogged set. Returning
     * true marks every item as handled.
     */
    private val menuItemClickListener: (MenuItem) -> Boolean = {
        when (it.itemId) {
            R.id.save -> {
                val builder = android.app.AlertDialog.Builder(this)
                builder.setMessage("Do you want to save this log ?")

                // Not cancelable, so only Confirm or Cancel closes it.
                builder.setCancelable(false)

                builder.setPositiveButton(
                    "Confirm"
                ) { dialog, _ ->
                    visitPOVForm()
                }


                builder.setNegativeButton("Cancel") { dialog, _ ->
                    dialog.cancel()
                }

                val alertDialog = builder.create()
                alertDialog.show()


            }
            R.id.continueTo -> {
                val intent = Intent(
                    this,
                    ActivityForm::class.java
                )
                intent.putExtra("povType", "DOCTOR")
                intent.putExtra("povId", povId)
                // The name is read from PromotedDrugActivity's static field, not from this
                // activity's extras.
                intent.putExtra("name", PromotedDrugActivity.name)
                intent.putExtra("address", address)
                intent.putExtra("lat", lat)
                intent.putExtra("long", long)
                intent.putExtra("isLogged", true)
                startActivity(intent)
            }
        }
        true
    }
    /**
     * Turns chronometer text into seconds. Two fields are read as minutes and seconds, three as
     * hours, minutes and seconds, and any other count gives 0. Example: "01:05" gives 5 + 1*60 =
     * 65; "1:02:03" gives 3 + 2*60 + 1*3600 = 3723. A field that is not a number makes toInt
     * throw.
     */
    fun getSecondsFromDurationString(value: String): Int {
        val time =
            value.split(":".toRegex()).toTypedArray()
        var result = 0
        if (time.size < 2 || time.size > 3) {
        } else if (time.size == 2) {
            result = time[1].toInt()
            result += time[0].toInt() * 60
        } else if (time.size == 3) {
            result = time[2].toInt()
            result += time[1].toInt() * 60
            result += time[0].toInt() * 3600
        }
        return result
    }
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Pauses the video in every attached page view so that playback stops on pages that
            // are no longer selected.
            for (i in 0 until binding.viewpager.childCount)
                binding.viewpager.getChildAt(i)
                    ?.findViewById<VideoView>(R.id.surface_view)?.pause()
            lastPos = position

            // With an empty media list nothing is recorded, but the chronometer is still reset
            // below.
            if (MediaFragments.s3CatalogMediaFiles.isNotEmpty()) {
                val currentItem = MediaFragments.s3CatalogMediaFiles[position]
                //when page changes calculate chronometer time which you have stuck
                //get page number and add viewed time into appropriate page id

                val t1 = getSecondsFromDurationString(binding.chronometer.text as String)
                // Read before the reset below, so it holds how long the previous page was shown;
                // on the first call it is the initial reading.
                timeList.add(t1)
                val eDetailBuilder = ViewedFilesInput.builder()
                    .file_name(currentItem.file_name())
                    .file_type(currentItem.file_type())
                    .file_size(currentItem.file_size())
                    .file_url(currentItem.file_url())
                    .product_name(currentItem.catalog_name())

                // A like given earlier carries over when a page is revisited; each revisit adds a
                // new entry rather than reusing the old one.
                if (likeMap[position] == true)
                    eDetailBuilder.file_feedback(FileFeedBackTypeEnum.LIKE)

                eDetailBuilderList.add(eDetailBuilder)
            }
            // Restarts timing from zero for the page now shown.
            binding.chronometer.base = SystemClock.elapsedRealtime()

            if (likeMap[position] == true)
                binding.thumbsUpBtn.background = getDrawable(R.drawable.background_green)

            else
                binding.thumbsUpBtn.background = getDrawable(R.drawable.ripple_icon_dropdown)


            // The menu shows only on the last page. Example: with 5 pages, only position 4 shows
            // it. If the adapter is null, the comparison is false and the menu stays hidden.
            if (position == binding.viewpager.adapter?.count?.minus(1))
                binding.menu.visibility = View.VISIBLE

            else
                binding.menu.visibility = View.GONE
            // The listener is replaced on each selection so it captures this position; each tap
            // flips likeMap for that page.
            binding.thumbsUpBtn.setOnClickListener {
                if (likeMap[position] == true) {
                    it.background = getDrawable(R.drawable.ripple_icon_dropdown)
                    // Stores false in likeMap and sets upBool to false in one step.
                    likeMap[position] = false.also { upBool = it }
                } else {
                    upBool = true
                    it.background = getDrawable(R.drawable.background_green)
                    likeMap[position] = upBool
                }
                // The page on screen is the entry recorded last, so it takes the like at once.
                eDetailBuilderList.lastOrNull()?.file_feedback(if (likeMap[position] == true) FileFeedBackTypeEnum.LIKE else null)
            }
        }

        // The chronometer is started on idle and on settling; dragging leaves it unchanged.
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    binding.chronometer.start()
                }// Another interesting state is the one when the user
                // just holds his finger on the screen without dragging from one page to the other.
                // This state is called SCROLL_STATE_DRAGGING.
                ViewPager.SCROLL_STATE_DRAGGING -> {}
                // And the next one is SCROLL_STATE_SETTLING, which represents the time when is doing the settling to the right position.
                ViewPager.SCROLL_STATE_SETTLING -> {
                    binding.chronometer.start()
                }
            }
        }
    }

    /**
     * Returns a callback for a finished download. updateFile ignores the index and refreshes every
     * page through the adapter.
     */
    private fun downloadComplete(positionInList: Int): () -> Unit = {
        //Code when download is complete
        updateFile(positionInList)
    }

    private fun updateFile(positionInList: Int) {
        pagerAdapter.notifyDataSetChanged()
    }


    /**
     * Page index offset from the current page. Example: the current page is 2 and i = -1 gives 1.
     */
    private fun getItem(i: Int): Int {
        return binding.viewpager.currentItem + i
    }


    /**
     * Builds and sends the visit report. It does not compute durations itself, so callers must set
     * them on eDetailBuilderList first, as the menu click and the back-press confirm both do.
     */
    private fun visitPOVForm() {
        if (lat.isNotEmpty() && long.isNotEmpty()) {
            geoInput.lat(lat.toDouble())
            geoInput.lng(long.toDouble())
        }
        val promotedCatalogs = ArrayList<PromotedCatalogsInput>()
        // promotedList is used when it is non-empty. playList is used only otherwise, and if both
        // are absent the catalog list stays empty.
        if (!PromotedDrugActivity.promotedList.isNullOrEmpty()) {
            PromotedDrugActivity.promotedList!!.forEach {
                val prodCatalogBuilder = PromotedCatalogsInput.builder()

                prodCatalogBuilder.catalog_id(it.catalogId.toString())
                prodCatalogBuilder.catalog_name(it.catalogName.toString())
                promotedCatalogs.add(prodCatalogBuilder.build())
            }
        } else if (PromotedDrugActivity.playList != null) {
            PromotedDrugActivity.playList!!.forEach {
                val prodCatalogBuilder = PromotedCatalogsInput.builder()

                prodCatalogBuilder.catalog_id(it.product_id().toString())
                prodCatalogBuilder.catalog_name(it.product_name().toString())
                promotedCatalogs.add(prodCatalogBuilder.build())
            }
        }


        // The log id joins the med rep id and the current time in milliseconds with an underscore;
        // the status is PENDING, and both the met and e-detail flags are sent as true.
        val visitLogInput = SubmitPovVisitReportInput.builder()
            .visit_log_id("${SharedPreferenceManager(this).getMedRepId()}_${System.currentTimeMillis()}")
            .pov_id(povId)
            .user_id(SharedPreferenceManager(this).getMedRepId())
            .visit_log_status(LogStatusEnum.PENDING)
            .pov_location(geoInput.build())
            .is_pov_met(true)
            .pov_promoted_drugs(promotedCatalogs)
            .is_e_detail_logged(true)
        // Each builder is built only now, after its duration and feedback were set.
        val eDetailLogs = ArrayList<ViewedFilesInput>()
        for (content in eDetailBuilderList) {
            eDetailLogs.add(content.build())
        }
        // All viewed files go into one EDetailLogsInput.
        val logsList =
            listOf(EDetailLogsInput.builder().viewed_files(eDetailLogs).build())
        visitLogInput.e_detail_logs(
            logsList
        )
        // The hospital id is attached only when AvailableDoctorsActivity holds a non-empty povId.
        if(AvailableDoctorsActivity.povId!="")
        {
            visitLogInput.hospital_pov_id(AvailableDoctorsActivity.povId)
        }
        // Sent asynchronously; the outcome arrives in createVisitLogCallback.
        AppSyncFactory(this).createVisitLogMutation(
            visitLogInput.build(),
            createVisitLogCallback
        )
        // Cleared right after sending and before any reply, so a later submit starts from empty
        // lists.
        eDetailBuilderList.clear()
        timeList.clear()
        // Navigation happens at once and does not depend on whether the mutation succeeds.
        if(AvailableDoctorsActivity.povId=="")
        {
            startActivity(Intent(this,DashboardActivity::class.java))
        }else {
            val intent = Intent(this, AvailableDoctorsActivity::class.java)
            intent.putExtra("povId", AvailableDoctorsActivity.povId)
            intent.putExtra("povName", AvailableDoctorsActivity.povName)
            intent.putExtra("isLogged", true)
            startActivity(intent)
        }

    }

    /**
     * Responses may arrive off the UI thread, so toasts are posted with runOnUiThread. A response
     * with errors shows its first error message; otherwise the status message from the result is
     * shown.
     */
    private val createVisitLogCallback =
        object : GraphQLCall.Callback<SubmitPovVisitReportMutation.Data>() {
            override fun onResponse(response: Response<SubmitPovVisitReportMutation.Data>) {
                Log.v("success", response.data().toString())
                runOnUiThread {
                    if (response.hasErrors()) {
                        CustomToast(
                            this@ImageDetailScreenActivity,
                            response.errors()[0].message().toString()
                        )
                    } else if (response.data() != null)
                        CustomToast(
                            this@ImageDetailScreenActivity,
                            response.data()?.SubmitPovVisitReport()?.Status_Message().toString()
                        )
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("fail", e.localizedMessage?.let {
                    it }!!)
                runOnUiThread {
                    CustomToast(
                        this@ImageDetailScreenActivity,
                        e.localizedMessage!!)
                }
            }
        }
    /**
     * Back always opens this dialog first; only Cancel runs the default back behaviour.
     */
    override fun onBackPressed() {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setMessage("Do you want to save this log ?")
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Confirm"
        ) { dialog, _ ->
            // Calculate duration of last file slide
            val t1 = getSecondsFromDurationString(binding.chronometer.text as String)

            // adding time corresponding to their positions to eDetailBuilderList
            for (i in 0 until eDetailBuilderList.size) {
                if (i != eDetailBuilderList.size - 1) {
                    eDetailBuilderList[i].file_viewed_duration(timeList[i + 1]) // read when the next page was selected
                } else {
                    eDetailBuilderList[i].file_viewed_duration(t1)
                }
            }
            // If the device is too far away, the dialog closes and a toast is shown, and the
            // activity stays open.
            if (distanceMeter > SharedPreferenceManager(this).getVisitLogDistance().toFloat()) {
                dialog.dismiss()
                CustomToast(this, "You must be within ${SharedPreferenceManager(this).getVisitLogDistance()}m radius to submit visit log")
            } else
                visitPOVForm()
        }
        // Cancel leaves without saving and drops the recorded entries from the shared list.
        builder.setNegativeButton("Cancel") { dialog, _ ->
            super.onBackPressed()
            eDetailBuilderList.clear()
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

}
