package com.mitebex.pharmawrk.fragments

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

class TimePickerFragment(private val editText:TextInputEditText? = null):DialogFragment(),TimePickerDialog.OnTimeSetListener {
    init {
        // The system re-creates a shown picker with no field, after a rotation for example; the
        // time then goes to the field with the id kept here.
        editText?.let { arguments = bundleOf("fieldId" to it.id) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0–23, whatever the display format.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity, this, hour, minute, DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // hourOfDay is always 0–23, and nothing is zero-padded: 9:05 is written as "9 : 5".
        (editText ?: requireActivity().findViewById<TextInputEditText>(requireArguments().getInt("fieldId")))
            .setText("$hourOfDay : $minute")

    }
}
