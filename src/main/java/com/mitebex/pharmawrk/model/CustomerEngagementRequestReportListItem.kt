/*
 * Report row for CustomerEngagementRequestReportFragment's list that records when a request was
 * initiated, its nullable status and the optional requested product name. Its row type is fixed.
 */
package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestReportFragment

import java.io.Serializable
import java.util.Date

import type.ContainerStatusEnum

class CustomerEngagementRequestReportListItem(
    val initiatedOn: Date,
    val status: ContainerStatusEnum?,
    val productRequestedName: String?
) : CustomerEngagementRequestReportFragment.CustomerEngagementRequestListItem(
), Serializable {
    /**
     * This overrides a method, not a property, and it always returns
     * CUSTOMER_ENGAGEMENT_TYPE_DATA, so every instance renders as a data row.
     */
    override fun getType(): Int {
        return CUSTOMER_ENGAGEMENT_TYPE_DATA
    }

}
