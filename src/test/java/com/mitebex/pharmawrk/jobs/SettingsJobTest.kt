/*
 * Covers the settings screen: signing out, the profile it shows and the screens its rows open, the
 * territories list, and the charts of the reports screen. Each test signs in first, either by
 * logIn through the login screen or by startSignedIn, then builds SettingsActivity. open clicks a
 * row and returns the intent that click recorded; tests either check its class name or build the
 * next activity from it. Chart drawing is checked by rendering each chart into a bitmap and
 * looking for expected colours, which needs the native graphics mode set on that test.
 */
package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityMobileVerification
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.activities.CatalogActivity
import com.mitebex.pharmawrk.activities.HelpActivity
import com.mitebex.pharmawrk.activities.MyReporteesActivity
import com.mitebex.pharmawrk.activities.ReportsActivity
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.activities.TerritoriesActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J3, J23, J26, J31: the settings screen and the screens it opens. */
class SettingsJobTest : AppTest() {
    /**
     * Builds a new SettingsActivity on each call, after the test has signed in, so it shows the
     * stored profile.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /** Clicks [id] on [from] and returns the intent it started. */
    private fun open(from: Activity, id: Int): Intent {
        from.findViewById<View>(id).performClick()
        // The intent is taken off Robolectric's queue; if the click started nothing it is null,
        // and the caller's use of it fails.
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun logoutSignsOutClearsPreferencesAndSplashOpensLogin() {
        logIn("9876543210")
        val settings = settings()
        settings.findViewById<View>(R.id.logout).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The positive button confirms the logout; idling the main looper lets the sign-out work
        // run before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("", SharedPreferenceManager(settings).mobileNumber)
        // Settings is expected to have started the splash; that splash is built from the same
        // intent, and with no signed-in user it goes on to the login screen.
        val back = shadowOf(settings).nextStartedActivity
        assertEquals(ActivitySplash::class.java.name, back.component!!.className)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java, back).setup().get()
        assertTrue(idleUntil { shadowOf(splash).nextStartedActivity?.component?.className == ActivityMobileVerification::class.java.name })
    }

    @Test
    fun settingsShowsProfileAndOpensItsScreens() {
        // The manager (not a MEDREP) sees the reportees row; the product mapping MEDREP shows catalogues.
        logIn("9876543212")
        val settings = settings()
        // Name and role come from the manager's stored profile and are shown in one text, with the
        // role in parentheses.
        assertEquals("Anil Mehta (Area Manager)", settings.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("91-9876543212", settings.findViewById<TextView>(R.id.phone_number).text.toString())
        assertEquals("Sunita Rao(Manager)", settings.findViewById<TextView>(R.id.manager_name).text.toString())
        // Each open call takes the latest started intent, so every check reads only the row just
        // clicked.
        assertEquals(MyReporteesActivity::class.java.name, open(settings, R.id.my_reportees).component!!.className)
        assertEquals(TerritoriesActivity::class.java.name, open(settings, R.id.territories).component!!.className)
        assertEquals(CatalogActivity::class.java.name, open(settings, R.id.catalog).component!!.className)
        assertEquals(ReportsActivity::class.java.name, open(settings, R.id.reports).component!!.className)
        // J31: the help screen opens from settings and shows its page.
        val help = Robolectric.buildActivity(HelpActivity::class.java, open(settings, R.id.help_center)).setup().get()
        assertEquals("Help", help.title)
    }

    @Test
    fun territoriesListsTheRepsTerritories() {
        startSignedIn()
        val territories = Robolectric.buildActivity(TerritoriesActivity::class.java, open(settings(), R.id.territories)).setup().get()
        val rv = territories.findViewById<RecyclerView>(R.id.visits_rv)
        // Waits for exactly two entries; any other count makes the wait fail.
        assertTrue(idleUntil { rv.adapter?.itemCount == 2 })
        // Measuring and laying out in a fixed 1000 by 2000 box makes the rows exist as children,
        // so their names can be read in order.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val names = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        assertEquals(listOf("Bengaluru North", "Bengaluru South"), names)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reportsDrawsItsCharts() {
        startSignedIn()
        val reports = Robolectric.buildActivity(ReportsActivity::class.java, open(settings(), R.id.reports)).setup().get()
        // Runs main-looper work posted up to two seconds ahead so the charts are drawn with their
        // data before pixels are read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The four colours each chart must contain somewhere among its pixels.
        val colours = listOf("#66BB6A", "#FFA726", "#EF5350", "#29B6F6").map { Color.parseColor(it) }
        for (chart in listOf(R.id.piechart, R.id.barchart)) {
            val drawn = pixels(reports.findViewById(chart))
            assertTrue("chart $chart draws each series", colours.all { it in drawn })
        }
    }

    /**
     * Draws view at its laid-out size into an ARGB bitmap and returns the set of distinct pixel
     * values; createBitmap throws if width or height is zero.
     */
    private fun pixels(view: View): Set<Int> {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(out, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return out.toSet()
    }
}
