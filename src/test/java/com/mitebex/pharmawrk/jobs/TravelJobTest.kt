/*
 * A Robolectric test opens the travel request screen from the Forms tab and fills its form page.
 * It checks that an amount with a comma is refused, submits a valid request, then opens the screen
 * again and reads the report page's list. page builds a fresh TravelRequestActivity on each call
 * and waits until the wanted fragment has a view. rows collects the title text of whichever list
 * children are currently laid out.
 */
package com.mitebex.pharmawrk.jobs

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.TravelRequestActivity
import com.mitebex.pharmawrk.fragments.TravelRequestFormFragment
import com.mitebex.pharmawrk.fragments.TravelRequestReportFragment
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.openForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J16: Forms tab → travel request; the form submits through CreateTravelRequestPlan and the report lists it. */
class TravelJobTest : AppTest() {
    @Test
    fun submittedTravelRequestShowsInReport() {
        val intent = openForm(2)
        assertEquals(TravelRequestActivity::class.java.name, intent.component!!.className)
        val form = page(intent) { it is TravelRequestFormFragment }
        // Spinner index 5 must map to AIRWAYS. The text view is filled after the selection, so the
        // test polls for it.
        form.findViewById<Spinner>(R.id.spinner_travel_type).setSelection(5)
        assertTrue(idleUntil { form.findViewById<TextView>(R.id.travel_type).text.toString() == "AIRWAYS" })
        // An amount that is not a number is refused with a message, and the form stays usable.
        form.findViewById<TextView>(R.id.amount).text = "1,500"
        // The error toast is checked straight after the click, with no waiting, so the refusal
        // happens during the click itself.
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("Enter a valid amount", toast())
        form.findViewById<TextView>(R.id.amount).text = "1500"
        form.findViewById<TextView>(R.id.description).text = "Cardiology conference in Delhi"
        // The same form instance is reused after the refusal, which shows that the error left it
        // usable.
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == "Travel request submitted successfully" })

        // Opened again, the report lists the seeded request and the new one.
        val rv = page(intent) { it is TravelRequestReportFragment }.findViewById<RecyclerView>(R.id.visits_rv)
        // The list is laid out on each poll so the children reflect the latest adapter data. Both
        // titles must show among the rows laid out so far.
        assertTrue(idleUntil { rv.layOut(); rows(rv).contains("Travel: AIRWAYS") && rows(rv).contains("Travel: RAILWAYS") })
    }

    /**
     * Each call builds a new activity, so the report read after the submit loads its data afresh.
     */
    private fun page(intent: Intent, which: (Any) -> Boolean): View {
        val screen = Robolectric.buildActivity(TravelRequestActivity::class.java, intent).setup().get()
        // Fragments may be attached before their views exist, so the wait needs both a match and a
        // view before requireView is safe to call.
        assertTrue(idleUntil { screen.supportFragmentManager.fragments.any { which(it) && it.view != null } })
        return screen.supportFragmentManager.fragments.first(which).requireView()
    }

    /**
     * Only attached children are read. mapNotNull skips rows with no title view, such as header
     * rows.
     */
    private fun rows(rv: RecyclerView) =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
}
