package com.mitebex.pharmawrk.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity

/**
 * Stored documents per hospital. Rows are cleared as a whole table.
 */
@Dao
interface HospitalDao {

    /**
     * A row matches on either the ID or the name. Returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM docs WHERE hospitalId = :hospitalId OR hospitalName = :hospitalName")
    fun getDocs(hospitalId: String, hospitalName: String): List<HospitalDocsEntity>

    /**
     * Rows with matching keys are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(docEntity: List<HospitalDocsEntity>)

    @Query("DELETE FROM docs")
    fun deleteALL()

}
