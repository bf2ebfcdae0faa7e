/*
 * Describes one catalog file by key, size and time, held in CatalogEntity.filesList.
 */
package com.mitebex.pharmawrk.model.dbmodel

data class FilesEntity(val fileKey: String, val fileSize: Long, val fileTime: Long) {
}
