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
     * Both the ID and the docName must match. Returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM Hospital_Docs_Entity WHERE HospitalID = :hospitalId AND docName = :hospitalName")
    fun getDocs(hospitalId: String, hospitalName: String): List<HospitalDocsEntity>

    /**
     * Rows with matching keys are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(docEntity: List<HospitalDocsEntity>)

    @Query("DELETE FROM Hospital_Docs_Entity")
    fun deleteALL()

}
