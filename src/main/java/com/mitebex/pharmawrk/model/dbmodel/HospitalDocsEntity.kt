/*
 * Room entity caching one hospital per row, keyed by hospitalId, with its location, address and
 * doctor details.
 */
package com.mitebex.pharmawrk.model.dbmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery

/**
 * With the table name set to "docs", queries must name that table, not the class.
 */
@Entity(tableName = "docs")
data class HospitalDocsEntity(@PrimaryKey val hospitalId: String, val hospitalName: String, val hospitalLocation: ListActiveDoctorsOfEachHospitalQuery.Hospital_location, val hospitalAddress: String, val povDets: List<ListActiveDoctorsOfEachHospitalQuery.Doctor_detail>?) {
}
