/*
 * Immutable POV record: type, id, address and Maps LatLng location are required, while the name,
 * contact and professional fields may be null.
 */
package com.mitebex.pharmawrk.domain.model

import com.google.android.gms.maps.model.LatLng
import type.POVTypeEnum

data class POVDetail(

    val povType: POVTypeEnum,
    val povName: String?,
    val povId: String,
    val povUniqueId: String?,

    val povEmail: String?,
    val povAddress: String,
    val povLocation: LatLng,
    val povCc: String?,
    val povNumber: String?,
    val povSpecialization: String?,
    val povQualification: String?
)
