/*
 * Refreshes the offline copy of hospital doctors and assigned product catalogs from two remote
 * GraphQL queries, reporting progress as a Flow of Resource. invoke emits loading and fetches
 * doctors through syncOffline. If any doctors came back, it clears and refills the hospital table.
 * It then fetches products through nextOffline and clears and refills the eDetailing table. A
 * GraphQL error on either call emits an error and stops, while HTTP, IO and Apollo exceptions are
 * caught and emitted as errors.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.AppDatabase
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity
import com.mitebex.pharmawrk.utils.AppException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SyncOfflineUseCase(
    private val repository: HomeRepository,
    private val appDatabase: AppDatabase
) {

    operator fun invoke(): Flow<Resource<Unit>> = flow {

        try {

            emit(Resource.loading())

            val response = repository.syncOffline()
            if (response.hasErrors()) {

                // Only the first GraphQL error's message is reported.
                emit(Resource.error(response.errors().first().message().toString(), null))

            } else {

                // A missing data payload ends the flow right after loading, with neither a success
                // nor an error emitted.
                val list = response.data()?.ListActiveDoctorsOfEachHospital() ?: return@flow

                val docList = ArrayList<HospitalDocsEntity>()

                for (it in list) {
                    val hospitalPovId = it.hospital_pov_id().toString()
                    val hospitalName = it.hospital_name().toString()
                    val hospitalLocation = it.hospital_location()!!
                    val hospitalAddress = it.hospital_address().toString()
                    val doctorDetails = it.doctor_details()

                    docList.add(
                        HospitalDocsEntity(
                            hospitalId = hospitalPovId,
                            hospitalName = hospitalName,
                            hospitalLocation = hospitalLocation,
                            hospitalAddress = hospitalAddress,
                            povDets = doctorDetails
                        )

                    )
                }

                // An empty doctor list leaves the stored hospitals untouched, so a sync that
                // returns nothing does not wipe offline data; deleting before inserting keeps
                // stale rows from surviving a refresh.
                if (docList.isNotEmpty()) {
                    deleteDocs()
                    putDocs(docList)
                }


                // The product query runs only after the doctor step has finished, so a failure
                // here still leaves the new hospital rows in place.
                val response2 = repository.nextOffline()
                val list2 = response2.data()?.ListActiveProductsOfOrganization()

                // A response with no errors and no product list skips the catalog step entirely,
                // yet it still reaches the success emission below.
                if (!response2.hasErrors() && list2 != null) {
                    deleteAssignedCatalog()
                    val productList: ArrayList<EDetailingModel> = arrayListOf()
                    for (product in list2) {
                        val catalogId = product.catalog_id().toString()
                        val catalogName = product.catalog_name().toString()
                        val catalogFiles = product.catalog_s3_files_list()

                        productList.add(
                            EDetailingModel(
                                catalogId = catalogId,
                                catalogName = catalogName,
                                catalogList = catalogFiles
                            )
                        )
                    }

                    putAssignedCatalog(productList)
                } else if (response2.hasErrors()) {
                    emit(Resource.error(response2.errors().first().message().toString(), null))
                    return@flow
                }

                emit(Resource.success(Unit))

            }
        } catch (e: AppException.HttpException) {
            emit(Resource.error(e.localizedMessage ?: R.string.server_error, null))
        } catch (e: IOException) {
            // IOException and ApolloException both map to the same internet error message.
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException) {
            emit(Resource.error(R.string.internet_error, null))
        }
    }

    private fun putDocs(list: List<HospitalDocsEntity>) {
        appDatabase.hospitalDao().put(list)
    }

    private fun deleteDocs() {
        appDatabase.hospitalDao().deleteALL()
    }

    private fun putAssignedCatalog(list: List<EDetailingModel>) {
        appDatabase.eDetailingDao().put(list)
    }

    private fun deleteAssignedCatalog() {
        appDatabase.eDetailingDao().deleteALL()
    }
}
