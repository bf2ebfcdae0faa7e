package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityCabinet
import com.mitebex.pharmawrk.activities.ImageDetailScreenActivity
import com.mitebex.pharmawrk.activities.PromotedDrugActivity
import com.mitebex.pharmawrk.clickPopupItem
import com.mitebex.pharmawrk.fragments.DOCSFragments
import com.mitebex.pharmawrk.fragments.MediaFragments
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J10: e-detailing a doctor's products from the POV's visit details. */
class EDetailingJobTest : AppTest() {

    /**
     * J10: a product of the doctor's (ListCatalogsForUser) opens in the cabinet with its media and
     * documents; its slides are liked and timed and the session is saved as a pending visit whose
     * e-detail logs reach the stand-in; the visit-log tab lists it as PENDING.
     */
    @Test
    fun j10SlidesAreLikedTimedAndSavedAsPendingVisit() {
        val (dashIntent, details) = openVisitDetails(13.0361, 77.5978, "Dr. Arjun Shetty")
        val drugs = promotedDrugs(details)
        rowWith(drugs.findViewById(R.id.promoted_rv), "Cardiozen 10mg")!!.performClick()
        val cabinet = Robolectric.buildActivity(ActivityCabinet::class.java, shadowOf(drugs).nextStartedActivity).setup().get()
        val media = pagerOf<MediaFragments>(cabinet)
        assertEquals(2, media.adapter!!.count) // cardiozen.png, cardiozen.mp4
        assertEquals(1, pagerOf<DOCSFragments>(cabinet).adapter!!.count) // cardiozen.pdf
        media.layOut()
        media.getChildAt(0).performClick()

        val slides = Robolectric.buildActivity(ImageDetailScreenActivity::class.java, shadowOf(cabinet).nextStartedActivity).setup().get()
        // Robolectric's window session never reports the app's window visible; the host would, and the
        // chronometer only ticks in a visible window.
        slides.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        slides.findViewById<View>(R.id.thumbs_up_btn).performClick() // likes the image, seen for 2 s
        idleUntil(2) { false }
        slides.findViewById<ViewPager>(R.id.viewpager).setCurrentItem(1, true) // swipes on to the video, the last slide
        idleUntil(2) { false }
        slides.findViewById<View>(R.id.menu).performClick()
        clickPopupItem("Save")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { toast() == "Visit report submitted successfully" })

        val newest = newestVisitOfRep("pov_name visit_log_status e_detail_logs { viewed_files { file_name file_feedback file_viewed_duration } }")
        assertEquals("Dr. Arjun Shetty", newest["pov_name"])
        assertEquals("PENDING", newest["visit_log_status"])
        val viewed = ((newest["e_detail_logs"] as List<*>).first() as Map<*, *>)["viewed_files"] as List<*>
        assertEquals(listOf("cardiozen.png" to "LIKE", "cardiozen.mp4" to null), viewed.map { (it as Map<*, *>)["file_name"] to it["file_feedback"] })
        assertEquals(listOf(true, true), viewed.map { ((it as Map<*, *>)["file_viewed_duration"] as Double) >= 1 })

        val log = visitLog(dashIntent)
        assertEquals("PENDING", log.getChildAt(1).findViewById<TextView>(R.id.log_status).text.toString())
    }

    /**
     * J10: a product's media picked in multi-select is shared through the app's FileProvider, saved
     * as a playlist (SaveEdetailingSession) and continued later (ViewSavedSession) in the cabinet.
     */
    @Test
    fun j10PlaylistIsSharedSavedAndContinued() {
        val (_, details) = openVisitDetails(13.0361, 77.5978, "Dr. Arjun Shetty")
        val drugs = promotedDrugs(details)
        val products = drugs.findViewById<RecyclerView>(R.id.promoted_rv)
        drugs.findViewById<View>(R.id.play_list).performClick()
        products.layOut() // rebinds the rows for multi-select
        rowWith(products, "Pedicold Syrup")!!.performClick()
        products.layOut() // binds the product's media, each ticked

        drugs.findViewById<View>(R.id.share).performClick()
        val send = shadowOf(drugs).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(listOf("content://com.mitebex.pharmawrk.fileprovider/cabinet/pedicold.png", "content://com.mitebex.pharmawrk.fileprovider/cabinet/pedicold.pdf"),
            send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.toString() })

        drugs.findViewById<View>(R.id.promoted_save_btn).performClick()
        assertTrue(idleUntil { toast() == "Playlist saved successfully" })
        drugs.findViewById<View>(R.id.continue_with_pl).performClick()
        assertTrue(idleUntil { shadowOf(drugs).peekNextStartedActivity() != null })
        val cabinet = Robolectric.buildActivity(ActivityCabinet::class.java, shadowOf(drugs).nextStartedActivity).setup().get()
        assertEquals(1, pagerOf<MediaFragments>(cabinet).adapter!!.count)
        assertEquals(1, pagerOf<DOCSFragments>(cabinet).adapter!!.count)
    }

    /** The visit details' "promote product" card: PromotedDrugActivity, its products loaded. */
    private fun promotedDrugs(details: Activity): PromotedDrugActivity {
        details.findViewById<View>(R.id.promote_product_card_view).performClick()
        val drugs = Robolectric.buildActivity(PromotedDrugActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val products = drugs.findViewById<RecyclerView>(R.id.promoted_rv)
        assertTrue(idleUntil { products.layOut(); products.childCount > 0 })
        return drugs
    }

    private inline fun <reified F> pagerOf(cabinet: AppCompatActivity): ViewPager =
        cabinet.supportFragmentManager.fragments.first { it is F }.requireView().findViewById(R.id.media_rv)
}

/** Runs [query] on the GraphQL stand-in as the app does (API key) and returns the raw answer. */
internal fun standInQuery(query: String): String {
    val c = java.net.URL("http://127.0.0.1:8911/graphql").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("x-api-key", "stand-in-api-key")
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(Gson().toJson(mapOf("query" to query)).toByteArray()) }
    return c.inputStream.reader().readText()
}

/** The rep's newest visit as the GraphQL stand-in holds it, with the given [fields]. */
internal fun newestVisitOfRep(fields: String): Map<*, *> =
    Gson().fromJson(standInQuery("{ ListVisitReportOfUser(input: {user_id: \"user-rep-1\"}) { $fields } }"), Map::class.java)
        .let { ((it["data"] as Map<*, *>)["ListVisitReportOfUser"] as List<*>).first() as Map<*, *> }
