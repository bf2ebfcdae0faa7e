/*
 * Converts nullable lists of generated GraphQL query results (scheduled CMEs, CME topics, active
 * organization users, doctors linked to a hospital) into domain model lists. Each function maps
 * item by item and returns an empty list when its input is null, so callers never receive a null
 * list. Scheduled CMEs also map their nested doctor and employee attendee lists into TagDocModel
 * and UserModel, and fields a query does not supply are passed as null. The functions share no
 * state and can be called in any order.
 */
package com.mitebex.pharmawrk.data.mapper

import com.amazonaws.amplify.generated.graphql.ListAllActiveDoctorsAssociatedToHospitalPOVQuery
import com.amazonaws.amplify.generated.graphql.ListAllActiveUsersOfOrganizationQuery
import com.amazonaws.amplify.generated.graphql.ListCMETopicsQuery
import com.amazonaws.amplify.generated.graphql.ListScheduledCMEQuery
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.domain.model.CmeTopicModel
import com.mitebex.pharmawrk.domain.model.TagDocModel
import com.mitebex.pharmawrk.domain.model.UserModel

object SettingsMapper {
    /**
     * Nested attendee lists become null rather than empty when the item's field is null, unlike
     * the outer list. Doctor attendees get hospital name and attendee role but no hospital id, and
     * employee attendees get designation name and role but no designation id or user type.
     */
    fun toDomainModel(items: List<ListScheduledCMEQuery.Item>?): List<CMEModel> {
        return items?.map {
            CMEModel(it.cme_log_id(),
                it.cme_topic(),
                it.cme_scheduled_on(),
                it.cme_scheduled_status(),
                it.event_address(),
                it.event_duration(),
                it.event_host_name(),
                it.event_host_designation(),
                it.event_lat(),
                it.event_lng(),
                it.cme_attendees()?.map { item->
                    TagDocModel( item.pov_id()  ,
                        item.pov_name(),
                        item.pov_category_name(),
                        item.pov_status(),
                        item.pov_type(),
                        null,
                        item.hospital_name(),
                        item.attendee_role())
                },
                it.employee_attendees_list()?.map { item->
                    UserModel( item.user_id()  ,
                        item.user_name(),
                        null,
                        item.user_designation(),
                        null,
                       item.attendee_role())
                },)
        } ?: emptyList()
    }

    /**
     * Pairs each topic's setting id with its topic text.
     */
    fun toTopicModel(items: List<ListCMETopicsQuery.Item>?): List<CmeTopicModel> =
        items?.map { CmeTopicModel(it.setting_id(),  it.cme_topic()) } ?: emptyList()


    fun toUserModel(users : List<ListAllActiveUsersOfOrganizationQuery.ListAllActiveUsersOfOrganization>?): List<UserModel> =
            users?.map { user->
               UserModel(user.user_id(), user.user_name(), user.designation_id(),
                    user.designation_name(), user.user_type(), null) } ?: emptyList()


    fun toDocModel(povs : List<ListAllActiveDoctorsAssociatedToHospitalPOVQuery.ListAllActiveDoctorsAssociatedToHospitalPOV>?): List<TagDocModel> =
        povs?.map { item ->
            TagDocModel(item.pov_id(),
                item.pov_name(),
                item.pov_category_name(),
                item.pov_status(),
                item.pov_type(),
                item.hospital_id(),
                null,
                null)
        } ?: emptyList()
}
