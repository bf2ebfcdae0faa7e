/*
 * Room entity storing a catalog's directory names and file entries, keyed by a string in column
 * "type".
 */
package com.mitebex.pharmawrk.model.dbmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Catalog_Entity")
data class CatalogEntity(@PrimaryKey @ColumnInfo(name = "type") val key: String, val directoriesList: MutableList<String>, val filesList: MutableList<FilesEntity>) {
}
