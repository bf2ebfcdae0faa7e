/*
 * Drives the CME screens end to end under Robolectric: the list opened from the Forms tab, the
 * update screen for one event, and the same update screen again in tagging mode. Each child screen
 * is built from the intent the list recorded as started, so the steps must run in this order. The
 * list's RecyclerView gets a layout pass before every read through the rows and row helpers, so
 * the check sees the adapter's current contents.
 */
package com.mitebex.pharmawrk.jobs

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.CMEActivity
import com.mitebex.pharmawrk.activities.UpdateCmeActivity
import com.mitebex.pharmawrk.clickPopupItem
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.openForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J21: CME events by status; edit one, tag a colleague and complete it. */
class CmeJobTest : AppTest() {

    @Test
    fun cmeIsListedByStatusEditedTaggedAndCompleted() {
        // openForm(7) returns the intent that the Forms tab row at position 7 starts, and setup()
        // runs create through resume, so the list starts loading at once.
        val list = Robolectric.buildActivity(CMEActivity::class.java, openForm(7)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.cme_rv)
        // INITIATED first: the seeded upcoming event.
        assertTrue(idleUntil { rows(rv) == listOf("Managing hypertension") })

        // Edit: topics and hosts come from the stand-in; a new duration is saved.
        row(rv, "Managing hypertension").findViewById<View>(R.id.cme_update).performClick()
        // nextStartedActivity pops the intent recorded by the update tap, so the edit screen is
        // built from exactly what the list launched.
        val edit = Robolectric.buildActivity(UpdateCmeActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waiting for two topic suggestions makes sure the server lists have loaded before the
        // form is changed and saved.
        assertTrue(idleUntil { edit.findViewById<AutoCompleteTextView>(R.id.cme_topic).adapter?.count == 2 })
        edit.findViewById<TextView>(R.id.cme_duration).text = "3"
        edit.findViewById<View>(R.id.cme_update_btn).performClick()
        assertTrue(idleUntil { edit.isFinishing })
        assertEquals("CME event updated successfully", toast())

        // Pull to refresh shows the new duration; the tag screen's Users page tags Priya, then completes.
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.cme_refresh)
        // The refresh listener is private to SwipeRefreshLayout, so reflection reads mListener and
        // calls onRefresh directly, which reloads without a swipe gesture.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        assertTrue(idleUntil { row(rv, "Managing hypertension").findViewById<TextView>(R.id.cme_duration).text.toString() == "3" })
        row(rv, "Managing hypertension").findViewById<View>(R.id.cme_tag).performClick()
        val tag = Robolectric.buildActivity(UpdateCmeActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val pager = tag.findViewById<ViewPager2>(R.id.expenses_pager)
        // Switching pages without smooth scrolling and then laying out makes the pager add the
        // second page's fragment, and fragments[1] relies on it being second in the manager.
        pager.setCurrentItem(1, false)
        pager.layOut()
        val users = { tag.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.cme_rv) }
        // Four users must be bound before the checkbox rows are searched by their text.
        assertTrue(idleUntil { users().adapter!!.itemCount == 4 })
        users().layOut()
        (0 until users().childCount).map { users().getChildAt(it).findViewById<CheckBox>(R.id.tag_cb) }
            .first { it.text.toString() == "Priya Nair" }.performClick()
        tag.findViewById<TextView>(R.id.cme_feedback).text = "Well attended"
        tag.findViewById<View>(R.id.cme_completed_btn).performClick()
        assertTrue(idleUntil { tag.isFinishing })
        assertEquals("CME event updated successfully", toast())

        // The filter's Completed shows it beside the earlier completed one, with the edit kept.
        list.findViewById<View>(R.id.cme_filter).performClick()
        // After the Completed filter, the rows are compared once sorted, so the order in which the
        // two completed events appear does not matter.
        clickPopupItem("Completed")
        assertTrue(idleUntil { rows(rv).sorted() == listOf("Childhood respiratory infections", "Managing hypertension") })
        assertEquals("3", row(rv, "Managing hypertension").findViewById<TextView>(R.id.cme_duration).text.toString())
    }

    /**
     * Lays the list out first so that its children match the adapter, then reads each visible
     * row's topic, so rows off screen are not included.
     */
    private fun rows(rv: RecyclerView): List<String> {
        rv.layOut()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.cme_topic).text.toString() }
    }

    /**
     * Uses the same layout pass as rows. first throws NoSuchElementException when no visible row
     * has that topic, which fails the test.
     */
    private fun row(rv: RecyclerView, topic: String): View {
        rv.layOut()
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.cme_topic).text.toString() == topic }
    }
}
