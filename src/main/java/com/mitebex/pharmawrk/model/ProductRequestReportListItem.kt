/*
 * Holds one product request as a data row in the ProductOrderFormReportFragment list, with its
 * start date, stockist and container status.
 */
package com.mitebex.pharmawrk.model

import com.mitebex.pharmawrk.fragments.ProductOrderFormReportFragment
import type.ContainerStatusEnum
import java.io.Serializable
import java.util.Date

class ProductRequestReportListItem(
    val initiatedOn: Date,
    val stockistName : String?,
    val status : ContainerStatusEnum?
) : ProductOrderFormReportFragment.ProductRequestListItem(), Serializable {
    /**
     * Every instance reports the TYPE_DATA row kind.
     */
    override val type: Int = TYPE_DATA
}
