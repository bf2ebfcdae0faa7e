/*
 * Holds one visit-report entry for a point of visit as a data row in the FragmentVisitLog list,
 * with its visit ids, location details, comments, feedback and the promoted drugs and items given
 * from the ListVisitReportOfUserQuery result. It extends FragmentVisitLog.ListItem and is
 * Serializable.
 */
package com.mitebex.pharmawrk.model

import com.amazonaws.amplify.generated.graphql.ListVisitReportOfUserQuery
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import type.FeedBackStatusEnum
import type.LogStatusEnum
import type.POVTypeEnum
import java.io.Serializable
import java.util.Date

/**
 * Every property except visitLogStatus is read-only, so the log status is the only value that can
 * change after construction.
 */
class POVListItem(
    val povId: String,
    val visitLogId: String,
    val name: String,
    val address: String,
    val lastVisit: Date,
    val orgType: POVTypeEnum,
    val comment: String?,
    val customerDetails: MutableList<String>?,
    val feedback: String?,
    val managerFeedback: String?,
    val feedbackStatus: FeedBackStatusEnum?,
    val visitId: String,
    var visitLogStatus: LogStatusEnum?,
    val specialization: String?,
    val povCategory: String?,
    val promotedProduct: List<ListVisitReportOfUserQuery.Pov_promoted_drug>?,
    val itemGiven: List<ListVisitReportOfUserQuery.Items_given_list>?,
    val povMet: Boolean?,
    val accompaniedBy: String?


) : FragmentVisitLog.ListItem(), Serializable {
    /**
     * Every instance reports TYPE_DATA, the row kind from FragmentVisitLog.ListItem.
     */
    override val type: Int = TYPE_DATA

}
