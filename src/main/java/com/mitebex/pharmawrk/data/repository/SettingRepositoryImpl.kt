/*
 * Exposes CME settings data from AWS AppSync as suspend functions: scheduled CMEs by status, CME
 * topics, active organization users, active doctors of a hospital, and updating a scheduled CME.
 * Each method builds a GraphQL input from its arguments plus values read from
 * SharedPreferenceManager, such as the organization ID, the med rep ID, and the user's name and
 * designation. It wraps that input in a query or mutation and enqueues it on the shared
 * AWSAppSyncClient. The callback is bridged to the coroutine with suspendCoroutine: onResponse
 * resumes with the raw Response and onFailure rethrows the ApolloException in the caller.
 */
package com.mitebex.pharmawrk.data.repository

import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveUsersOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListCMETopicsQuery
import com.amazonaws.amplify.generated.graphql.ListScheduledCMEQuery
import com.amazonaws.amplify.generated.graphql.UpdateScheduledCMEMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.domain.model.UpdateCmeModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import type.CMEAttendeesInput
import type.CMEStatusEnum
import type.EmployeeAttendeesInput
import type.ListCMETopicsInput
import type.ListScheduledCMEsInput
import type.OrganizationIDInput
import type.POVIDInput
import type.UpdateScheduledCMEsInput

/**
 * Holds no state of its own; every request reads the current preference values at call time, so a
 * change in preferences affects the next call.
 */
class SettingRepositoryImpl(
        private val preferenceManager: SharedPreferenceManager,
        private val awsAppSyncClient: AWSAppSyncClient
) : SettingRepository {

    /**
     * The caller's status filter and the stored med rep and organization IDs narrow the scheduled
     * CMEs returned.
     */
    override suspend fun getCmeList(filter: CMEStatusEnum): Response<ListScheduledCMEQuery.Data> = suspendCoroutine { continuation ->
        val input = ListScheduledCMEsInput.builder()
                .user_id(preferenceManager.medRepId)
                .organization_id(preferenceManager.organizationID.toString())
                .cme_scheduled_status(filter).build()

        val listScheduledCMEQuery = ListScheduledCMEQuery.builder().input(input).build()

        // NETWORK_FIRST asks the server first and falls back to cached data only when the network
        // request fails.
        awsAppSyncClient.query(listScheduledCMEQuery).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<ListScheduledCMEQuery.Data>() {
            override fun onResponse(response: Response<ListScheduledCMEQuery.Data>) {
                // The Response is handed back as is, so GraphQL errors reported in it do not throw
                // here; callers must check it themselves.
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                // Transport or parsing failures surface as an ApolloException thrown from the
                // suspend call.
                continuation.resumeWithException(e)
            }
        })
    }

    /**
     * A missing organization ID is sent as an empty string rather than skipping the request.
     */
    override suspend fun getCmeTopicList(): Response<ListCMETopicsQuery.Data> = suspendCoroutine { continuation ->
        val input = ListCMETopicsInput.builder()
                .organization_id(preferenceManager.organizationID?: "")
                .build()

        val listCmeTopicsQuery = ListCMETopicsQuery.builder().input(input).build()

        awsAppSyncClient.query(listCmeTopicsQuery).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<ListCMETopicsQuery.Data>() {
            override fun onResponse(response: Response<ListCMETopicsQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })

    }

    /**
     * Lists the organization's active users with the same empty-string fallback for a missing
     * organization ID.
     */
    override suspend fun getUsersList(): Response<ListAllActiveUsersOfOrganizationQuery.Data> = suspendCoroutine { continuation ->

        val input = OrganizationIDInput.builder()
                .organization_id(preferenceManager.organizationID?: "")
                .build()
        val listAllActiveUsersOfOrganizationQuery = ListAllActiveUsersOfOrganizationQuery.builder().input(input).build()

        awsAppSyncClient.query(listAllActiveUsersOfOrganizationQuery).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<ListAllActiveUsersOfOrganizationQuery.Data>() {
            override fun onResponse(response: Response<ListAllActiveUsersOfOrganizationQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })

    }

    /**
     * The hospital ID is passed straight through as the POV ID of the query input, with no
     * preference values involved.
     */
    override suspend fun getDoctorsList(hospitalId: String): Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data> = suspendCoroutine { continuation ->

        val input = POVIDInput.builder()
                .pov_id(hospitalId)
                .build()
        val listAllActiveDoctorsAssociatedToHospitalPOVQuery = ListAllActiveDoctorsAssociatedToHospitalPOVQuery.builder().input(input).build()

        awsAppSyncClient.query(listAllActiveDoctorsAssociatedToHospitalPOVQuery).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>() {
            override fun onResponse(response: Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    /**
     * The non-null assertions on address, duration and scheduled time throw NullPointerException
     * while the input is built, so a model lacking any of them fails before anything is sent.
     */
    override suspend fun updateCme(data: UpdateCmeModel): Response<UpdateScheduledCMEMutation.Data> = suspendCoroutine { continuation ->
        val builder = UpdateScheduledCMEsInput.builder()
                .organization_id(preferenceManager.organizationID?: "")
                .updater_user_id(preferenceManager.medRepId)
                .cme_log_id(data.cmeLogId)
                .event_address(data.cmeAddress!!)
                .event_lat(data.eventLat)
                .event_lng(data.eventLng)
                .event_host_name(data.eventHostName)
                .event_duration(data.eventDuration!!)
                .event_host_designation(data.eventHostDesignation)
                .cme_scheduled_on(data.cmeScheduledOn!!)

        // An empty or null attendee list leaves the field unset instead of sending an empty list.
        if (!data.attendeeList.isNullOrEmpty()) {
            var list = ArrayList<CMEAttendeesInput>()
            for (model in data.attendeeList) {
                // Every attendee is stamped with the current user's stored name and designation as
                // the reporter, whatever the model holds.
                list.add(CMEAttendeesInput.builder()
                        .pov_id(model.povId)
                        .pov_name(model.povName)
                        .pov_status(model.povStatus)
                        .pov_category_name(model.povCategory)
                        .hospital_id(model.hospitalId)
                        .hospital_name(model.hospitalName)
                        .pov_type(model.povType)
                    .reported_by_user_name(preferenceManager.name)
                    .reported_by_user_designation(preferenceManager.designation)
                    .attendee_role(model.attendeeRole)
                    .build())
            }
            builder.cme_attendees(list)
        }

        // Each employee entry must have user ID, name, designation and role; one null field throws
        // and aborts the whole update.
        if (!data.userList.isNullOrEmpty()) {
            var list = ArrayList<EmployeeAttendeesInput>()
            for (model in data.userList) {
                list.add(EmployeeAttendeesInput.builder()
                        .user_id(model.userId!!)
                        .user_name(model.userName!!)
                        .user_designation(model.designationName!!)
                        .attendee_role(model.attendeeRole!!)
                        .build())
            }
            builder.employee_attendees_list(list)
        }

        // Status and feedback are optional, so they are copied only when present and otherwise
        // left out of the input.
        if (data.cmeStatus != null) {
            builder.cme_scheduled_status(data.cmeStatus!!)
        }

        if (data.cmeFeedback != null) {
            builder.cme_feedback(data.cmeFeedback!!)
        }

        val updateScheduledCMEMutation = UpdateScheduledCMEMutation.builder().input(builder.build()).build()

        // Mutations use the client's default fetcher, with no NETWORK_FIRST setting as the queries
        // have; the result is returned the same way.
        awsAppSyncClient.mutate(updateScheduledCMEMutation).enqueue(object : GraphQLCall.Callback<UpdateScheduledCMEMutation.Data>() {
            override fun onResponse(response: Response<UpdateScheduledCMEMutation.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }
}
