package com.mitebex.pharmawrk.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats an epoch timestamp for display in the default locale and time zone, either as a clock
 * time for today or as a short date otherwise.
 */
class LocalTimeFactory(val input: String = "") {
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val truncatedDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
    /**
     * Set by initEpochFormat, which must be called before dateOrTime or the lateinit access
     * throws.
     */
    private lateinit var dateObject: Date

    fun initEpochFormat(epoch: Long) {
        dateObject = Date(epoch)
    }

    val dateOrTime: String get() {
        // Days are compared by their formatted strings. Today gives "HH:mm", such as "14:05", and
        // any other day gives "dd MMM", such as "03 Mar".
        return if (dateFormat.format(dateObject) == dateFormat.format(Date())) timeFormat.format(dateObject)
        else truncatedDateFormat.format(dateObject)
    }
}
