/*
 * Wraps one travel request's start date, travel mode and status as a data row for the travel
 * request report list.
 */
package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.TravelRequestReportFragment
import type.ContainerStatusEnum
import type.TravelModeEnum
import java.io.Serializable
import java.util.Date

/**
 * The JvmName annotations rename the generated property getters, so the explicit get functions
 * below keep the plain names without a JVM signature clash.
 */
class TravelRequestReportListItem(@get:JvmName("initiatedOnValue") val initiatedOn: Date, @get:JvmName("travelTypeValue") val travelType: TravelModeEnum?, @get:JvmName("statusValue") val status: ContainerStatusEnum?) : TravelRequestReportFragment.TravelRequestListItem(), Serializable {
    // Getter-style reads used by TravelRequestReportFragment; the adapter reads the properties.
    fun getInitiatedOn() = initiatedOn
    fun getTravelType() = travelType
    fun getStatus() = status
    override val type: Int get() {
        return TYPE_DATA
    }
}
