/*
 * Holds one POV with its type, status, contact details, map position, distance and visit fields;
 * the doctor type, personal info and unique id fields stay mutable.
 */
package com.mitebex.pharmawrk.model

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import type.POVStatus
import type.POVTypeEnum

@Keep
data class DoctorPov(
    val povType: POVTypeEnum?,
    val povName: String,
    val povId: String?,
    val povStatus: POVStatus?,
    val povEmail: String?,
    val povLatLng: LatLng,
    val povDistance: Float,
    val povAddress: String?,
    val povCc: String?,
    val povNumber: String?,
    val povLastVisit: Double?,
    val povFrequency: Int?,
    val povSpecialization: String?,
    val povQualification: String?,
    var povDoctorType: String?,
    var povPersonalInformation: PovPersonalInfo?,
    var povUniqueId: String?


) {
    /**
     * Nested holder of optional date and social-link strings, also kept from shrinking.
     */
    @Keep
    data class PovPersonalInfo(
        val povAnniversary: String?,
        val povDob: String?,
        val facebook: String?,
        val instagram: String?,
        val linkedIn: String?,
        val twitter: String?,
        val other: String?
    )

}
