/*
 * Robolectric tests drive the launch screen and check which activity it starts next, depending on
 * what the preferences hold before it is built. The tests write user details through
 * SharedPreferenceManager before building the splash, then read them back afterwards to see the
 * refreshed profile. nextStarted polls a shadow activity until a start intent is queued. Because
 * ShadowActivity hands out each queued start only once, calling it twice on one activity reads
 * that activity's starts in order.
 */
package com.mitebex.pharmawrk.jobs

import android.content.Intent
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.activities.ActivityError
import com.mitebex.pharmawrk.activities.ActivityMobileVerification
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** J1: the splash routes to login or to the dashboard; the error screen retries. */
class StartJobTest : AppTest() {
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the next activity [activity] starts and returns its class name. */
    private fun nextStarted(activity: ShadowActivity): String {
        var next: Intent? = null
        // The lambda both tests for a queued start and captures it, because reading
        // nextStartedActivity removes the intent from the queue.
        idleUntil { activity.nextStartedActivity?.also { next = it } != null }
        // If the wait ends with no start seen, next is still null and the !! throws, which fails
        // the test.
        return next!!.component!!.className
    }

    @Test
    fun storedUserGoesToDashboardWithRefreshedProfile() {
        val next = startSignedIn()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val prefs = SharedPreferenceManager(RuntimeEnvironment.getApplication())
        // The ids checked here are read from the preferences, so they show that the refreshed
        // profile was written back.
        assertEquals("user-rep-1", prefs.medRepId)
        assertEquals("org-1", prefs.organizationID)
    }

    @Test
    fun noStoredUserGoesToLogin() {
        // Nothing is stored in the preferences beforehand, so the splash has no user to refresh.
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        assertEquals(ActivityMobileVerification::class.java.name, nextStarted(shadowOf(splash)))
    }

    @Test
    fun failedRefreshShowsErrorScreenWhoseRetryReachesDashboard() {
        // A stored number the backend does not know: GetCurrentUserDetails answers with an error.
        val prefs = SharedPreferenceManager(app)
        // Stored as the full number, then its country code and local part separately.
        prefs.setMobileDetails("91-9000000000", "91", "9000000000")
        // Written with the raw preferences key, because the manager offers no setter for it here.
        prefs.sharedPreferences.edit().putString("UserName", "Ravi Kumar").apply()
        val splash = shadowOf(Robolectric.buildActivity(ActivitySplash::class.java).setup().get())
        // Order matters: the splash starts the dashboard first and the error screen second, and
        // each nextStarted call consumes one start.
        assertEquals(DashboardActivity::class.java.name, nextStarted(splash))
        assertEquals(ActivityError::class.java.name, nextStarted(splash))

        // Built from scratch rather than from the captured intent, so the retry runs against the
        // preferences as they are now.
        val error = Robolectric.buildActivity(ActivityError::class.java).setup().get()
        // The number is swapped before the click, so the refresh sends this number instead of the
        // one that failed.
        prefs.setMobileDetails("91-9876543210", "91", "9876543210")
        error.findViewById<android.view.View>(com.mitebex.pharmawrk.R.id.refresh).performClick()
        assertEquals(DashboardActivity::class.java.name, nextStarted(shadowOf(error)))
        // A fresh manager reads what the retry persisted, not what any earlier instance cached.
        assertEquals("user-rep-1", SharedPreferenceManager(app).medRepId)
    }
}
