package com.mitebex.pharmawrk.jobs

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.activities.ImagesActivity
import com.mitebex.pharmawrk.fragments.FragmentCabinet
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** J13: the cabinet tab browses the organisation's S3 folder, downloads and opens a file, copies its link, syncs all, lists offline. */
class CabinetJobTest : AppTest() {
    /**
     * Lays the list out at 1000 x 4000 px so its rows exist, then returns the first row holding a
     * view whose text contains the given string, or null. Layout is redone on every call, so
     * changes in the adapter are picked up.
     */
    private fun RecyclerView.row(text: String): View? {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
        return (0 until childCount).map(::getChildAt)
            .firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun browseDownloadOpenSyncAndListOffline() {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup().get()
        dash.binding.dashBottomNav.selectedItemId = R.id.nav_graph_cabinet
        val cabinet = dash.supportFragmentManager.findFragmentByTag("2") as FragmentCabinet
        val list = cabinet.binding.cabinetRv
        assertTrue(idleUntil { list.row("Training") != null && list.row("catalogs") != null })
        list.row("Brochures")!!.performClick()
        assertTrue(idleUntil { list.row("banner.png") != null && list.row("brochure.pdf") != null })
        assertNotNull(cabinet.binding.cabinetCrumbsRv.row("Home"))
        assertNotNull(cabinet.binding.cabinetCrumbsRv.row("Brochures"))

        // A file not on the device: the tap hands a presigned stand-in URL to DownloadManager; the
        // test then does the host's part (fetch into the destination, broadcast completion).
        val downloads = shadowOf(dash.getSystemService(DownloadManager::class.java))
        // Probes ids 0 to 500 and keeps each id that has a request, paired with its shadowed
        // request, so every download enqueued so far can be found.
        fun requests() = (0L..500L).mapNotNull { id -> downloads.getRequest(id)?.let { id to shadowOf(it) } }
        list.row("banner.png")!!.performClick()
        // single() also asserts that one tap enqueued exactly one download.
        val (id, request) = requests().single()
        assertTrue(request.uri.toString().startsWith("http://127.0.0.1:8912/standin-bucket/org-1/Brochures/banner.png"))
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        dash.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The row's sync marker turns visible only after the app has handled the completion
        // broadcast for that id.
        assertTrue(idleUntil { list.row("banner.png")!!.findViewById<View>(R.id.cabinet_file_sync).visibility == View.VISIBLE })
        // With the file now on the device, the same tap opens it instead of starting a download.
        list.row("banner.png")!!.performClick()
        val open = shadowOf(dash).nextStartedActivity
        assertEquals(ImagesActivity::class.java.name, open.component!!.className)
        val viewer = Robolectric.buildActivity(ImagesActivity::class.java, open).setup().get()
        assertEquals("banner.png", viewer.findViewById<TextView>(R.id.images_title).text.toString())

        // Long press, "Copy link": the presigned link lands on the clipboard.
        list.row("brochure.pdf")!!.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        val clip = dash.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("http://127.0.0.1:8912/standin-bucket/org-1/Brochures/brochure.pdf"))

        // Sync walks the whole tree: every file not yet on the device is enqueued, each listing stored.
        cabinet.binding.sync.performClick()
        val deep = listOf("org-1/Brochures/brochure.pdf", "org-1/Training/Videos/intro.mp4", "org-1/catalogs/cardiozen/cardiozen.pdf")
        // Paths are matched on their endings because request URIs carry the bucket before the
        // object key. Two of the three files sit two folders below the root, so the sync must
        // descend more than one level.
        assertTrue(idleUntil { requests().map { it.second.uri.path!! }.let { paths -> deep.all { d -> paths.any { it.endsWith(d) } } } })

        // Offline, the Home crumb lists the stored root.
        shadowOf(dash.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network, the Home crumb lists the root: its folders appear, but
        // banner.png, which lives under Brochures, must not.
        cabinet.binding.cabinetCrumbsRv.row("Home")!!.performClick()
        assertTrue(idleUntil { list.row("Training") != null && list.row("banner.png") == null })
    }
}
