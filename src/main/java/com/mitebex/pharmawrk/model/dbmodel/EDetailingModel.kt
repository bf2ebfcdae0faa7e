package com.mitebex.pharmawrk.model.dbmodel

import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery

/**
 * Null catalogList and an empty list are distinct, and compare unequal.
 */
data class EDetailingModel(val catalogId: String, val catalogName: String, val catalogList: List<ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list>?) {
}
