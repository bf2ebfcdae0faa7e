package com.mitebex.pharmawrk.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.activities.UserAttendanceActivity
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: from the home tab, the rep swipes in and out where the device is; the history shows both. */
class AttendanceSwipeJobTest : AppTest() {

    @Test
    fun swipesInAndOutWithTheDeviceLocationAndListsThem() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Each call pushes a fresh GPS fix stamped with the current time, so it becomes the
        // device's latest location for the next swipe.
        fun at(lat: Double, lng: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        at(13.0358, 77.5970)
        val dash = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup().get()
        dash.supportFragmentManager.findFragmentByTag("0")!!.requireView().findViewById<View>(R.id.home_attendance).performClick()
        val screen = Robolectric.buildActivity(UserAttendanceActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
        val switch = screen.findViewById<SwitchCompat>(R.id.attendance_log)
        val rv = screen.findViewById<RecyclerView>(R.id.visits_rv)
        // The seeded history ends with yesterday's swipe out: the switch is off.
        assertTrue(idleUntil { rv.adapter!!.itemCount >= 3 && switch.isShown })
        assertFalse(switch.isChecked)

        switch.performClick()
        // The toast marks the end of the swipe round trip. The switch must also be shown and
        // checked again, not just toggled locally by the click.
        assertTrue(idleUntil { toast()?.startsWith("Attendance marked IN at") == true && switch.isShown && switch.isChecked })
        // This is a second position, so the OUT swipe carries coordinates different from the IN
        // swipe.
        at(12.9716, 77.5946)
        switch.performClick()
        assertTrue(idleUntil { toast()?.startsWith("Attendance marked OUT at") == true && switch.isShown && !switch.isChecked })

        // Today's header, then the two swipes, each with where it was made.
        rv.layOut()
        assertEquals("Today", rv.getChildAt(0).findViewById<TextView>(R.id.index).text.toString())
        val swipes = (1..2).map { rv.getChildAt(it) }
        assertEquals(listOf("IN", "OUT"), swipes.map { it.findViewById<TextView>(R.id.attendance_status).text.toString() })
        swipes[1].findViewById<View>(R.id.location).performClick()
        val where = shadowOf(screen).nextStartedActivity
        // The map intent carries the second fix as strings, with the same digits that were passed
        // to at().
        assertEquals("12.9716" to "77.5946", where.getStringExtra("lat") to where.getStringExtra("long"))
    }
}
