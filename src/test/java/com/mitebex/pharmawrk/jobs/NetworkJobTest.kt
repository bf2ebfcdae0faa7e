/*
 * Checks that a capability change reported to the app's network callback turns on offline mode and
 * shows a toast. The one registered callback is taken from the ConnectivityManager shadow and fed
 * NetworkCapabilities reporting 5000 kbps downstream for network 1. The main looper is then idled
 * so posted work, such as the toast, runs before the stored network flag and the latest toast are
 * checked.
 */
package com.mitebex.pharmawrk.jobs

import android.net.ConnectivityManager
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J30: poor bandwidth switches the app to offline mode and ConnectivityReceiver tells the user. */
class NetworkJobTest : AppTest() {
    @Test
    fun poorBandwidthSetsOfflineAndTellsTheUser() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The callback BaseApplication.onCreate requested.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(5000)
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
        ShadowLooper.idleMainLooper()

        assertTrue(SharedPreferenceManager(app).network)
        assertEquals("Poor network detected. App working in offline mode.",
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
