/*
 * Converts generated GraphQL query results into domain models: a list of points of visit, the
 * doctors linked to a hospital, one point's details and a monthly tour plan description. The two
 * list mappers take the user's position and pass it, with each item's coordinates, to
 * calcDistance, which fills the distance field. A null input list yields an empty list, and a
 * missing latitude or longitude becomes 0.0. The mappers are extension functions declared inside
 * an object, so callers need them in scope, for example through an import or with(HomeMapper).
 */
package com.mitebex.pharmawrk.data.mapper

import android.location.Location
import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.amazonaws.amplify.generated.graphql.GetPOVDetailsQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.domain.model.TourPlan
import com.mitebex.pharmawrk.model.DoctorPov

object HomeMapper {

    /**
     * Maps items in their original order. pov_location() itself is used without a null check; only
     * its lat and lng fall back to 0.0. An item with both values null gets LatLng(0.0, 0.0), and
     * its distance is measured to that point.
     */
    fun List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>?.toDomainModel(latLng: LatLng?): List<POV> {
        return this?.run {
            this.map {
                POV(
                    povType = it.pov_type(),
                    povName = it.pov_name(),
                    povId = it.pov_id(),
                    povStatus = it.pov_status(),
                    povEmail = it.pov_email_id(),
                    povLatLng = LatLng(it.pov_location().lat() ?: 0.0, it.pov_location().lng() ?: 0.0),
                    povDistance = calcDistance(
                        latLng,
                        LatLng(it.pov_location().lat() ?: 0.0, it.pov_location().lng() ?: 0.0)
                    ),
                    povAddress = it.pov_address(),
                    povCc = it.pov_country_code(),
                    povNumber = it.pov_contact_number(),
                    povLastVisit = it.pov_last_visited_on(),
                    povFrequency = it.pov_visit_frequency(),
                    povSpecialization = it.specialization_name(),
                    povQualification = it.pov_qualification()
                )
            }
        } ?: emptyList()
    }

    /**
     * Coordinates come from hospital_location() rather than from the doctor, and that call is
     * null-checked, so a missing hospital location gives (0.0, 0.0). A null pov_name becomes an
     * empty string.
     */
    fun List<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.ListAllActiveDoctorsAssociatedToHospitalPOV>?.toAvailableDocModel(
        latLng: LatLng?
    ): List<DoctorPov> {
        return this?.run {
            this.map {
                DoctorPov(
                    povType = it.pov_type(),
                    povName = it.pov_name().orEmpty(),
                    povId = it.pov_id(),
                    povStatus = it.pov_status(),
                    povEmail = it.pov_email_id(),
                    povLatLng = LatLng(
                        it.hospital_location()?.lat() ?: 0.0,
                        it.hospital_location()?.lng() ?: 0.0
                    ),
                    povDistance = calcDistance(
                        latLng,
                        LatLng(it.hospital_location()?.lat() ?: 0.0, it.hospital_location()?.lng() ?: 0.0)
                    ),
                    povAddress = it.pov_address(),
                    povCc = it.pov_country_code(),
                    povNumber = it.pov_contact_number(),
                    povLastVisit = it.pov_last_visited_on(),
                    povFrequency = it.pov_visit_frequency(),
                    povSpecialization = it.specialization_name(),
                    povQualification = it.pov_qualification(),
                    povDoctorType = it.pov_category_name(),
                    povPersonalInformation = it.povs_personal_information()?.run {
                        // Built only when povs_personal_information() is non-null; otherwise
                        // povPersonalInformation stays null. Each social link is null when
                        // social_media_links() is null.
                        DoctorPov.PovPersonalInfo(
                            povAnniversary = anniversary(),
                            povDob = date_of_birth(),
                            facebook = social_media_links()?.facebook(),
                            instagram = social_media_links()?.instagram(),
                            linkedIn = social_media_links()?.linkedIn(),
                            twitter = social_media_links()?.twitter(),
                            other = social_media_links()?.other_link()
                        )
                    },
                    povUniqueId = it.pov_unique_display_id()
                )
            }
        } ?: emptyList()
    }


    // Distance in meters; 0 when the user's location is unknown.
    private fun calcDistance(userLatLng: LatLng?, povLatLng: LatLng): Float {
        // apply is inline, so this return 0F leaves calcDistance itself and skips both the second
        // Location and distanceTo.
        val referenceLocation = Location("point A").apply {
            if (userLatLng != null) {
                latitude = userLatLng.latitude
                longitude = userLatLng.longitude
            } else return 0F
        }
        val povLocation = Location("point B").apply {
            latitude = povLatLng.latitude
            longitude = povLatLng.longitude
        }
        // Location.distanceTo returns the approximate distance in meters on the WGS84 ellipsoid.
        return referenceLocation.distanceTo(povLocation)
    }

    /**
     * Single-item counterpart of the list mapper. It calculates no distance, and pov_location() is
     * dereferenced directly, with only a null lat or lng replaced by 0.0.
     */
    fun GetPOVDetailsQuery.GetPOVDetails.toDomainModel(): POVDetail {
        return POVDetail(
            povType = pov_type(),
            povName = pov_name(),
            povId = pov_id(),
            povUniqueId = pov_unique_display_id(),
            povEmail = pov_email_id(),
            povAddress = pov_address(),
            povLocation = LatLng(pov_location().lat() ?: 0.0, pov_location().lng() ?: 0.0),
            povCc = pov_country_code(),
            povNumber = pov_contact_number(),
            povSpecialization = specialization_name(),
            povQualification = pov_qualification()
        )
    }

    /**
     * Each half takes its territory name from the first listed territory and falls back to "No
     * Plan" when the plan period, the half or the list is missing or empty. patchList gathers
     * patch names from every territory in that half and drops null names. For example, territories
     * [A with p1, B with null] give "A" and ["p1"]. userId is always null here.
     */
    fun GetMonthlyTPforRepresentativeQuery.Plan_description.toDomainModel() =
        TourPlan(
            userId = null,
            firstHalf = TourPlan.PlanModel(
                territoryName = this.plan_period()?.first_half()?.territory_patches_to_visit()?.firstOrNull()?.territory_name()
                    ?: "No Plan",
                patchList = this.plan_period()?.first_half()?.territory_patches_to_visit()?.mapNotNull { it.patch_name() }.orEmpty()
            ),
            secondHalf = TourPlan.PlanModel(
                territoryName = this.plan_period()?.second_half()?.territory_patches_to_visit()?.firstOrNull()?.territory_name()
                    ?: "No Plan",
                patchList = this.plan_period()?.second_half()?.territory_patches_to_visit()?.mapNotNull { it.patch_name() }.orEmpty()
            )
        )
}
