/*
 * Carries one logged visit to a point of visit for the visit log list, including doctor, feedback,
 * promoted-product and given-item details.
 */
package com.mitebex.pharmawrk.model

import com.amazonaws.amplify.generated.graphql.ListAllVisitLogsOfPOVQuery
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import type.FeedBackStatusEnum
import type.POVTypeEnum
import java.io.Serializable
import java.util.Date

/**
 * Only name, address, lastVisit, orgType and visitId are non-null, so list code must null-check
 * every other field before use.
 */
class VisitLogListItem(val name: String,
                       val address: String,
                       val lastVisit: Date,
                       val orgType: POVTypeEnum,
                       val comment: String?,
                       val customerDetails: MutableList<String>?,
                       val feedback: String?,
                       val managerFeedback: String?,
                       val feedbackStatus: FeedBackStatusEnum?,
                       val visitId: String,
                       val specialization: String?,
                       val povCategory: String?,
                       val promotedProduct: List<ListAllVisitLogsOfPOVQuery.Pov_promoted_drug>?,
                       val itemGiven: List<ListAllVisitLogsOfPOVQuery.Items_given_list>?,
                       val povMet: Boolean?,
                       val accompaniedBy: String?): FragmentVisitLog.ListItem(), Serializable
{
    // Each instance reports TYPE_DATA, so code that branches on type treats it as a data row.
    override val type: Int get() {
        return TYPE_DATA
    }
}
