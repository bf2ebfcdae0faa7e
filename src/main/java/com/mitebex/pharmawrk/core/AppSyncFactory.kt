/*
 * Wraps one AWS AppSync client, built from the given Context, and gives the app one method per
 * GraphQL operation it sends. Each method takes a generated input object and a callback, builds
 * the matching generated mutation or query, and enqueues it on that shared client, so results and
 * errors reach the caller only through the callback. Mutations go through mutate. Queries go
 * through query and either keep the client's default CACHE_AND_NETWORK fetcher or set a fetcher
 * per call. No state is kept between calls beyond the client, so the methods can be called in any
 * order once the object is constructed.
 */
package com.mitebex.pharmawrk.core

import android.content.Context

import com.amazonaws.amplify.generated.graphql.AddManagerCommentsMutation
import com.amazonaws.amplify.generated.graphql.CreateExpenseReimbursementPlanMutation
import com.amazonaws.amplify.generated.graphql.CreatePOVMutation
import com.amazonaws.amplify.generated.graphql.CreateTravelRequestPlanMutation
import com.amazonaws.amplify.generated.graphql.EditPOVMutation
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.amazonaws.amplify.generated.graphql.InitiateAttendenceMutation
import com.amazonaws.amplify.generated.graphql.InitiateCustomerEngagementRequestFormMutation
import com.amazonaws.amplify.generated.graphql.InitiateLeaveApplicationMutation
import com.amazonaws.amplify.generated.graphql.InitiateProductsRequestFormMutation
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListAllAttendenceQuery
import com.amazonaws.amplify.generated.graphql.ListAllExpenseReimbursementPlanQuery
import com.amazonaws.amplify.generated.graphql.ListAllHospitalsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllLeaveApplicationsQuery
import com.amazonaws.amplify.generated.graphql.ListAllPOVsCategoryQuery
import com.amazonaws.amplify.generated.graphql.ListAllPOVsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllProductsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllProductsRequestFormQuery
import com.amazonaws.amplify.generated.graphql.ListAllTravelRequestPlanQuery
import com.amazonaws.amplify.generated.graphql.ListAllUsersUnderRepresentativesManagerQuery
import com.amazonaws.amplify.generated.graphql.ListAllVisitLogsOfPOVQuery
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.amazonaws.amplify.generated.graphql.ListCustomerEngagementFormQuery
import com.amazonaws.amplify.generated.graphql.ListHierarchyBasedUsersQuery
import com.amazonaws.amplify.generated.graphql.ListMedRepsForAdminManagerOrOwnerQuery
import com.amazonaws.amplify.generated.graphql.ListPOVRemarksQuery
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.amazonaws.amplify.generated.graphql.ListProductsAssociatedItemsQuery
import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.amazonaws.amplify.generated.graphql.ListSpecializationsQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoriesForMedRepsQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoryBasedPatchesQuery
import com.amazonaws.amplify.generated.graphql.ListUserAttendanceHistoryQuery
import com.amazonaws.amplify.generated.graphql.ListVisitReportOfUserQuery
import com.amazonaws.amplify.generated.graphql.List_Designation_Based_DetailsQuery
import com.amazonaws.amplify.generated.graphql.LogAttendanceMutation
import com.amazonaws.amplify.generated.graphql.ManagerFeedbackAlertMutation
import com.amazonaws.amplify.generated.graphql.SaveEdetailingSessionMutation
import com.amazonaws.amplify.generated.graphql.SubmitPendingLogsMutation
import com.amazonaws.amplify.generated.graphql.SubmitPovVisitReportMutation
import com.amazonaws.amplify.generated.graphql.UpdateMedRepMutation
import com.amazonaws.amplify.generated.graphql.UpdateMonthlyTourPlanMutation
import com.amazonaws.amplify.generated.graphql.UpdateSentNotificationMutation
import com.amazonaws.amplify.generated.graphql.ViewSavedSessionQuery
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall

import type.CreateExpenseReimbursementPlanInput
import type.CreatePOVInput
import type.CreateTravelRequestPlanInput
import type.CustomerEngagementFormInput
import type.EditPOVInput
import type.GetCurrentUserDetailsInput
import type.GetMonthlyTPforRepresentativeInput
import type.HospitalIDsInput
import type.InitiateAttendenceInput
import type.InitiateLeaveApplicationInput
import type.InitiateProductsRequestFormInput
import type.ListAllPOVsCategoryInput
import type.ListAllPOVsOfOrganizationInput
import type.ListAllProductsOfOrganizationInput
import type.ListAllVisitLogsOfPOVInput
import type.ListCatalogsInput
import type.ListDesignationBasedDetailsInput
import type.ListHierarchyBasedUsersInput
import type.ListPOVRemarksInput
import type.ListProductsAssociatedItemsInput
import type.ListTerritoryBasedPatchesInput
import type.ManagerCommentsInput
import type.ManagerFeedbackAlertInput
import type.OrganizationIDInput
import type.POVIDInput
import type.SaveEdetailingSessionInput
import type.SubmitPendingLogsInput
import type.SubmitPovVisitReportInput
import type.UpdateMedRepInput
import type.UpdateMonthlyTourPlanInput
import type.UpdateSentNotificationInput
import type.UserAttendanceInput
import type.UserIDInput
import type.UserIDOrgIDInput
import type.ViewSavedSessionInput

/**
 * Every construction builds a new AWSAppSyncClient, so reusing one instance keeps all calls on the
 * same client and its builder settings.
 */
class AppSyncFactory(context: Context) {

    /**
     * Read from the passed Context when the object is created and handed to the client builder
     * once. Being a public var, it can be reassigned later, but the client below is already built
     * from the first value and does not see the change.
     */
    var awsConfig: AWSConfiguration = AWSConfiguration(context)

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below awsConfig;
     * moved above, it would read awsConfig before it is assigned. Passing applicationContext keeps
     * the client from holding a short-lived Context such as an Activity. CACHE_AND_NETWORK becomes
     * the fetcher for every query below that sets none of its own. The mutation queue timeout
     * given here applies to every mutate call in this class.
     */
    private val awsAppSyncClient: AWSAppSyncClient = AWSAppSyncClient.builder().context(context.applicationContext)
        .awsConfiguration(awsConfig).defaultResponseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
        .mutationQueueExecutionTimeout(86400).build()


    /**
     * Returns at once after enqueueing and keeps no handle to the call, so it cannot be cancelled
     * from here. Success, GraphQL errors and failures arrive only through the callback. Every
     * mutation method below follows this same build-then-enqueue shape, differing only in the
     * generated input and mutation types.
     */
    fun createVisitLogMutation(
        input: SubmitPovVisitReportInput,
        callback: GraphQLCall.Callback<SubmitPovVisitReportMutation.Data>
    ) {
        val mutation: SubmitPovVisitReportMutation = SubmitPovVisitReportMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun submitPendingLogMutation(
        input: SubmitPendingLogsInput,
        callback: GraphQLCall.Callback<SubmitPendingLogsMutation.Data>
    ) {
        val mutation: SubmitPendingLogsMutation = SubmitPendingLogsMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun updateMedRepDetailsMutation(
        input: UpdateMedRepInput,
        callback: GraphQLCall.Callback<UpdateMedRepMutation.Data>
    ) {
        val mutation: UpdateMedRepMutation = UpdateMedRepMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createPOVMutation(input: CreatePOVInput, callback: GraphQLCall.Callback<CreatePOVMutation.Data>) {
        val mutation = CreatePOVMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun editPOVMutation(input: EditPOVInput, callback: GraphQLCall.Callback<EditPOVMutation.Data>) {
        val mutation = EditPOVMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun updateMonthlyPlanMutation(
        input: UpdateMonthlyTourPlanInput,
        callback: GraphQLCall.Callback<UpdateMonthlyTourPlanMutation.Data>
    ) {
        val mutation: UpdateMonthlyTourPlanMutation = UpdateMonthlyTourPlanMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createExpenseReimbursementMutation(
        input: CreateExpenseReimbursementPlanInput,
        callback: GraphQLCall.Callback<CreateExpenseReimbursementPlanMutation.Data>
    ) {
        val mutation: CreateExpenseReimbursementPlanMutation =
            CreateExpenseReimbursementPlanMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createTravelRequestMutation(
        input: CreateTravelRequestPlanInput,
        callback: GraphQLCall.Callback<CreateTravelRequestPlanMutation.Data>
    ) {
        val mutation: CreateTravelRequestPlanMutation = CreateTravelRequestPlanMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createCustomerEngagementRequest(
        input: CustomerEngagementFormInput,
        callback: GraphQLCall.Callback<InitiateCustomerEngagementRequestFormMutation.Data>
    ) {
        val mutation: InitiateCustomerEngagementRequestFormMutation =
            InitiateCustomerEngagementRequestFormMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Two attendance mutations exist. This one sends InitiateAttendenceMutation from an
     * InitiateAttendenceInput, while attendanceMutation below sends LogAttendanceMutation from a
     * UserAttendanceInput. The two inputs are different generated types and cannot be swapped.
     */
    fun initiateAttendanceFormMutation(
        input: InitiateAttendenceInput,
        callback: GraphQLCall.Callback<InitiateAttendenceMutation.Data>
    ) {
        val mutation: InitiateAttendenceMutation = InitiateAttendenceMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun initiateLeaveFormMutation(
        input: InitiateLeaveApplicationInput,
        callback: GraphQLCall.Callback<InitiateLeaveApplicationMutation.Data>
    ) {
        val mutation: InitiateLeaveApplicationMutation = InitiateLeaveApplicationMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun initiateProductOrderRequestFormMutation(
        input: InitiateProductsRequestFormInput,
        callback: GraphQLCall.Callback<InitiateProductsRequestFormMutation.Data>
    ) {
        val mutation: InitiateProductsRequestFormMutation =
            InitiateProductsRequestFormMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun managerAlertMutation(
        input: ManagerFeedbackAlertInput,
        callback: GraphQLCall.Callback<ManagerFeedbackAlertMutation.Data>
    ) {
        val mutation: ManagerFeedbackAlertMutation = ManagerFeedbackAlertMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun addManagerComment(
        input: ManagerCommentsInput,
        callback: GraphQLCall.Callback<AddManagerCommentsMutation.Data>
    ) {
        val mutation: AddManagerCommentsMutation = AddManagerCommentsMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun attendanceMutation(input: UserAttendanceInput, callback: GraphQLCall.Callback<LogAttendanceMutation.Data>) {
        val mutation: LogAttendanceMutation = LogAttendanceMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Sends SaveEdetailingSessionMutation. getPlayList further down reads with
     * ViewSavedSessionQuery under NETWORK_ONLY, so a read made after this call does not depend on
     * the local cache.
     */
    fun savePlaylistMutation(
        input: SaveEdetailingSessionInput,
        callback: GraphQLCall.Callback<SaveEdetailingSessionMutation.Data>
    ) {
        val mutation: SaveEdetailingSessionMutation = SaveEdetailingSessionMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Sends UpdateSentNotificationMutation. getNotification at the end uses the default cached
     * fetcher, so a list read right after this call may first come back from cache.
     */
    fun updateStatus(
        input: UpdateSentNotificationInput,
        callback: GraphQLCall.Callback<UpdateSentNotificationMutation.Data>
    ) {
        val mutation: UpdateSentNotificationMutation = UpdateSentNotificationMutation.builder().input(input).build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Overrides the default with NETWORK_ONLY, so the callback gets one response straight from the
     * server and nothing from the local cache. With no network, the call ends in the callback's
     * onFailure instead of falling back to cached details.
     */
    fun getCurrentUserDetailQuery(
        input: GetCurrentUserDetailsInput,
        callback: GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>
    ) {
        val query: GetCurrentUserDetailsQuery = GetCurrentUserDetailsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * No fetcher is set, so the client default CACHE_AND_NETWORK applies. onResponse may run first
     * with cached data and then again with the server result, and callers must handle both calls.
     * The same holds for every query below that sets no fetcher.
     */
    fun displayVisitReportQuery(
        input: UserIDInput,
        callback: GraphQLCall.Callback<ListVisitReportOfUserQuery.Data>
    ) {
        val query: ListVisitReportOfUserQuery = ListVisitReportOfUserQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun getDesignationBasedDetailsQuery(
        input: ListDesignationBasedDetailsInput,
        callback: GraphQLCall.Callback<List_Designation_Based_DetailsQuery.Data>
    ) {
        val query: List_Designation_Based_DetailsQuery = List_Designation_Based_DetailsQuery.builder()
            .input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun getAllUsersUnderRepresentativeManagerQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllUsersUnderRepresentativesManagerQuery.Data>
    ) {
        val query = ListAllUsersUnderRepresentativesManagerQuery.builder().input(input).build()
        // Setting CACHE_AND_NETWORK here matches the client default, so behaviour equals the
        // queries with no fetcher. Changing the builder's default would not change this call.
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .enqueue(callback)
    }

    fun getAllProductListQuery(
        input: ListAllProductsOfOrganizationInput,
        callback: GraphQLCall.Callback<ListAllProductsOfOrganizationQuery.Data>
    ) {
        val query: ListAllProductsOfOrganizationQuery = ListAllProductsOfOrganizationQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun getAllPOVsOfOrganizationQuery(
        input: ListAllPOVsOfOrganizationInput,
        callback: GraphQLCall.Callback<ListAllPOVsOfOrganizationQuery.Data>
    ) {
        val query: ListAllPOVsOfOrganizationQuery = ListAllPOVsOfOrganizationQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun getCatalogListQuery(
        input: ListCatalogsInput,
        callback: GraphQLCall.Callback<ListCatalogsForUserQuery.Data>
    ) {
        val query: ListCatalogsForUserQuery = ListCatalogsForUserQuery.builder().input(input).build()
        // Also pins CACHE_AND_NETWORK explicitly, like the hospital list and monthly tour plan
        // queries.
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK).enqueue(callback)
    }


    fun getAssignedHospitalListQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllHospitalsOfOrganizationQuery.Data>
    ) {
        val query: ListAllHospitalsOfOrganizationQuery = ListAllHospitalsOfOrganizationQuery.builder()
            .input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .enqueue(callback)
    }

    fun getAssignedPOVUnderTerritoriesQuery(
        input: UserIDInput,
        callback: GraphQLCall.Callback<ListPOVsUnderTerritoriesOfUserQuery.Data>
    ) {
        val query: ListPOVsUnderTerritoriesOfUserQuery = ListPOVsUnderTerritoriesOfUserQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun getListAllVisitPovQuery(
        input: ListAllVisitLogsOfPOVInput,
        callback: GraphQLCall.Callback<ListAllVisitLogsOfPOVQuery.Data>
    ) {
        val query: ListAllVisitLogsOfPOVQuery = ListAllVisitLogsOfPOVQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * UserIDOrgIDInput is also taken by the manager user list, hospital list, expense, engagement,
     * leave, travel, attendance, product request and notification queries, so one built value can
     * be passed to any of them.
     */
    fun getMedRepForManager(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListMedRepsForAdminManagerOrOwnerQuery.Data>
    ) {
        val query: ListMedRepsForAdminManagerOrOwnerQuery = ListMedRepsForAdminManagerOrOwnerQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * NETWORK_ONLY means the hierarchy always comes from the server and never from cache. The med
     * rep and territory queries on either side use the cached default instead.
     */
    fun getHierarchy(input: ListHierarchyBasedUsersInput, callback: GraphQLCall.Callback<ListHierarchyBasedUsersQuery.Data>) {
        val query: ListHierarchyBasedUsersQuery = ListHierarchyBasedUsersQuery.builder().input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    fun getTerritoriesQuery(
        input: UserIDInput,
        callback: GraphQLCall.Callback<ListTerritoriesForMedRepsQuery.Data>
    ) {
        val query: ListTerritoriesForMedRepsQuery = ListTerritoriesForMedRepsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * Takes the same OrganizationIDInput as getPovProductList further down, but uses the default
     * fetcher, so it may answer from cache first.
     */
    fun getSpecializationList(
        input: OrganizationIDInput,
        callback: GraphQLCall.Callback<ListSpecializationsQuery.Data>
    ) {
        val query: ListSpecializationsQuery = ListSpecializationsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllPatchesBasedOnTerritory(
        input: ListTerritoryBasedPatchesInput,
        callback: GraphQLCall.Callback<ListTerritoryBasedPatchesQuery.Data>
    ) {
        val query: ListTerritoryBasedPatchesQuery = ListTerritoryBasedPatchesQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * This query and the four after it (engagement forms, leaves, travel requests, attendance)
     * share one input type and the default fetcher. A record just sent by the matching create or
     * initiate mutation may be absent from a first, cached callback and appear only in the network
     * one.
     */
    fun listAllExpenseReimbursementQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllExpenseReimbursementPlanQuery.Data>
    ) {
        val query: ListAllExpenseReimbursementPlanQuery = ListAllExpenseReimbursementPlanQuery.builder()
            .input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllCustomerEngagementQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListCustomerEngagementFormQuery.Data>
    ) {
        val query: ListCustomerEngagementFormQuery = ListCustomerEngagementFormQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllLeavesQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllLeaveApplicationsQuery.Data>
    ) {
        val query: ListAllLeaveApplicationsQuery = ListAllLeaveApplicationsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllTravelRequestsQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllTravelRequestPlanQuery.Data>
    ) {
        val query: ListAllTravelRequestPlanQuery = ListAllTravelRequestPlanQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * Takes UserIDOrgIDInput, whereas userAttendanceQuery below lists attendance history from a
     * UserIDInput alone. The two deliver different generated Data types.
     */
    fun listAllAttendanceQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllAttendenceQuery.Data>
    ) {
        val query: ListAllAttendenceQuery = ListAllAttendenceQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllDoctorCategoryTypeQuery(
        input: ListAllPOVsCategoryInput,
        callback: GraphQLCall.Callback<ListAllPOVsCategoryQuery.Data>
    ) {
        val query: ListAllPOVsCategoryQuery = ListAllPOVsCategoryQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllProductRequestQuery(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListAllProductsRequestFormQuery.Data>
    ) {
        val query: ListAllProductsRequestFormQuery = ListAllProductsRequestFormQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }


    fun userAttendanceQuery(
        input: UserIDInput,
        callback: GraphQLCall.Callback<ListUserAttendanceHistoryQuery.Data>
    ) {
        val query: ListUserAttendanceHistoryQuery = ListUserAttendanceHistoryQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listAllProductAssociatedItemQuery(
        input: ListProductsAssociatedItemsInput,
        callback: GraphQLCall.Callback<ListProductsAssociatedItemsQuery.Data>
    ) {
        val query: ListProductsAssociatedItemsQuery = ListProductsAssociatedItemsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    /**
     * The only method taking POVIDInput. listAllDocsOfEachHospital below takes HospitalIDsInput
     * instead and skips the cache.
     */
    fun listAllDoctorsAssociatedToHospitalQuery(
        input: POVIDInput,
        callback: GraphQLCall.Callback<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>
    ) {
        val query: ListAllActiveDoctorsAssociatedToHospitalPOVQuery =
            ListAllActiveDoctorsAssociatedToHospitalPOVQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

    fun listMonthlyTPForRep(
        input: GetMonthlyTPforRepresentativeInput,
        callback: GraphQLCall.Callback<GetMonthlyTPforRepresentativeQuery.Data>
    ) {
        val query: GetMonthlyTPforRepresentativeQuery = GetMonthlyTPforRepresentativeQuery.builder().input(input).build()
        // Explicit CACHE_AND_NETWORK, same as the default. After updateMonthlyPlanMutation, the
        // first callback may still carry the cached plan, and only the network response reflects
        // the server's current state.
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK).enqueue(callback)
    }

    fun listAllDocsOfEachHospital(
        input: HospitalIDsInput,
        callback: GraphQLCall.Callback<ListActiveDoctorsOfEachHospitalQuery.Data>
    ) {
        val query: ListActiveDoctorsOfEachHospitalQuery = ListActiveDoctorsOfEachHospitalQuery.builder().input(input).build()
        // NETWORK_ONLY, as in the four queries that follow it, so each call costs a round trip and
        // yields one response or one failure.
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * getAllProductListQuery sends ListAllProductsOfOrganizationQuery with its own input type and
     * the cached default. This method sends ListActiveProductsOfOrganizationQuery from an
     * OrganizationIDInput and bypasses the cache.
     */
    fun getPovProductList(
        input: OrganizationIDInput,
        callback: GraphQLCall.Callback<ListActiveProductsOfOrganizationQuery.Data>
    ) {
        val query: ListActiveProductsOfOrganizationQuery = ListActiveProductsOfOrganizationQuery.builder().input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Sends ListPOVRemarksQuery. Because of NETWORK_ONLY, an offline call fails through onFailure
     * rather than returning earlier cached remarks.
     */
    fun getDoctorStageList(
        input: ListPOVRemarksInput,
        callback: GraphQLCall.Callback<ListPOVRemarksQuery.Data>
    ) {
        val query: ListPOVRemarksQuery = ListPOVRemarksQuery.builder().input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * NETWORK_ONLY makes this read of saved sessions come from the server, not from a cached copy
     * of an earlier result.
     */
    fun getPlayList(
        input: ViewSavedSessionInput,
        callback: GraphQLCall.Callback<ViewSavedSessionQuery.Data>
    ) {
        val query: ViewSavedSessionQuery = ViewSavedSessionQuery.builder().input(input).build()
        awsAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    /**
     * Back on the default CACHE_AND_NETWORK, unlike the NETWORK_ONLY queries just above, so the
     * callback may run twice: once from cache, once from the network.
     */
    fun getNotification(
        input: UserIDOrgIDInput,
        callback: GraphQLCall.Callback<ListSentNotificationsQuery.Data>
    ) {
        val query: ListSentNotificationsQuery = ListSentNotificationsQuery.builder().input(input).build()
        awsAppSyncClient.query(query).enqueue(callback)
    }

}
