/*
 * Exercises four request forms reached from the dashboard's Forms tab. Each test opens a form by
 * its row position, fills it through the helpers, submits it and waits for the confirmation toast.
 * It then launches the screen again and waits for the report page to list the entry. Screens are
 * built with Robolectric from the intent the tab returns, and pager pages are found by fragment
 * type once their views exist. One test checks that an empty required field blocks sending. The
 * helpers poll with idleUntil, so each one waits for asynchronous loading instead of assuming it
 * is done.
 */
package com.mitebex.pharmawrk.jobs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.AttendanceActivity
import com.mitebex.pharmawrk.activities.CustomerEngagementRequestActivity
import com.mitebex.pharmawrk.activities.LeaveActivity
import com.mitebex.pharmawrk.activities.ProductOrderFormActivity
import com.mitebex.pharmawrk.fragments.AttendanceFormFragment
import com.mitebex.pharmawrk.fragments.AttendanceReportFragment
import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestFragment
import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestReportFragment
import com.mitebex.pharmawrk.fragments.LeaveFormFragment
import com.mitebex.pharmawrk.fragments.LeaveReportFragment
import com.mitebex.pharmawrk.fragments.ProductOrderFormFragment
import com.mitebex.pharmawrk.fragments.ProductOrderFormReportFragment
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.openForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J17–J20: the dashboard's Forms tab opens each form screen; a submitted form shows the stand-in's
 * message and, when the screen is opened again, its report lists it.
 */
class FormsJobTest : AppTest() {

    @Test
    fun j17AttendanceRequestShowsInReport() {
        val intent = openForm(3, AttendanceActivity::class.java)
        val screen = Robolectric.buildActivity(AttendanceActivity::class.java, intent).setup()
        // The phone turns with a picker open: screen and picker are made again, and the pick
        // goes to the new form.
        screen.get().page<AttendanceFormFragment>().findViewById<View>(R.id.select_date).performClick()
        // recreate() destroys and rebuilds the activity from its saved state while the date picker
        // is showing. The positive button is then pressed on the latest dialog, and the chosen
        // date is expected to reach the rebuilt form.
        screen.recreate()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.get().page<AttendanceFormFragment>().findViewById<View>(R.id.start_time).performClick()
        screen.recreate()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The form is looked up again after recreation, because the earlier page view belonged to
        // the destroyed activity.
        val form = screen.get().page<AttendanceFormFragment>()
        assertEquals("9 : 30", form.findViewById<TextView>(R.id.start_time).text.toString())
        // The end time is typed straight into the field in the same unpadded format, and the
        // report shows it as 06:00 PM.
        text(form, R.id.end_time, "18 : 0")
        text(form, R.id.description, "Stock audit at the depot")
        submit(form, "Attendance request submitted successfully")
        assertReportShows(intent, "From: 09:30 AM  To: 06:00 PM") { it.page<AttendanceReportFragment>() }
    }

    @Test
    fun j18LeaveApplicationShowsInReport() {
        val intent = openForm(4, LeaveActivity::class.java)
        val form = launch(intent).page<LeaveFormFragment>()
        // Spinner position 2 is expected to fill the leave type field with SICK. The wait covers a
        // selection callback that is posted rather than run at once.
        form.findViewById<Spinner>(R.id.spinner_leave_type).setSelection(2)
        assertTrue(idleUntil { form.findViewById<TextView>(R.id.leave_type).text.toString() == "SICK" })
        text(form, R.id.description, "Fever")
        submit(form, "Leave application submitted successfully")
        assertReportShows(intent, "Leave Type: SICK") { it.page<LeaveReportFragment>() }
    }

    @Test
    fun j19ProductOrderShowsInReport() {
        val intent = openForm(5, ProductOrderFormActivity::class.java)
        val form = launch(intent).page<ProductOrderFormFragment>()
        pick(form, R.id.pharmacist_name, "HealthPlus Pharmacy")
        pick(form, R.id.stockist_name, "MedSupply Distributors")
        pick(form, R.id.item_id, "DermaCare Cream")
        text(form, R.id.quantity, "5")
        submit(form, "Product order submitted successfully")
        assertReportShows(intent, "DermaCare Cream") { it.page<ProductOrderFormReportFragment>() }
    }

    @Test
    fun j20CustomerEngagementRequestShowsInReport() {
        val intent = openForm(6, CustomerEngagementRequestActivity::class.java)
        val form = launch(intent).page<CustomerEngagementRequestFragment>()
        pick(form, R.id.doctor_name, "Dr. Meera Iyer")
        text(form, R.id.requested_product, "Portable nebuliser")
        text(form, R.id.Requested_product_quantity, "2")
        submit(form, "Customer engagement request submitted successfully")
        assertReportShows(intent, "Requested Product: Portable nebuliser") {
            it.page<CustomerEngagementRequestReportFragment>()
        }
    }

    /** A required field left empty shows the form's own message and sends nothing (submit stays enabled). */
    @Test
    fun customerEngagementWithoutRequestedProductIsNotSent() {
        // Only the quantity is filled in, so the requested product field stays empty when submit
        // is tapped.
        val form = launch(openForm(6, CustomerEngagementRequestActivity::class.java))
            .page<CustomerEngagementRequestFragment>()
        text(form, R.id.Requested_product_quantity, "2")
        form.findViewById<View>(R.id.submit).performClick()
        assertEquals("Please enter valid requested product name",
            form.findViewById<TextInputLayout>(R.id.Requested_product_layout).error)
        // An enabled submit button and no toast at all show that validation stopped before the
        // submit path ran.
        assertTrue(form.findViewById<View>(R.id.submit).isEnabled)
        assertNull(ShadowToast.getLatestToast())
    }

    /** The Forms tab's row at [position] (shared openForm) and the screen it must start. */
    private fun openForm(position: Int, expected: Class<*>): Intent =
        openForm(position).also { assertEquals(expected.name, it.component!!.className) }

    /**
     * Builds whichever activity the intent names, so each test launches the screen that the Forms
     * tab chose. asSubclass throws at once if that class is not a FragmentActivity.
     */
    private fun launch(intent: Intent): FragmentActivity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent
    ).setup().get()

    /** The view of the pager page of type [F], once the pager has added it. */
    private inline fun <reified F : Fragment> FragmentActivity.page(): View {
        // Pager pages are added asynchronously, so this waits until a fragment of type F exists
        // and has a view. first then takes the earliest match.
        assertTrue(idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } })
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun text(root: View, id: Int, value: String) = root.findViewById<TextView>(id).setText(value)

    /** Taps the field, waits until its list dialog has rows and picks the row showing [name]. */
    private fun pick(form: View, field: Int, name: String) {
        // Each attempt taps the field, which opens a new list dialog. If the named row is not
        // there yet, the dialog is dismissed so the next attempt starts clean, and the loop ends
        // once a row has been clicked.
        assertTrue(idleUntil {
            form.findViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            val list = dialog.findViewById<ListView>(R.id.specialization_rv)
            // Rows are built through the adapter's getView rather than taken from laid-out
            // children, so rows not yet on screen are searched too. A null adapter means the list
            // has not loaded, which counts as no match.
            val row = list.adapter?.let { a -> (0 until a.count).firstOrNull { shows(a.getView(it, null, list), name) } }
            if (row == null) dialog.dismiss() else list.performItemClick(null, row, 0)
            row != null
        })
        // After the pick, the field must show exactly the chosen name.
        assertEquals(name, form.findViewById<TextView>(field).text.toString())
    }

    /**
     * Searches recursively: the result is true when the view is a TextView with that exact text,
     * or when any of its descendants is.
     */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /**
     * The wait succeeds only when the latest toast equals the message. Any other text keeps
     * idleUntil false and fails the assertion.
     */
    private fun submit(form: View, message: String) {
        form.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { toast() == message })
    }

    /** Opens the form's screen again, as the user would, and waits for its report to list [title]. */
    private fun assertReportShows(intent: Intent, title: String, report: (FragmentActivity) -> View) {
        // A fresh launch of the same intent gives a new screen whose report page loads again. The
        // report lambda picks that page's view.
        val rv = report(launch(intent)).findViewById<RecyclerView>(R.id.visits_rv)
        assertTrue("report lists $title", idleUntil {
            // The layout pass runs on each poll, because rows arrive later. A row without a title
            // view counts as not matching.
            rv.layOut()
            (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() == title }
        })
    }
}
