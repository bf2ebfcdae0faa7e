/*
 * Declares the suspending CME operations used by settings: listing scheduled CMEs by status,
 * listing topics, users and a hospital's doctors, and submitting CME updates. Each method returns
 * the raw Apollo Response, so callers check its data and errors themselves.
 */
package com.mitebex.pharmawrk.domain.repository

import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveUsersOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListCMETopicsQuery
import com.amazonaws.amplify.generated.graphql.ListScheduledCMEQuery
import com.amazonaws.amplify.generated.graphql.UpdateScheduledCMEMutation
import com.apollographql.apollo.api.Response
import com.mitebex.pharmawrk.domain.model.UpdateCmeModel

import type.CMEStatusEnum

interface SettingRepository {
    /**
     * filter is non-null, so each call narrows the list to one CMEStatusEnum value.
     */
    suspend fun getCmeList(filter: CMEStatusEnum): Response<ListScheduledCMEQuery.Data>
    suspend fun getCmeTopicList(): Response<ListCMETopicsQuery.Data>
    suspend fun getUsersList(): Response<ListAllActiveUsersOfOrganizationQuery.Data>
    suspend fun getDoctorsList(hospitalId: String): Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>

    suspend fun updateCme(
        data: UpdateCmeModel
    ): Response<UpdateScheduledCMEMutation.Data>
}
