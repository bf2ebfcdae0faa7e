/*
 * Describes one user, with designation, type and an optional attendee role, and can go through
 * Java serialization.
 */
package com.mitebex.pharmawrk.domain.model

import java.io.Serializable
import type.AttendeeRoleEnum
import type.UserTypeEnum

data class UserModel(
    val userId: String?,
    val userName: String?,
    val designationId: String?,
    val designationName: String?,
    val userType: UserTypeEnum?,
    var attendeeRole: AttendeeRoleEnum?
) : Serializable {

    override fun toString(): String {
        // Adds " - " and the role only when attendeeRole is set; a null userName becomes "", so a
        // user with only a role prints " - " then the role.
        return if (attendeeRole != null) {
            "${userName ?: ""} - $attendeeRole"
        } else userName ?: ""
    }
}
