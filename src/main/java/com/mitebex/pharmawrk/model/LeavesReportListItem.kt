/*
 * Serializable leave report row that extends LeaveReportFragment.LeaveListItem.
 */
package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.LeaveReportFragment
import type.ContainerStatusEnum
import type.LeaveTypeEnum
import java.io.Serializable
import java.util.Date

class LeavesReportListItem(
    val initiatedOn: Date,
    val leaveType: LeaveTypeEnum?,
    val status: ContainerStatusEnum?
) : LeaveReportFragment.LeaveListItem(), Serializable {
    /**
     * Fixed for every instance; as a plain class rather than a data class, equality is by
     * identity, not by fields.
     */
    override val type: Int = TYPE_DATA
}
