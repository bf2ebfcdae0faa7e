package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.TravelRequestReportFragment
import type.ContainerStatusEnum
import type.TravelModeEnum
import java.io.Serializable
import java.util.Date

/**
 * Only the constructor fields are serialized. The parent is built through its no-arg constructor
 * on deserialization.
 */
class TravelRequestReportListItem(val initiatedOn: Date, val travelType: TravelModeEnum?, val status: ContainerStatusEnum?) : TravelRequestReportFragment.TravelRequestListItem(), Serializable {
    /**
     * Always 1, whatever the travel type or status.
     */
    override fun getType(): Int {
        return 1
    }
}
