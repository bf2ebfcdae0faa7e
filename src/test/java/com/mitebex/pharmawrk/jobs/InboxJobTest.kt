package com.mitebex.pharmawrk.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.adapters.InboxAdapter
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/** J22: the inbox tab lists notifications; the badge counts the unread; dismissing one marks it seen. */
class InboxJobTest : AppTest() {

    @Test
    fun dismissingAnUnreadNotificationMarksItSeenAndTheCountDrops() {
        val screen = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup()
        val dash = screen.get()
        val unread = dash.binding.dashBottomNav.getBadge(R.id.nav_graph_inbox)!!.number
        dash.binding.dashBottomNav.selectedItemId = R.id.nav_graph_inbox
        val rv = dash.supportFragmentManager.findFragmentByTag("4")!!.requireView().findViewById<RecyclerView>(R.id.inbox_rv)
        fun dots(): List<View> {
            rv.layOut()
            return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.status).visibility == View.VISIBLE }
        }
        // Each unread notification carries a dot; the badge holds their number.
        assertTrue(idleUntil { rv.adapter!!.itemCount >= 3 })
        // The stand-in lists them in the order they were sent; the newer shows first.
        val subjects = (rv.adapter as InboxAdapter).getList().map { it.subject }
        assertTrue(subjects.indexOf("Tour plan approved") < subjects.indexOf("Welcome"))
        assertTrue(unread >= 2)
        assertEquals(unread, dots().size)

        dots().first().performClick()
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // Back on the tab (it reloads on resume) the dismissed one has lost its dot.
        assertTrue(idleUntil { screen.pause().resume(); idleUntil(1) { dots().size == unread - 1 } })

        // The next start's badge counts one fewer.
        val next = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup().get()
        assertEquals(unread - 1, next.binding.dashBottomNav.getBadge(R.id.nav_graph_inbox)!!.number)
    }
}
