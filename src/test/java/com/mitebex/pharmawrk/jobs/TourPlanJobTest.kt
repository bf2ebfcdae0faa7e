/*
 * A Robolectric test walks the monthly tour-plan form opened from the Forms tab. First it checks
 * that the three tabs are named for the previous, current and next month, and it waits until each
 * page lists one row per day of its month. Next, for every Sunday of the current month, it opens
 * UpdatePlanActivity from that day's first-half card, picks a work type, ticks "same for the other
 * half" and submits. It then resumes the month screen, checks each Sunday's second half, and sends
 * the month for approval. The months calendars are shared by all of these steps, and the Sunday
 * search moves the current-month calendar.
 */
package com.mitebex.pharmawrk.jobs

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.activities.UpdatePlanActivity
import com.mitebex.pharmawrk.fragments.CurrentMonthTourPlanFragment
import com.mitebex.pharmawrk.fragments.NextMonthTourPlanFragment
import com.mitebex.pharmawrk.fragments.PreviousMonthTourPlanFragment
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.openForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * J15: Forms tab → monthly tour plan (previous, current, next month). The seeded current month has
 * its working days planned; each empty Sunday is planned from its first half with "same for the
 * other half" (UpdateMonthlyTourPlan), then the month is sent for approval.
 */
class TourPlanJobTest : AppTest() {
    @Test
    fun planEmptyDaysAndSendMonthForApproval() {
        val intent = openForm(1)
        assertEquals(MonthlyTourPlanActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MonthlyTourPlanActivity::class.java, intent).setup()
        // The offsets -1, 0 and 1 give the previous, current and next month. Calendar clamps the
        // day when it adds a month: on 31 March, adding -1 gives 28 or 29 February, so the month
        // name and its length still come out right.
        val months = listOf(-1, 0, 1).map { Calendar.getInstance().apply { add(Calendar.MONTH, it) } }
        val tabs = screen.get().findViewById<TabLayout>(R.id.monthly_tour_plan_tab)
        // MMMM is the full month name in the default locale, so the tab titles must match exactly,
        // in order.
        assertEquals(months.map { SimpleDateFormat("MMMM").format(it.time) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = listOf(PreviousMonthTourPlanFragment::class.java, CurrentMonthTourPlanFragment::class.java, NextMonthTourPlanFragment::class.java)
        // All three pages use the same list id. The function returns null until the page's
        // fragment has a view, which lets idleUntil keep polling.
        fun list(page: Class<out Fragment>) = screen.get().supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }
            ?.view?.findViewById<RecyclerView>(R.id.previous_month_rv)
        assertTrue(idleUntil {
            // Each page must hold one row per day of its month, for example 30 rows for a 30-day
            // month.
            pages.indices.all { list(pages[it])?.adapter?.itemCount == months[it].getActualMaximum(Calendar.DAY_OF_MONTH) }
        })

        val rv = list(CurrentMonthTourPlanFragment::class.java)!!
        // Rows are recycled, so a day's row is scrolled into view and laid out before its view
        // holder is looked up. Day 1 is adapter position 0.
        fun row(day: Int): View {
            rv.scrollToPosition(day - 1)
            rv.layOut()
            return rv.findViewHolderForAdapterPosition(day - 1)!!.itemView
        }
        val now = months[1]
        // The apply sets the day on the shared calendar itself, so after the filter now points at
        // the month's last day. If the 1st is a Wednesday, the result is 5, 12, 19 and 26.
        val sundays = (1..now.getActualMaximum(Calendar.DAY_OF_MONTH))
            .filter { now.apply { set(Calendar.DAY_OF_MONTH, it) }[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY }
        for (day in sundays) {
            row(day).findViewById<View>(R.id.first_half_card_view).performClick()
            // The card click queues the start. Building the activity from that intent consumes it,
            // so the next Sunday's click is read fresh.
            val plan = Robolectric.buildActivity(UpdatePlanActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
            // Baseline count, so the test can tell exactly how many toasts this submit adds.
            val shown = ShadowToast.shownToastCount()
            // The empty-form check runs only once, on the first Sunday.
            if (day == sundays.first()) {
                // Required field: no work type picked shows the form's message and sends nothing.
                plan.binding.submit.performClick()
                assertEquals("Work type can't be empty", plan.binding.workType.error)
                // The condition is never true, so this call only lets pending work run before the
                // toast count is compared.
                idleUntil(1) { false }
                assertEquals(shown, ShadowToast.shownToastCount())
                assertFalse(plan.isFinishing)
            }
            plan.binding.workType.performClick()
            // The list item at position 12 must be the one named HOLIDAY, which the next assertion
            // checks.
            ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.specialization_rv).performItemClick(null, 12, 0)
            assertEquals("HOLIDAY", plan.binding.workType.text.toString())
            plan.binding.comment.setText("Sunday")
            // Ticking this box is what makes a single submit save both halves.
            plan.binding.firstSecondHalfCheckbox.isChecked = true
            plan.binding.submit.performClick()
            // Two saves, this half and the other half, each answered with the stand-in's message.
            assertTrue(idleUntil { ShadowToast.shownToastCount() == shown + 2 && plan.isFinishing })
            assertEquals("Tour plan saved successfully", toast())
        }

        // Back on the month (onResume reloads it): both halves of each Sunday are planned.
        screen.pause().resume()
        // row() scrolls each Sunday into view again, because the reload rebinds the list.
        assertTrue(idleUntil {
            sundays.all { row(it).findViewById<TextView>(R.id.second_half_work_type).text.toString() == "HOLIDAY" }
        })
        // The approval button sits on the current-month page, so the test looks that fragment up
        // by type.
        screen.get().supportFragmentManager.fragments.first { it is CurrentMonthTourPlanFragment }.requireView()
            .findViewById<View>(R.id.send_for_approval).performClick()
        assertTrue(idleUntil { toast() == "Tour plan submitted for approval" })
    }
}
