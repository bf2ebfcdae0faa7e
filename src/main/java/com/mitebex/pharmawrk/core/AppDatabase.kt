package com.mitebex.pharmawrk.core

import androidx.room.Database
import androidx.room.RoomDatabase
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity

@Database(
    entities = [
        HospitalDocsEntity::class,
        CatalogEntity::class,
        EDetailingModel::class
    ], version = 1
)
/**
 * Room generates the implementation. Changing the entity list means changing the schema version.
 */
abstract class AppDatabase:RoomDatabase() {
    abstract fun hospitalDao(): HospitalDao
    abstract fun catalogDao(): CatalogDao
    abstract fun eDetailingDao(): EDetailingDao
}
