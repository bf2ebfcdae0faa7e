package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ParticularPOVReportActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J11: a POV's visit history with manager comments and feedback alerts; J12: the visit-log tab. */
class VisitLogJobTest : AppTest() {

    /**
     * J11: the manager comments on the rep's visit in the doctor's history (AddManagerComments);
     * the rep's alert on that visit shows the comment and marks it noticed (ManagerFeedbackAlert);
     * the visit's details show the comment and the items given for its product.
     */
    @Test
    fun j11ManagerCommentReachesTheRepsVisitHistoryAndDetails() {
        val comment = "Push the trial pack " + System.currentTimeMillis()
        val managers = povHistory(startSignedIn("9876543212")).get()
        visitOne(managers).findViewById<View>(R.id.alert_icon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.comment).text = comment
        dialog.findViewById<View>(R.id.ok).performClick()
        assertTrue(idleUntil { toast() == "Comment added successfully" })

        val history = povHistory(startSignedIn())
        val tint = { color: Int -> PorterDuffColorFilter(ContextCompat.getColor(history.get(), color), PorterDuff.Mode.MULTIPLY) }
        val alert = { visitOne(history.get()).findViewById<ImageView>(R.id.alert_icon) }
        assertEquals(tint(R.color.thur), alert().colorFilter) // the comment made the visit's feedback unnoticed
        alert().performClick()
        assertEquals(comment, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.manager_feedback).text.toString())
        idleUntil(2) { false }
        history.pause().resume() // back on screen: the list is loaded again
        assertTrue(idleUntil { alert().colorFilter == tint(R.color.green) })

        visitOne(history.get()).performClick()
        visitLogDetails(history.get()) { details ->
            assertEquals(comment, details.findViewById<TextView>(R.id.manager_comment).text.toString())
            val chips = details.findViewById<ViewGroup>(R.id.promoted_drugs_linear_layout)
            (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.single { it.text == "Cardiozen 10mg" }.performClick()
            val items = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.item_given_rv)
            items.layOut(300)
            assertTrue(hasText(rowWith(items, "Sample Given")!!, "5"))
        }
    }

    /** J12: the visit-log tab groups the rep's visits by day, searches them by name and opens one. */
    @Test
    fun j12VisitLogGroupsByDaySearchesAndOpensDetails() {
        val log = visitLog(startSignedIn())
        val all = entries(log)
        assertTrue(all.indexOf("# 3 days ago") in 0 until all.lastIndexOf("Dr. Arjun Shetty"))
        assertTrue(all.indexOf("# Yesterday") in 0 until all.lastIndexOf("City Care Hospital"))

        val fragment = (log.context as FragmentActivity).supportFragmentManager.findFragmentByTag("1") as FragmentVisitLog
        fragment.binding.searchInput.setText("city")
        val found = entries(log)
        assertTrue(found.isNotEmpty() && found.all { it == "City Care Hospital" })

        log.getChildAt(0).findViewById<View>(R.id.visit_details).performClick()
        visitLogDetails(log.context as Activity) { details ->
            assertEquals("City Care Hospital", details.findViewById<TextView>(R.id.pov_name).text.toString())
            assertEquals("1 Hebbal Ring Road, Bengaluru", details.findViewById<TextView>(R.id.pov_address).text.toString())
        }
    }

    /** VisitDetailsActivity for Dr. Arjun Shetty (as the home tab's sheet opens it), then its history card. */
    private fun povHistory(dashIntent: Intent): ActivityController<ParticularPOVReportActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, VisitDetailsActivity::class.java).putExtra("name", "Dr. Arjun Shetty")
            .putExtra("address", "12 Bellary Road, Hebbal, Bengaluru").putExtra("povId", "pov-doc-1")
            .putExtra("lat", "13.0361").putExtra("long", "77.5978").putExtra("povType", "DOCTOR")
            .putExtra("specialization", "Cardiology").putExtra("distance", 0f)
        val details = Robolectric.buildActivity(VisitDetailsActivity::class.java, intent).setup().get()
        details.findViewById<View>(R.id.history_card_view).performClick()
        val history = Robolectric.buildActivity(ParticularPOVReportActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        assertTrue(idleUntil { visitOneOrNull(history.get()) != null })
        return history
    }

    /** The row of the seeded visit (visit-1, by the rep, three days ago) in the history. */
    private fun visitOneOrNull(history: Activity): View? =
        history.findViewById<RecyclerView>(R.id.visits_rv).let { it.layOut(); rowWith(it, "Discussed Cardiozen efficacy") }

    private fun visitOne(history: Activity): View = visitOneOrNull(history)!!

    /** The visit log's rows in order: "# <day>" for a day's header, the POV's name for a visit. */
    private fun entries(log: RecyclerView): List<String> {
        log.layOut(20000)
        return (0 until log.childCount).map { log.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.index)?.let { "# " + it.text } ?: row.findViewById<TextView>(R.id.title).text.toString()
        }
    }
}
