/*
 * Describes one file by name, type, URL and size, all held as strings.
 */
package com.mitebex.pharmawrk.model

data class CatalogModel(
    val fileName: String,
    val fileType: String,
    val fileUrl: String,
    val fileSize: String
)
