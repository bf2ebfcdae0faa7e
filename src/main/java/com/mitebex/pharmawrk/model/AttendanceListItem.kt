/*
 * Attendance row for UserAttendanceActivity's list that holds the map location, log time and
 * status text. It always reports the data row type, and it is Serializable so it can go through
 * Java serialization.
 */
package com.mitebex.pharmawrk.model

import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.activities.UserAttendanceActivity

import java.io.Serializable
import java.util.Date

class AttendanceListItem(
    val attendanceLocation: LatLng,
    val logTime: Date,
    val attendanceStatus: String
) :
    UserAttendanceActivity.AListItem(), Serializable {
    /**
     * TYPE_DATA comes from AListItem, and every instance returns it, so the list never treats this
     * row as another kind.
     */
    override val type: Int get() {
        return TYPE_DATA
    }
}
