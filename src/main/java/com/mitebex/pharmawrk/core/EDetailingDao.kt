/*
 * A Room DAO that reads every EDetailingModel row and bulk-inserts a product list.
 * Replace-on-conflict overwrites rows whose primary key already exists, and the table can be
 * emptied.
 */
package com.mitebex.pharmawrk.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel

@Dao
interface EDetailingDao {

    @Query("SELECT * FROM EDetailingModel")
    fun getProducts(): List<EDetailingModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(productList: List<EDetailingModel>)

    @Query("DELETE FROM EDetailingModel")
    fun deleteALL()

}
