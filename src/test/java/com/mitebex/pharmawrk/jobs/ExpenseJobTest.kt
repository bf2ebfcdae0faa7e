package com.mitebex.pharmawrk.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.TerritoriesActivity
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.openForm
import com.mitebex.pharmawrk.roomdatabase.ExpenseActivity
import com.mitebex.pharmawrk.roomdatabase.SubmitExpenseFormActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * J14: Forms tab → expenses (calendar, list, total) → a day tapped → the expense form (designation
 * allowance, territory and patch, conveyance from the distance) → CreateExpenseReimbursementPlan;
 * back on the list the new expense is listed and in the total.
 */
class ExpenseJobTest : AppTest() {
    @Test
    fun expenseForTappedDayIsListedAndTotalled() {
        val intent = openForm(0)
        assertEquals(ExpenseActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ExpenseActivity::class.java, intent).setup()
        val total = list.get().findViewById<TextView>(R.id.grand_total)
        assertTrue(idleUntil { total.text.startsWith("Grand Total: ") })
        val before = total.text.removePrefix("Grand Total: ").toString().toDouble()

        // Today's cell of the month calendar, tapped; then the menu's create item opens the form.
        val today = CalendarDay.today()
        var cell: View? = null
        assertTrue(idleUntil { cell = dayCell(list.get().findViewById(R.id.calendarView), today); cell != null })
        cell!!.performClick()
        shadowOf(list.get()).clickMenuItem(R.id.create_expense)
        val next = shadowOf(list.get()).nextStartedActivity
        val form = Robolectric.buildActivity(SubmitExpenseFormActivity::class.java, next).setup().get()
        val now = Calendar.getInstance()
        assertEquals("${now[Calendar.DAY_OF_MONTH]}-${now[Calendar.MONTH] + 1}-${now[Calendar.YEAR]}",
            form.binding.displayDate.text.toString())

        assertTrue(idleUntil { form.designation != null && TerritoriesActivity.territoriesList.isNotEmpty() })
        form.binding.spinnerExpenseCategory.setSelection(1)
        assertTrue(idleUntil { form.binding.expenseValue.text.toString() == "500.0" })
        form.binding.territory.performClick()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.specialization_rv)
            .performItemClick(null, TerritoriesActivity.territoriesList.indexOfFirst { it.name == "Bengaluru North" }, 0)
        var patch: CheckBox? = null
        assertTrue(idleUntil {
            form.binding.patchesRv.layOut(300)
            patch = (0 until form.binding.patchesRv.childCount).map { form.binding.patchesRv.getChildAt(it).findViewById<CheckBox>(R.id.checkbox) }
                .firstOrNull { it.text.toString() == "Hebbal" }
            patch != null
        })
        patch!!.performClick()
        form.binding.distanceTravelled.setText("19")
        assertEquals("66.5", form.binding.conveyanceValue.text.toString())
        assertEquals("566.5", form.binding.total.text.toString())
        form.binding.submit.performClick()
        assertTrue(idleUntil { toast() == "Expense reimbursement request submitted successfully" && form.isFinishing })
        // The stand-in holds the distance typed, with the conveyance computed from it.
        assertTrue(standInQuery("{ ListAllExpenseReimbursementPlan(input: {user_id: \"user-rep-1\"}) { data { items { distance_travelled conveyance_value } } } }")
            .contains("{\"distance_travelled\":19,\"conveyance_value\":66.5}"))

        // Back on the list (onResume reloads it): the new expense is a row and in the grand total.
        list.pause().resume()
        val rv = list.get().findViewById<RecyclerView>(R.id.tour_plan_rv)
        assertTrue(idleUntil {
            rv.layOut()
            total.text.toString() == "Grand Total: ${before + 566.5}" && (0 until rv.childCount).any {
                rv.getChildAt(it).findViewById<TextView>(R.id.day_type).text.toString() == "Expense Value: 566.5"
            }
        })
    }

    /** The calendar's day view showing [day] (a DayView, which keeps its date). */
    private fun dayCell(v: View, day: CalendarDay): View? {
        if (v.javaClass.simpleName == "DayView")
            return v.takeIf { v.javaClass.getDeclaredMethod("getDate").apply { isAccessible = true }.invoke(v) == day }
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { dayCell(g.getChildAt(it), day) } }
    }
}
