/*
 * A Room database over three entity tables at schema version 1. Room's generated subclass
 * implements each abstract DAO accessor. The Converters type converters apply to every entity and
 * DAO in this database.
 */
package com.mitebex.pharmawrk.core

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity
import com.mitebex.pharmawrk.utils.Converters

@Database(
    entities = [
        HospitalDocsEntity::class,
        CatalogEntity::class,
        EDetailingModel::class
    ], version = 1
)
@TypeConverters(Converters::class)
abstract class AppDatabase:RoomDatabase() {
    abstract fun hospitalDao(): HospitalDao
    abstract fun catalogDao(): CatalogDao
    abstract fun eDetailingDao(): EDetailingDao
}
