/*
 * Serializable, all-nullable record tying a POV to a hospital and an attendee role.
 */
package com.mitebex.pharmawrk.domain.model

import java.io.Serializable
import type.AttendeeRoleEnum
import type.POVStatus
import type.POVTypeEnum

data class TagDocModel(

    val povId: String?,
    val povName: String?,
    val povCategory: String?,
    val povStatus: POVStatus?,
    val povType: POVTypeEnum?,

    val hospitalId: String?,
    var hospitalName: String?,

    var attendeeRole: AttendeeRoleEnum?
) : Serializable {

    /**
     * Shows name and role; unset values print literally as "null".
     */
    override fun toString(): String {
        return "$povName - $attendeeRole"
    }
}
