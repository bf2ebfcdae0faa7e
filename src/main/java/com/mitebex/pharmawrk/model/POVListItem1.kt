/*
 * Describes a point of visit under the user's territories, with its type, position, contact
 * details, visit timing and personal information from ListPOVsUnderTerritoriesOfUserQuery.
 */
package com.mitebex.pharmawrk.model

import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import type.POVTypeEnum

/**
 * As a data class, equals, hashCode and copy use all twenty constructor properties. Because every
 * property is a var, changing one after the object is put in a hash-based collection changes its
 * hash code. Distance is held twice, as povDistance text and as distanceMeter.
 */
data class POVListItem1(var povType:POVTypeEnum,
                       var lat:String,
                       var long:String,
                       var address:String,
                       var povName:String,
                       var specialization:String,
                       var povId:String,
                       var lastVisit:String,
                       var povDistance:String,
                       var distanceMeter:Float,
                       var cc:String?,
                       var contactNumber:String?,
                       var doctorType:String?,
                       var frequency:Int?,
                       var timestampLastVisit: Double?,
                        var povsPersonalInformation: ListPOVsUnderTerritoriesOfUserQuery.Povs_personal_information?,
                        var email:String?,
                        var povUniqueId: String?,
                        var qualification: String?,
                        var dueDate: Double?
                       )
