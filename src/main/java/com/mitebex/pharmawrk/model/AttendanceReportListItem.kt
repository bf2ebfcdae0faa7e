/*
 * Report row for AttendanceReportFragment's list that holds the initiation date, optional from and
 * to values and a nullable container status. Its row type is fixed.
 */
package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.AttendanceReportFragment

import java.io.Serializable
import java.util.Date

import type.ContainerStatusEnum

class AttendanceReportListItem(
    val initiatedOn: Date,
    val fromDate: Double?,
    val toDate: Double?,
    val status: ContainerStatusEnum?
) : AttendanceReportFragment.AttendanceListItem(), Serializable {
    /**
     * This constant lets a list with several row types tell these rows apart from other
     * AttendanceListItem kinds.
     */
    override val type: Int get() {
        return TYPE_DATA
    }

}
