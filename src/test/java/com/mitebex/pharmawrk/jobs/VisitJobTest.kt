package com.mitebex.pharmawrk.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.speech.SpeechRecognizer
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.clickPopupItem
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityForm
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.activities.VisitLogDetailsActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.fragments.NavigateNextBottomSheetFragment
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J9: log a visit from the POV's visit details. */
class VisitJobTest : AppTest() {

    /**
     * J9: standing at the doctor's (device location), the rep logs a met visit: two promoted
     * products, each with an item given and the doctor's stage, a colleague who came along, notes
     * by voice. The report goes to the stand-in and shows in the visit-log tab.
     */
    @Test
    fun j9DoctorVisitIsLoggedAndShowsInVisitLog() {
        val (dashIntent, details) = openVisitDetails(13.0361, 77.5978, "Dr. Arjun Shetty")
        assertEquals(0f, details.intent.getFloatExtra("distance", -1f)) // measured from the device's fix
        val form = metVisitForm(details, "Cardiozen 10mg")
        // A quantity typed and then cleared is none given.
        quantity(R.id.sample_given, R.id.sample_given_rv).apply { text = "3"; text = "" }
        itemAndStage(R.id.gift_given, R.id.gift_given_rv, "2", "Interested in trial")
        checkProduct(form, "Pedicold Syrup")
        itemAndStage(R.id.sample_given, R.id.sample_given_rv, "4", "Needs more samples")
        // Cancelling another product's dialog keeps what was saved for these two.
        checkProduct(form, "DermaCare Cream")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()

        // Accompanied by: the users under the rep's manager (ListAllUsersUnderRepresentativesManager).
        form.findViewById<View>(R.id.accompanied_by).performClick()
        val users = ShadowDialog.getLatestDialog()
        val userRv = users.findViewById<RecyclerView>(R.id.user_rv)
        userRv.layOut(300)
        rowWith(userRv, "Area Manager")!!.findViewById<CompoundButton>(R.id.accompanied_by_checkbox).isChecked = true
        users.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals("Area Manager", form.findViewById<TextView>(R.id.accompanied_by).text.toString())

        // Notes by voice: the recognizer's result reaches the notes through the bars' listener.
        val note = "Discussed Cardiozen dosage " + System.currentTimeMillis()
        form.findViewById<View>(R.id.without_dialog_mic).performClick()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(note))
        })
        form.findViewById<View>(R.id.without_dialog_mic).performClick()
        assertEquals(" $note", form.findViewById<TextView>(R.id.comment).text.toString())

        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == "Visit report submitted successfully" })
        // Each product's item and stage is an entry of its own.
        val given = newestVisitOfRep("items_given_list { product_id setting_id gift_count sample_count }")["items_given_list"] as List<*>
        assertEquals(setOf("cat-1 item-1 0.0", "cat-1 item-3 2.0", "cat-1 remark-1", "cat-2 item-4 4.0", "cat-2 remark-3"),
            given.map { (it as Map<*, *>).values.filterNotNull().joinToString(" ") }.toSet())

        // The visit-log tab lists it under today; its details show what was sent.
        val log = visitLog(dashIntent)
        assertEquals("Today", log.getChildAt(0).findViewById<TextView>(R.id.index).text.toString())
        // Visits of one minute may come in either order: the one with this note is opened.
        var found = false
        for (row in (0 until log.childCount).map { log.getChildAt(it) }.filter { hasText(it, "Dr. Arjun Shetty") }) {
            row.findViewById<View>(R.id.visit_details).performClick()
            visitLogDetails(log.context as Activity) { shown ->
                if (shown.findViewById<TextView>(R.id.user_comment).text.toString() != " $note") return@visitLogDetails
                found = true
                assertEquals("Dr. Arjun Shetty", shown.findViewById<TextView>(R.id.pov_name).text.toString())
                assertTrue(shown.findViewById<TextView>(R.id.accompanied_by).text.contains("Area Manager"))
                // The samples and the stage sent by product and setting id are listed under the product's chip.
                val chips = shown.findViewById<ViewGroup>(R.id.promoted_drugs_linear_layout)
                (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.single { it.text == "Pedicold Syrup" }.performClick()
                val items = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.item_given_rv).apply { layOut(300) }
                assertTrue(hasText(rowWith(items, "Sample Given")!!, "4"))
                assertTrue(hasText(rowWith(items, "Doctor Conversion")!!, "Needs more samples"))
            }
            if (found) break
        }
        assertTrue(found)
    }

    /** J9: at a distributor's, the document picked goes to the S3 stand-in, then the report is sent. */
    @Test
    fun j9DistributorDocumentGoesToS3BeforeTheReport() {
        val (_, details) = openVisitDetails(13.101, 77.596, "MedSupply Distributors")
        details.findViewById<View>(R.id.visit_log_card_view).performClick()
        val form = Robolectric.buildActivity(ActivityForm::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val sheet = File(app.cacheDir, "order-sheet.pdf").apply { writeText("order sheet " + System.currentTimeMillis()) }
        form.findViewById<View>(R.id.upload).performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "com.mitebex.pharmawrk.fileprovider", sheet)))
        assertEquals("order-sheet.pdf", form.findViewById<TextView>(R.id.files_name).text.toString())
        form.findViewById<TextView>(R.id.comment).text = "Took the monthly order"
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == "Visit report submitted successfully" })

        // The stand-in's bucket holds the document under the organisation's base path.
        val prefs = SharedPreferenceManager(app)
        val s3 = AmazonS3Client(BasicAWSCredentials(prefs.accessKey, prefs.secretKey), Region.getRegion(Regions.fromName(prefs.region)))
        s3.setEndpoint(app.getString(R.string.s3_endpoint))
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        val key = s3.listObjects(prefs.bucketName, prefs.getBasePath()).objectSummaries.map { it.key }.filter { it.endsWith("__order-sheet.pdf") }.max()
        assertEquals(sheet.readText(), s3.getObject(prefs.bucketName, key).objectContent.reader().readText())
        // The report sent after the upload keeps what the form set: the visit was not met.
        assertEquals(false, newestVisitOfRep("is_pov_met")["is_pov_met"])
    }

    /** J9: at a pharmacy, the competitor feedback entered for each product goes with the report. */
    @Test
    fun j9PharmacyVisitSendsCompetitorFeedback() {
        val (_, details) = openVisitDetails(12.927, 77.583, "HealthPlus Pharmacy")
        val form = metVisitForm(details, "Cardiozen 10mg")
        competitor("12", "Rivalzen", "4")
        checkProduct(form, "DermaCare Cream")
        competitor("5", "Skinola", "3")
        form.findViewById<TextView>(R.id.comment).text = "Checked the stock"
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == "Visit report submitted successfully" })

        val newest = newestVisitOfRep("pov_name competitor_feedback { product_name r_x competitor_details { competitor_product competitor_r_x } }")
        assertEquals("HealthPlus Pharmacy", newest["pov_name"])
        assertEquals("[{product_name=Cardiozen 10mg, r_x=12, competitor_details=[{competitor_product=Rivalzen, competitor_r_x=4}]}, " +
            "{product_name=DermaCare Cream, r_x=5, competitor_details=[{competitor_product=Skinola, competitor_r_x=3}]}]",
            newest["competitor_feedback"].toString())
    }

    /** The latest pharmacist dialog: the product's [rx], one competitor with its [compRx], then add. */
    private fun competitor(rx: String, name: String, compRx: String) {
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<TextView>(R.id.rx).text = rx
        feedback.findViewById<TextView>(R.id.product_name).text = name
        feedback.findViewById<TextView>(R.id.product_rx).text = compRx
        feedback.findViewById<View>(R.id.add_button).performClick()
        feedback.findViewById<View>(R.id.add).performClick()
    }

    /**
     * The latest product dialog: the [box] list's first item (from ListProductsAssociatedItems) given
     * [quantity], the doctor's [stage] picked from ListPOVRemarks' list, then add.
     */
    private fun itemAndStage(box: Int, list: Int, quantity: String, stage: String) {
        val product = ShadowDialog.getLatestDialog()
        quantity(box, list).text = quantity
        val stages = product.findViewById<AutoCompleteTextView>(R.id.doctor_stage_input)
        assertTrue(idleUntil { stages.adapter?.count ?: 0 > 0 })
        stages.showDropDown()
        clickPopupItem(stage)
        product.findViewById<View>(R.id.add).performClick()
    }

    /** The latest product dialog's [box] checked, and the quantity field of its [list]'s first item (checked too). */
    private fun quantity(box: Int, list: Int): TextView {
        val product = ShadowDialog.getLatestDialog()
        product.findViewById<CompoundButton>(box).isChecked = true
        val items = product.findViewById<RecyclerView>(list)
        assertTrue(idleUntil { items.adapter?.itemCount ?: 0 > 0 })
        items.layOut(300)
        items.getChildAt(0).findViewById<CompoundButton>(R.id.child_item_checkbox).apply { if (isShown) isChecked = true }
        return items.getChildAt(0).findViewById(R.id.item_child_quantity)
    }

    /** J9: with the device away from the POV, the visit can't be logged: the radius message shows. */
    @Test
    fun j9VisitOutsideTheRadiusIsRefused() {
        val (_, details) = openVisitDetails(13.0361, 77.5978, "Dr. Meera Iyer")
        details.findViewById<View>(R.id.visit_log_card_view).performClick()
        assertEquals("You must be within 0.5m radius to submit visit log of Dr. Meera Iyer", toast())
        assertNull(shadowOf(details).nextStartedActivity)
    }

    /** J9: a pending visit in the visit-log tab is completed from the form (SubmitPendingLogs). */
    @Test
    fun j9PendingVisitIsCompleted() {
        val log = visitLog(startSignedIn())
        val pending = (0 until log.childCount).map { log.getChildAt(it) }.first { it.findViewById<View>(R.id.submit_log)?.isShown == true }
        val title = pending.findViewById<TextView>(R.id.title).text.toString()
        pending.findViewById<View>(R.id.submit_log).performClick()
        val form = Robolectric.buildActivity(ActivityForm::class.java, shadowOf(log.context as Activity).nextStartedActivity).setup().get()
        assertEquals(title, form.findViewById<TextView>(R.id.title).text.toString())
        form.findViewById<TextView>(R.id.comment).text = "Purchase head confirmed the order"
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == "Pending visit log completed successfully" })
    }

    /** The visit details' "log visit" card opens the form; the visit is met and [product] is checked (its dialog shows last). */
    private fun metVisitForm(details: Activity, product: String): ActivityForm {
        details.findViewById<View>(R.id.visit_log_card_view).performClick()
        val form = Robolectric.buildActivity(ActivityForm::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val boxes = form.findViewById<RecyclerView>(R.id.check_boxes)
        assertTrue(idleUntil { boxes.adapter?.itemCount ?: 0 > 0 })
        form.findViewById<CompoundButton>(R.id.switch_visit_met).isChecked = true
        checkProduct(form, product)
        return form
    }

    /** Scrolls the form's product list (a row a screen wide) to [product] and checks it (its dialog shows last). */
    private fun checkProduct(form: ActivityForm, product: String) {
        val boxes = form.findViewById<RecyclerView>(R.id.check_boxes)
        val row = (0 until boxes.adapter!!.itemCount).firstNotNullOf { boxes.scrollToPosition(it); boxes.layOut(200); rowWith(boxes, product) }
        row.findViewById<CompoundButton>(R.id.checkbox).isChecked = true
    }
}

/** The text of the app's last (custom) toast. */
internal fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

/** The row of rv holding a TextView whose text contains [text]. */
internal fun rowWith(rv: RecyclerView, text: String): View? =
    (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { hasText(it, text) }

internal fun hasText(v: View, text: String): Boolean = when (v) {
    is TextView -> v.text.contains(text)
    is ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
    else -> false
}

/**
 * Signed in, the device at (lat, lng): the home tab lists the POVs with their distance from it; a
 * double tap on [povName] and the sheet's "visit details" open its VisitDetailsActivity (returned
 * with the dashboard's intent).
 */
internal fun openVisitDetails(lat: Double, lng: Double, povName: String): Pair<Intent, VisitDetailsActivity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
    val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    val dashIntent = startSignedIn()
    val dash = Robolectric.buildActivity(DashboardActivity::class.java, dashIntent).setup().get()
    val rv = dash.findViewById<RecyclerView>(R.id.home_rv)
    assertTrue(idleUntil { rv.layOut(); rowWith(rv, povName) != null })
    rowWith(rv, povName)!!.apply { performClick(); performClick() }
    val home = dash.supportFragmentManager.findFragmentByTag("0")!!
    assertTrue(idleUntil { home.childFragmentManager.fragments.any { it is NavigateNextBottomSheetFragment && it.view != null } })
    val sheet = home.childFragmentManager.fragments.first { it is NavigateNextBottomSheetFragment }
    sheet.requireView().findViewById<View>(R.id.visit_details).performClick()
    val intent = shadowOf(dash).nextStartedActivity
    return dashIntent to Robolectric.buildActivity(VisitDetailsActivity::class.java, intent).setup().get()
}

/**
 * A new dashboard's visit-log tab, laid out once its list holds the rep's visits from the network
 * (the cached answer comes first and would shift the rows under a later tap).
 */
internal fun visitLog(dashIntent: Intent): RecyclerView {
    val visits = standInQuery("{ ListVisitReportOfUser(input: {user_id: \"user-rep-1\"}) { visit_log_id } }").split("visit_log_id").size - 1
    val dash = Robolectric.buildActivity(DashboardActivity::class.java, dashIntent).setup().get()
    dash.findViewById<BottomNavigationView>(R.id.dash_bottom_nav).selectedItemId = R.id.nav_graph_visit_log
    val log = (dash.supportFragmentManager.findFragmentByTag("1") as FragmentVisitLog).binding.visitsRv
    val rows = { log.adapter!!.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) != 0 } } }
    assertTrue(idleUntil { log.layOut(); rows() == visits && log.childCount > 1 })
    return log
}

/**
 * The VisitLogDetailsActivity [from] started, read by [use]; then the user leaves it with back (its
 * onPause, finishing, drops the visit it was handed, which ActivityForm would read too).
 */
internal fun visitLogDetails(from: Activity, use: (VisitLogDetailsActivity) -> Unit) {
    val details = Robolectric.buildActivity(VisitLogDetailsActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    try {
        use(details.get())
    } finally {
        details.get().finish()
        details.pause()
    }
}
