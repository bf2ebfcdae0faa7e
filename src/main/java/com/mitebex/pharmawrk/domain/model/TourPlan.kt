/*
 * Plan split into two halves, each holding a territory name and an optional patch list.
 */
package com.mitebex.pharmawrk.domain.model

data class TourPlan(
    var userId: String?,
    val firstHalf: PlanModel,
    val secondHalf: PlanModel
) {

    data class PlanModel(
        val territoryName: String?,
        val patchList: List<String>?
    )
}
