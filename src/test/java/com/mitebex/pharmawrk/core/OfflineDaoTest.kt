/*
 * Checks the offline tables of the app's database under Robolectric. The test takes the
 * AppDatabase from the Koin context that the application started, clears a table, inserts entities
 * and reads them back through the same DAO queries the screens use. Results are compared by
 * equality. After each test the database is closed and Koin is stopped, so the next test's
 * application can start its own.
 */
package com.mitebex.pharmawrk.core

import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery.Doctor_detail
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery.Hospital_location
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel
import com.mitebex.pharmawrk.model.dbmodel.FilesEntity
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The offline sync's writes (SyncOfflineUseCase: clear, then put) and the screens' reads, on the
 * database that BaseApplication's Koin provides, on the main thread as the view models run them.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDaoTest {

    /** BaseApplication starts Koin for each test's application; Robolectric keeps one JVM. */
    @After
    fun stopApp() {
        // The database is fetched and closed while Koin still holds a context to look it up in;
        // once stopKoin has run, GlobalContext.get() has nothing left to return.
        GlobalContext.get().get<AppDatabase>().close()
        stopKoin()
    }

    @Test
    fun storesAndReadsBackHospitalDoctorsAndCatalogues() {
        val db = GlobalContext.get().get<AppDatabase>()

        val doctor = Doctor_detail("Doctor", "d1", "Dr Rao", null, "Ward 2", null, "+91", "9845000000",
            "Cardiology", null, 4, "A", null, "MD", null, null)
        val hospital = HospitalDocsEntity("h1", "City Hospital", Hospital_location("HospitalLocation", 12.97, 77.59),
            "MG Road", listOf(doctor))
        val clinic = HospitalDocsEntity("h2", "Clinic", Hospital_location("HospitalLocation", 13.0, 77.5), "Park St", null)
        // Cleared first, as the sync does, so only the two rows put below can match the queries.
        db.hospitalDao().deleteALL()
        db.hospitalDao().put(listOf(hospital, clinic))
        // getDocs filters on both id and name, so each pair returns only its own hospital. The
        // clinic, stored with a null doctor list, must also come back equal.
        assertEquals(listOf(hospital), db.hospitalDao().getDocs("h1", "City Hospital"))
        assertEquals(listOf(clinic), db.hospitalDao().getDocs("h2", "Clinic"))

        val catalogue = EDetailingModel("c1", "Cardio",
            listOf(Catalog_s3_files_list("S3File", "Cardio", "deck.pdf", "pdf", "org/deck.pdf", "1024")))
        db.eDetailingDao().deleteALL()
        db.eDetailingDao().put(listOf(catalogue))
        assertEquals(listOf(catalogue), db.eDetailingDao().getProducts())

        // The folder holds its subfolder keys and file entries as lists inside one entity and is
        // read back by its key. This table is not cleared first.
        val folder = CatalogEntity("org/", mutableListOf("org/sub/"), mutableListOf(FilesEntity("org/a.png", 10, 1700000000000)))
        db.catalogDao().put(folder)
        assertEquals(folder, db.catalogDao().getDocs("org/"))
    }
}
