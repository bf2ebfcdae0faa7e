package com.mitebex.pharmawrk.jobs

import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J1: with a stored user the splash refreshes the profile and opens the dashboard. */
class StartJobTest : AppTest() {
    @Test
    fun storedUserGoesToDashboardWithRefreshedProfile() {
        val next = startSignedIn()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val prefs = SharedPreferenceManager(RuntimeEnvironment.getApplication())
        assertEquals("user-rep-1", prefs.medRepId)
        assertEquals("org-1", prefs.organizationID)
    }
}
