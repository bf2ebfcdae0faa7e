/*
 * Wraps AppSync GraphQL queries and mutations for tour plans, POVs, doctors, products and the
 * rep's location as suspend functions, plus one local database read. Each suspend method builds
 * its input from its arguments and from ids held by SharedPreferenceManager, then enqueues the
 * call. suspendCoroutine bridges the callback to the caller, resuming with the response, a mapped
 * value or an exception. getPOVs saves the hospital POV ids into preferences as a side effect, and
 * syncOffline reads that list back, so syncOffline depends on getPOVs having run. Several queries
 * take a fromNetwork flag that decides whether a cached response may be delivered.
 */
package com.mitebex.pharmawrk.data.repository

import com.amazonaws.amplify.generated.graphql.CreatePOVMutation
import com.amazonaws.amplify.generated.graphql.EditPOVMutation
import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.amazonaws.amplify.generated.graphql.GetPOVDetailsQuery
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.amazonaws.amplify.generated.graphql.UpdateMedRepMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.core.AppDatabase
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.data.mapper.HomeMapper
import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.model.ManagePOV
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity
import android.util.Log
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import type.CreatePOVInput
import type.CurrentLocationInput
import type.EditPOVInput
import type.GetMonthlyTPforRepresentativeInput
import type.HospitalIDsInput
import type.MobileTypeEnum
import type.OrganizationIDInput
import type.POVIDInput
import type.POVStatus
import type.POVTypeEnum
import type.UpdateMedRepInput
import type.UserIDInput

/**
 * Keeps no state of its own beyond the three injected collaborators. The organization and med rep
 * ids are read from preferenceManager on every call, so each request uses whatever is stored at
 * that moment, not at construction.
 */
class HomeRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val preferenceManager: SharedPreferenceManager,
    private val awsAppSyncClient: AWSAppSyncClient
) : HomeRepository {

    /**
     * Fetches the current month's tour plan for one representative and suspends until the callback
     * arrives. A null userId falls back to the stored med rep id.
     */
    override suspend fun getTourPlan(
        fromNetwork: Boolean,
        userId: String?
    ): Response<GetMonthlyTPforRepresentativeQuery.Data> =
        suspendCoroutine { continuation ->
            val calendar = Calendar.getInstance().apply {
                add(Calendar.MONTH, 0)
            }
            // The plan month is a four-digit year and a two-digit month joined by a dash.
            // Locale.US keeps the digits and separator the same whatever the device locale is.
            val planMonth =
                SimpleDateFormat("yyyy-MM", Locale.US).format(calendar.time)
            val monthTPInput = GetMonthlyTPforRepresentativeInput.builder()
                .organization_id("" + preferenceManager.getOrganizationID())
                .user_id(if (userId == null) preferenceManager.getMedRepId() else userId)
                .plan_month(planMonth).build()
            // NETWORK_FIRST asks the server and falls back to the AppSync cache when that fails.
            // response.fromCache() tells the two cases apart.
            awsAppSyncClient.query(
                GetMonthlyTPforRepresentativeQuery.builder().input(monthTPInput).build()
            )
                .responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<GetMonthlyTPforRepresentativeQuery.Data>() {
                    override fun onResponse(response: Response<GetMonthlyTPforRepresentativeQuery.Data>) {
                        // NETWORK_FIRST delivers a single response, so the continuation is
                        // resumed at most once. With fromNetwork set, a cached response is
                        // dropped.
                        if (fromNetwork && !response.fromCache()) {
                            continuation.resume(response)
                        } else if (!fromNetwork
                        ) {
                            continuation.resume(response)
                        }
                    }

                    // Network and parse failures reach the caller as the thrown ApolloException.
                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                })
        }

    /**
     * Lists the POVs in the rep's territories, optionally filtered by type and located near a
     * point, and records which of them are hospitals.
     */
    override suspend fun getPOVs(
        filter: POVTypeEnum?, latLng: LatLng?, fromNetwork: Boolean
    ): Response<ListPOVsUnderTerritoriesOfUserQuery.Data> = suspendCoroutine { continuation ->
        val userListIDInput =
            UserIDInput.builder().user_id(preferenceManager.getMedRepId()).limit(100)

        latLng?.let {
            userListIDInput.user_lat(it.latitude)
            userListIDInput.user_lng(it.longitude)
        }

        filter?.let {
            userListIDInput.pov_filter_by(it)
        }

        awsAppSyncClient.query(
            ListPOVsUnderTerritoriesOfUserQuery.builder().input(userListIDInput.build()).build()
        ).responseFetcher(
            AppSyncResponseFetchers.NETWORK_FIRST
        ).enqueue(object : GraphQLCall.Callback<ListPOVsUnderTerritoriesOfUserQuery.Data>() {
            override fun onResponse(response: Response<ListPOVsUnderTerritoriesOfUserQuery.Data>) {
                val povs = response.data()?.ListPOVsUnderTerritoriesOfUser()
                // Hospital ids are saved only from an error-free response that carries a list. The
                // stored list is replaced as a whole, so a response with no hospitals stores an
                // empty list. This step runs before the fromNetwork check, so even a response that
                // is not delivered to the caller still updates the stored ids.
                if (!response.hasErrors() && povs != null) {
                    val hospitalIds = ArrayList<String>()
                    for (pov in povs) {
                        // For enum constants, === compares identity, which gives the same result
                        // as ==.
                        if (pov.pov_type() === POVTypeEnum.HOSPITAL) {
                            hospitalIds.add(pov.pov_id())
                        }
                    }
                    preferenceManager.setHospitalIdList(hospitalIds)
                }
                // The delivery rule matches getTourPlan: with fromNetwork, only a server response
                // resumes the caller; without it, the first response does.
                if (fromNetwork && !response.fromCache()) {
                    continuation.resume(response)
                } else if (!fromNetwork) {
                    continuation.resume(response)
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

        })
    }

    /**
     * Lists the active doctors linked to a hospital POV. CACHE_AND_NETWORK can call onResponse
     * twice, first with cached data and then with server data, so this method chooses which of the
     * two to deliver.
     */
    override suspend fun getAvailableDocs(
        povId: String, fromNetwork: Boolean
    ): Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data> =
        suspendCoroutine { continuation ->
            val resumed = AtomicBoolean(false)
            awsAppSyncClient.query(
                ListAllActiveDoctorsAssociatedToHospitalPOVQuery.builder()
                    .input(
                        POVIDInput.builder().pov_id(povId).build()
                    )
                    .build()
            ).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
                .enqueue(object :
                    GraphQLCall.Callback<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>() {
                    override fun onResponse(response: Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>) {
                        // With fromNetwork, the cached callback is skipped and the server response
                        // resumes the caller; for a cache-then-network sequence the caller gets
                        // the network data. Without fromNetwork, the first cached callback wins
                        // and the later server response is ignored.
                        if (fromNetwork && !response.fromCache()) {
                            continuation.resume(response)
                        } else if (!fromNetwork && response.fromCache() && resumed.compareAndSet(false, true)) {
                            continuation.resume(response)
                        }
                    }

                    // A failure is passed on only if no cached response was delivered first,
                    // because resuming a continuation a second time throws IllegalStateException.
                    override fun onFailure(e: ApolloException) {
                        if (resumed.compareAndSet(false, true)) {
                            continuation.resumeWithException(e)
                        }
                    }
                })
        }

    override suspend fun getPOVDetails(povId: String): POVDetail =
        suspendCoroutine { continuation ->
            awsAppSyncClient.query(
                GetPOVDetailsQuery.builder().input(
                    POVIDInput.builder().pov_id(povId).build()
                ).build()
            ).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<GetPOVDetailsQuery.Data>() {
                    override fun onResponse(response: Response<GetPOVDetailsQuery.Data>) {
                        val details = response.data()?.GetPOVDetails()
                        // GraphQL errors or a missing payload become a RuntimeException carrying
                        // the first error's message. That message is null when the response had no
                        // errors but also no data.
                        if (!response.hasErrors() && details != null) {
                            continuation.resume(with(HomeMapper) { details.toDomainModel() })
                        } else {
                            val errorText = response.errors().firstOrNull()?.message()
                            continuation.resumeWithException(RuntimeException(errorText))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                })
        }

    /**
     * Creates a POV on the server and returns the server's status message. Each call sends a newly
     * generated random UUID as the pov id, so calling it twice with the same ManagePOV sends two
     * different ids.
     */
    override suspend fun createPOV(pov: ManagePOV): String = suspendCoroutine { continuation ->
        val createPOVInput = CreatePOVInput.builder().pov_id(UUID.randomUUID().toString())
            .organization_id(preferenceManager.getOrganizationID().toString())
            .pov_name(pov.povName).pov_address(pov.povAddress)
            .lat(pov.povLatLng.latitude).lng(pov.povLatLng.longitude)
            .pov_status(POVStatus.UNVERIFIED)
            .user_id(preferenceManager.getMedRepId()).pov_type(pov.povType)

        // Contact number, country code, unique display id and email are sent only when non-blank.
        // Blank form fields are therefore left out of the input instead of being sent as blank
        // strings.
        if (pov.povNumber.isNotBlank()) {
            createPOVInput.pov_contact_number(pov.povNumber)
        }

        if (pov.povCc.isNotBlank()) {
            createPOVInput.pov_country_code(pov.povCc)
        }
        if (pov.povUniqueId.isNotBlank()) {
            createPOVInput.pov_unique_display_id(pov.povUniqueId)
        }
        if (pov.povEmail.isNotBlank()) {
            createPOVInput.pov_email_id(pov.povEmail)
        }

        awsAppSyncClient.mutate(
            CreatePOVMutation.builder().input(createPOVInput.build()).build()
        ).enqueue(object : GraphQLCall.Callback<CreatePOVMutation.Data>() {
            override fun onResponse(response: Response<CreatePOVMutation.Data>) {
                val createdPov = response.data()?.CreatePOV()
                if (!response.hasErrors() && createdPov != null) {
                    // The returned String is the server's Status_Message, not the generated pov
                    // id.
                    continuation.resume(createdPov.Status_Message())
                } else {
                    val errorText = response.errors().firstOrNull()?.message()
                    continuation.resumeWithException(RuntimeException(errorText))
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    /**
     * Sends an edit for the existing POV identified by pov.povId and returns the server's status
     * message. Name, address and location are always sent; the remaining fields are sent only when
     * filled.
     */
    override suspend fun editPOV(pov: ManagePOV): String = suspendCoroutine { continuation ->
        val editPOVInput =
            EditPOVInput.builder().user_id(preferenceManager.getMedRepId())
                .organization_id(preferenceManager.getOrganizationID().toString())
                .pov_id(pov.povId.toString()).edited_pov_name(pov.povName)
                .edited_pov_address(pov.povAddress).edited_pov_location(
                    CurrentLocationInput.builder().lat(pov.povLatLng.latitude)
                        .lng(pov.povLatLng.longitude).build()
                )

        // The country code is tied to the number: it is sent only when a number is present, and in
        // that case it is sent even if the code itself is blank.
        if (pov.povNumber.isNotBlank()) {
            editPOVInput.edited_pov_country_code(pov.povCc)
            editPOVInput.edited_pov_contact_number(pov.povNumber)
        }

        // povComment can be null, which is why isNullOrBlank is used here instead of isNotBlank.
        if (!pov.povComment.isNullOrBlank()) {
            editPOVInput.edit_comments(pov.povComment)
        }

        if (pov.povEmail.isNotBlank()) {
            editPOVInput.edited_pov_email_id(pov.povEmail)
        }
        awsAppSyncClient.mutate(
            EditPOVMutation.builder().input(editPOVInput.build()).build()
        ).enqueue(object : GraphQLCall.Callback<EditPOVMutation.Data>() {
            override fun onResponse(response: Response<EditPOVMutation.Data>) {
                val editedPov = response.data()?.EditPOV()
                if (!response.hasErrors() && editedPov != null) {
                    continuation.resume(editedPov.Status_Message())
                } else {
                    val errorText = response.errors().firstOrNull()?.message()
                    continuation.resumeWithException(RuntimeException(errorText))
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    /**
     * Downloads the active doctors for every hospital id that getPOVs saved in preferences. The
     * raw response, including any GraphQL errors, goes back to the caller to inspect.
     */
    override suspend fun syncOffline(): Response<ListActiveDoctorsOfEachHospitalQuery.Data> =
        suspendCoroutine { continuation ->
            awsAppSyncClient.query(
                ListActiveDoctorsOfEachHospitalQuery.builder().input(
                    HospitalIDsInput.builder().hospital_ids(preferenceManager.getHospitalIdList())
                        .build()
                ).build()
            ).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
                .enqueue(object :
                    GraphQLCall.Callback<ListActiveDoctorsOfEachHospitalQuery.Data>() {
                    override fun onResponse(response: Response<ListActiveDoctorsOfEachHospitalQuery.Data>) {
                        continuation.resume(response)
                    }

                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                })
        }

    /**
     * Reports the app version, platform, organization, location and push token for the current rep
     * without suspending. The outcome is only logged, so callers get no signal of success or
     * failure.
     */
    override fun updateRepDets(
        latitude: Double, longitude: Double
    ) {
        val updateUserInput =
            UpdateMedRepInput.builder().app_version("1.4.6")
                .user_id(preferenceManager.getMedRepId())
                .mobile_type(MobileTypeEnum.ANDROID)
                .organization_id(preferenceManager.getOrganizationID().toString())
                .user_latitude(latitude)
                .user_longitude(longitude)
        // The push token is read from ActivitySplash's static field and added only when it is not
        // empty; otherwise the input has no fcm_token field.
        if (ActivitySplash.token != "") {
            updateUserInput.fcm_token(ActivitySplash.token)
        }
        awsAppSyncClient.mutate(
            UpdateMedRepMutation.builder().input(updateUserInput.build()).build()
        ).enqueue(object : GraphQLCall.Callback<UpdateMedRepMutation.Data>() {
            override fun onResponse(response: Response<UpdateMedRepMutation.Data>) {
                Log.v("success", response.data().toString())
            }

            override fun onFailure(e: ApolloException) {
                Log.v("fail", e.localizedMessage!!)
            }
        })
    }

    /**
     * Fetches the organization's active products. Like syncOffline, it returns the raw response,
     * including any errors, rather than mapping it.
     */
    override suspend fun nextOffline(): Response<ListActiveProductsOfOrganizationQuery.Data?> =
        suspendCoroutine { continuation ->
            awsAppSyncClient.query(
                ListActiveProductsOfOrganizationQuery.builder().input(
                    OrganizationIDInput.builder()
                        .organization_id("" + preferenceManager.getOrganizationID()).build()
                ).build()
            ).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
                .enqueue(object :
                    GraphQLCall.Callback<ListActiveProductsOfOrganizationQuery.Data>() {
                    override fun onResponse(response: Response<ListActiveProductsOfOrganizationQuery.Data?>) {
                        continuation.resume(response)
                    }

                    override fun onFailure(e: ApolloException) {
                        continuation.resumeWithException(e)
                    }
                })
        }

    /**
     * Reads the doctors for one hospital from the local database, matching both the id and the
     * name. As a non-suspend call, it runs on the caller's thread.
     */
    override fun getDocs(hospitalId: String, hospitalName: String): List<HospitalDocsEntity> =
        appDatabase.hospitalDao().getDocs(hospitalId, hospitalName)

}
