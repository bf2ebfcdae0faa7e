/*
 * Turns the repository's active-doctor query into a cold Flow of Resource states: each collection
 * emits loading, then either one success holding mapped doctors or one error. Response errors and
 * HTTP, IO or Apollo exceptions all become error states rather than reaching the collector.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.HomeMapper
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.model.DoctorPov
import com.mitebex.pharmawrk.utils.AppException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAvailableDocsUseCase(private val repository: HomeRepository) {

    operator fun invoke(
        povId: String,
        latLng: LatLng?,
        fromNetwork: Boolean
    ): Flow<Resource<List<DoctorPov>>> = flow {
        try {
            emit(Resource.loading())
             val response =
                repository.getAvailableDocs(povId, fromNetwork)
            // Only a response without GraphQL errors is mapped; otherwise just the first error's
            // message is reported.
            if (!response.hasErrors()) {
                 val data = response.data()
                emit(
                    Resource.success(
                        with(HomeMapper) {
                            // The caller's latLng goes to the mapper unchanged, and because the
                            // receiver is nullable, a null data block still reaches the mapper.
                            data?.ListAllActiveDoctorsAssociatedToHospitalPOV().toAvailableDocModel(latLng)
                        }
                    )
                )
            } else
                response.errors()
                    .first().let {
                        emit(Resource.error("${it.message()}", null))
                    }
        } catch (e: AppException.HttpException) {
            // Uses the exception's own message when present, otherwise falls back to the generic
            // server error string resource.
            e.localizedMessage?.let { emit(Resource.error(it, null)) } ?: run {
                emit(Resource.error(R.string.server_error, null))
            }
        } catch (e: IOException) {
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException) {
            emit(Resource.error(R.string.internet_error, null))
        }
    }
}
