/*
 * Declares the home-screen data operations: tour plan, POV lists and details, doctors per POV or
 * hospital, POV creation and editing, representative location updates and offline sync. The query
 * methods return raw Apollo Response objects for callers to unwrap. Several take a fromNetwork
 * flag that is passed through to the implementation, while updateRepDets and getDocs are plain
 * blocking calls.
 */
package com.mitebex.pharmawrk.domain.repository

import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.apollographql.apollo.api.Response
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.model.ManagePOV
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity

import type.POVTypeEnum

interface HomeRepository {
    suspend fun getTourPlan(
        fromNetwork: Boolean,
        userId: String?
    ): Response<GetMonthlyTPforRepresentativeQuery.Data>

    suspend fun getAvailableDocs(
        povId: String,
        fromNetwork: Boolean
    ): Response<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.Data>

    suspend fun editPOV(pov: ManagePOV): String
    suspend fun getPOVDetails(povId: String): POVDetail

    /**
     * filter and latLng are nullable, so callers may request POVs without a type filter or a
     * position.
     */
    suspend fun getPOVs(
        filter: POVTypeEnum?,
        latLng: LatLng?,
        fromNetwork: Boolean
    ): Response<ListPOVsUnderTerritoriesOfUserQuery.Data>

    fun updateRepDets(latitude: Double, longitude: Double)
    fun getDocs(hospitalId: String, hospitalName: String): List<HospitalDocsEntity>
    suspend fun createPOV(pov: ManagePOV): String
    suspend fun syncOffline(): Response<ListActiveDoctorsOfEachHospitalQuery.Data>
    /**
     * Unlike syncOffline, this returns a Response whose data type is nullable.
     */
    suspend fun nextOffline(): Response<ListActiveProductsOfOrganizationQuery.Data?>

}
