/*
 * A Room DAO for the Catalog_Entity table. It looks up one row by its type column, inserts rows
 * with replace-on-conflict and can empty the whole table.
 */
package com.mitebex.pharmawrk.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

@Dao
interface CatalogDao {

    @Query("SELECT * FROM Catalog_Entity WHERE type = :key")
    fun getDocs(key: String): CatalogEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(catalogList: CatalogEntity)

    @Query("DELETE FROM Catalog_Entity")
    fun deleteALL()

}
