/*
 * Builds a cold flow that, when collected, emits a loading state and then exactly one outcome: the
 * mapped POV list, the first GraphQL error message, or an error for HTTP, I/O or Apollo failures
 * that uses a string resource when no message is available.
 */
package com.mitebex.pharmawrk.domain.usecases

import android.util.Log
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.HomeMapper
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import type.POVTypeEnum
import java.io.IOException

class GetPOVListUseCase(private val repository: HomeRepository) {
    operator fun invoke(
        filter: POVTypeEnum?,
        latLng: LatLng?,
        fromNetwork: Boolean
    ): Flow<Resource<List<POV>>> = flow {
        try {
            // Loading is emitted before the repository call, so collectors see it even when the
            // call then fails.
            emit(Resource.loading())
            val resp = repository.getPOVs(filter, latLng, fromNetwork)
            if (!resp.hasErrors()) {
                emit(
                    Resource.success(
                        with(HomeMapper) {
                            // Null response data is handed to the mapper together with latLng
                            // rather than rejected here.
                            resp.data()?.ListPOVsUnderTerritoriesOfUser().toDomainModel(latLng)
                        }
                    )
                )
            } else {
                emit(Resource.error(resp.errors().first().message().toString(), null))
            }

        } catch (e: AppException.HttpException) {
            // Falls back to the server_error string resource when the exception carries no
            // message.
            emit(Resource.error(e.localizedMessage ?: R.string.server_error, null))
        } catch (e: IOException) {
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException) {
            Log.e("Cache Fail", e.stackTraceToString())
            emit(Resource.error(R.string.internet_error, null))
        }
    }
}
