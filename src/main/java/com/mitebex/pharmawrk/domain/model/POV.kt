package com.mitebex.pharmawrk.domain.model

import com.google.android.gms.maps.model.LatLng
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import type.POVStatus
import type.POVTypeEnum

/**
 * Type, id, location, distance and address are required; everything else may be null. LatLng is
 * not Serializable, so the location is written as its latitude and longitude.
 */
data class POV(
    val povType: POVTypeEnum,
    val povName: String?,
    val povId: String,
    val povStatus: POVStatus?,
    val povEmail: String?,
    @Transient var povLatLng: LatLng,
    val povDistance: Float,
    val povAddress: String,
    val povCc: String?,
    val povNumber: String?,
    val povLastVisit: Double?,
    val povFrequency: Int?,
    val povSpecialization: String?,
    val povQualification: String?
):Serializable {
    /**
     * A null name yields an empty string, never the text "null".
     */
    override fun toString(): String {
        return povName ?: ""
    }

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeDouble(povLatLng.latitude)
        out.writeDouble(povLatLng.longitude)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        povLatLng = LatLng(input.readDouble(), input.readDouble())
    }
}
