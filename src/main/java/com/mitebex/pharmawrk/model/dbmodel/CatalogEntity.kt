package com.mitebex.pharmawrk.model.dbmodel

/**
 * Equality and hash follow the lists' current contents, so mutating them changes both.
 */
data class CatalogEntity(val key: String, val directoriesList: MutableList<String>, val filesList: MutableList<FilesEntity>) {
}
