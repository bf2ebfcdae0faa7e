/*
 * Shows a date picker that opens on today and writes the chosen date, formatted as day, short
 * month name and four-digit year, into a text field. The field is either held directly or, after
 * the system re-creates the dialog, looked up in the activity by the id stored in the arguments.
 * Two flags limit the range: leaving doctorForm off bars past dates, and attendanceForm bars
 * future ones.
 */
package com.mitebex.pharmawrk.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FormsDatePickerFragment(
    private val editText: TextInputEditText? = null,
    attendanceForm: Boolean = false,
    doctorForm: Boolean = false
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    init {
        // The system re-creates a shown picker with no field, after a rotation for example; it
        // then gets back these arguments, and the date goes to the field with the id kept here.
        editText?.let {
            arguments = bundleOf("fieldId" to it.id, "attendanceForm" to attendanceForm, "doctorForm" to doctorForm)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val mills = System.currentTimeMillis()
        val dialog: DatePickerDialog =
        DatePickerDialog(requireContext(), this, year, month, day)
        // Requires the arguments that init sets only when a field is given. Leaving doctorForm off
        // sets the minimum to now, and attendanceForm sets the maximum to now, so an attendance
        // form that is not a doctor form allows only today.
        if (!requireArguments().getBoolean("doctorForm"))
            dialog.datePicker.minDate = Date().time
        if (requireArguments().getBoolean("attendanceForm"))
            dialog.datePicker.maxDate = Date().time
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        // Calendar.set(year, month, day) with the picker's zero-based month; the time of day stays
        // at the current time.
        cal[year, month] = day
        val dateFormat = SimpleDateFormat("dd MMM yyyy")
        val selectedDate = dateFormat.format(cal.time)
        (editText ?: requireActivity().findViewById<TextInputEditText>(requireArguments().getInt("fieldId"))).setText(selectedDate)
    }
}
