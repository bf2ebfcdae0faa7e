package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.activities.MyReporteesActivity
import com.mitebex.pharmawrk.activities.ParticularReporteeReportActivity
import com.mitebex.pharmawrk.activities.ReporteePovActivity
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.activities.SingleUserLocationActivity
import com.mitebex.pharmawrk.activities.UserAttendanceActivity
import com.mitebex.pharmawrk.clickPopupItem
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Opens My Reportees from settings, signed in as the user with phone [number]. */
fun openReportees(number: String): MyReporteesActivity {
    startSignedIn(number)
    val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    settings.findViewById<View>(R.id.my_reportees).performClick()
    return Robolectric.buildActivity(MyReporteesActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
}

/** The reportee rows of the list on screen, by name. */
fun reporteeRows(screen: MyReporteesActivity): Map<String, View> {
    val rv = screen.findViewById<RecyclerView>(R.id.visits_rv)
    rv.layOut()
    return (0 until rv.childCount).map { rv.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.name).text.toString() }
}

/** Picks [item] in [row]'s menu and returns the intent of the screen it opens. */
fun reporteeMenu(screen: Activity, row: View, item: String): Intent? {
    row.findViewById<View>(R.id.menu).performClick()
    clickPopupItem(item)
    return shadowOf(screen).nextStartedActivity
}

/** J24: the admin drills down to the manager's reps; a rep's plan for today and the screens of its menu. */
class ReporteesJobTest : AppTest() {

    @Test
    fun drillsDownAndOpensAReporteesPlanAttendanceVisitsPovsAndLocation() {
        val screen = openReportees("9876543213")
        assertTrue(idleUntil { reporteeRows(screen).keys == setOf("Anil Mehta") })
        assertNull(reporteeMenu(screen, reporteeRows(screen).getValue("Anil Mehta"), "Reportees"))
        assertTrue(idleUntil { reporteeRows(screen).keys == setOf("Ravi Kumar", "Priya Nair") })

        // A tap on the row shows the rep's plan for today.
        val ravi = reporteeRows(screen).getValue("Ravi Kumar")
        ravi.performClick()
        val plan = if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) "No Plan" else "Bengaluru North"
        assertTrue(idleUntil { ravi.findViewById<TextView>(R.id.home_tp_first).text.toString() == plan })

        val tourPlan = reporteeMenu(screen, ravi, "Tour plan")!!
        assertEquals(MonthlyTourPlanActivity::class.java.name, tourPlan.component!!.className)
        assertEquals("user-rep-1", tourPlan.getStringExtra("povId"))

        // Attendance: the rep's history, without the swipe switch.
        val attendance = Robolectric.buildActivity(UserAttendanceActivity::class.java, reporteeMenu(screen, ravi, "Attendance")).setup().get()
        val history = attendance.findViewById<RecyclerView>(R.id.visits_rv)
        assertTrue(idleUntil { history.adapter!!.itemCount >= 3 })
        assertFalse(attendance.findViewById<View>(R.id.attendance_log).isShown)

        val visits = Robolectric.buildActivity(ParticularReporteeReportActivity::class.java, reporteeMenu(screen, ravi, "Visit logs")).setup().get()
        assertEquals("Ravi Kumar", visits.findViewById<TextView>(R.id.pov_name).text.toString())
        assertTrue(idleUntil { visits.findViewById<RecyclerView>(R.id.visits_rv).adapter!!.itemCount >= 3 })

        // POVs with the days to or past their next visit.
        val povs = Robolectric.buildActivity(ReporteePovActivity::class.java, reporteeMenu(screen, ravi, "POVs")).setup().get()
        val rv = povs.findViewById<RecyclerView>(R.id.povs_rv)
        assertTrue(idleUntil { rv.adapter!!.itemCount >= 5 })
        rv.layOut()
        val due = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.visit_frequency).text.toString() }
        assertTrue(due.toString(), due.all { it.startsWith("Due day to next visit: ") || it.startsWith("Visit overdue by: ") })
        assertTrue(due.toString(), due.any { Regex("\\d+ days").containsMatchIn(it) })

        // Last location: the position the stand-in holds for the rep.
        val location = reporteeMenu(screen, ravi, "Location")!!
        val map = Robolectric.buildActivity(SingleUserLocationActivity::class.java, location).setup().get()
        assertEquals("Ravi Kumar's Swipe Location", map.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(location.getStringExtra("lat")!!.toDouble() != 0.0)

        // Back climbs to the admin's level.
        screen.onBackPressed()
        assertTrue(idleUntil { reporteeRows(screen).keys == setOf("Anil Mehta") })
    }
}
