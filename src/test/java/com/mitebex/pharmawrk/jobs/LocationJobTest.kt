package com.mitebex.pharmawrk.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.startSignedIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J29: the dashboard sends each location fix with the app version and push token; the manager sees the position. */
class LocationJobTest : AppTest() {

    @Test
    fun aFixIsSentWithVersionAndTokenAndTheManagerSeesIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.9352; longitude = 77.6245; time = System.currentTimeMillis()
        })
        // Firebase's token servers are not reachable here: the token is put where the splash's FCM callback puts it.
        ActivitySplash.token = "fcm-token-rep-1"
        Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup()
        // The dashboard logs the stand-in's answer to its update.
        assertTrue(idleUntil { ShadowLog.getLogsForTag("success").any { "User details updated successfully" in it.msg } })
        ActivitySplash.token = ""

        // What the stand-in holds for the rep now.
        val held = standInUser("+919876543210")
        assertEquals(12.9352, held.getDouble("user_latitude"), 1e-9)
        assertEquals(77.6245, held.getDouble("user_longitude"), 1e-9)
        assertEquals("1.4.6", held.getString("app_version"))
        assertEquals("fcm-token-rep-1", held.getString("fcm_token"))

        // The manager's reportees screen opens the rep's last location there.
        val screen = openReportees("9876543212")
        assertTrue(idleUntil { "Ravi Kumar" in reporteeRows(screen) })
        val location = reporteeMenu(screen, reporteeRows(screen).getValue("Ravi Kumar"), "Location")!!
        assertEquals("12.9352" to "77.6245", location.getStringExtra("lat") to location.getStringExtra("long"))
    }

    /** The stand-in's record of the user with [number], read straight from its GraphQL endpoint. */
    private fun standInUser(number: String): JSONObject {
        val query = """{ GetCurrentUserDetails(input: {user_full_number: "$number"}) { user_latitude user_longitude app_version fcm_token } }"""
        val request = Request.Builder().url("http://127.0.0.1:8911/graphql").header("x-api-key", "stand-in-api-key")
            .post(JSONObject().put("query", query).toString().toRequestBody("application/json".toMediaType())).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JSONObject(body).getJSONObject("data").getJSONObject("GetCurrentUserDetails")
    }
}
