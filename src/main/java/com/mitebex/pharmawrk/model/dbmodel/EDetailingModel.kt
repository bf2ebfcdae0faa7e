/*
 * Room entity caching one product catalog by id, with its name and nullable list of catalog files.
 */
package com.mitebex.pharmawrk.model.dbmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery

@Entity
data class EDetailingModel(@PrimaryKey val catalogId: String, val catalogName: String, val catalogList: List<ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list>?) {
}
