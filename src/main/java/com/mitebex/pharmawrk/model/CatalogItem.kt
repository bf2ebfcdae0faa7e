/*
 * Mutable holder for one catalog entry built from the GraphQL query types. It carries identity,
 * dosage, catalog type and purpose fields, associated product items and three S3 file lists: all
 * files, media and docs. Every field is nullable. The JvmName annotations rename three property
 * getters so that the explicit get functions below do not clash with them on the JVM.
 */
package com.mitebex.pharmawrk.model

import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.amazonaws.amplify.generated.graphql.ListProductsAssociatedItemsQuery

import type.CatalogTypeEnum

data class CatalogItem(
    @get:JvmName("catalogIdValue") var catalogId: String?, @get:JvmName("catalogNameValue") var catalogName: String?, var dosage: String?,
    var quantity: String?, var catalogType: CatalogTypeEnum?, var drugType: String?,
    var purpose: String?, var s3Key: String?, var children: List<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>?,
    @get:JvmName("catalogS3FilesValue") var catalogS3Files: List<ListCatalogsForUserQuery.Catalog_s3_files_list>?,
    var catalogS3FilesMedia: List<ListCatalogsForUserQuery.Catalog_s3_files_list>?,
    var catalogS3FilesDocs: List<ListCatalogsForUserQuery.Catalog_s3_files_list>?
) {
    // Getter-style reads used by PromotedDrugActivity; other callers read the properties.
    fun getCatalogId() = catalogId
    /**
     * The property's own getter compiles as catalogNameValue, which leaves this JVM name free.
     */
    fun getCatalogName() = catalogName
    /**
     * toMutableList builds a new list on each call, so callers can change it without altering
     * catalogS3Files, and a null property yields null.
     */
    fun getCatalogS3Files() = catalogS3Files?.toMutableList()
}
