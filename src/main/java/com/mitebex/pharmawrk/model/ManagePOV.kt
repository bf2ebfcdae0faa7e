/*
 * Immutable POV record holding type, identity, contact details, a LatLng position and a comment;
 * only povId and povComment may be null.
 */
package com.mitebex.pharmawrk.model

import com.google.android.gms.maps.model.LatLng
import type.POVTypeEnum

data class ManagePOV(
    val povType: POVTypeEnum,
    val povId: String?,
    val povName: String,
    val povUniqueId: String,
    val povEmail: String,
    val povLatLng: LatLng,
    val povAddress: String,
    val povCc: String,
    val povNumber: String,
    val povComment: String?
)
