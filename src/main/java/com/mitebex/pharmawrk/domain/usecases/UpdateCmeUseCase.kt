/*
 * Runs a scheduled CME update through the settings repository and reports progress as a cold Flow
 * of Resource states. Each collection first emits loading, then emits either success carrying the
 * server's status message or an error. Exceptions thrown by the repository call are caught and
 * mapped to error resources, most of them carrying string resource ids.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.domain.model.UpdateCmeModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class UpdateCmeUseCase(private val repository: SettingRepository) {
    operator fun invoke(data: UpdateCmeModel): Flow<Resource<String>> =
        flow {
            try {
                emit(Resource.loading())
                val response = repository.updateCme(data)
                if (!response.hasErrors()) {
                    // A response without errors can still lack data, and then success is emitted
                    // with a null message.
                    val updateData = response.data()?.UpdateScheduledCME()?.Status_Message()
                    emit(Resource.success(updateData))
                } else {
                    // Only the first GraphQL error's message is reported, and any further errors
                    // are dropped.
                    emit(
                        Resource.error(
                            "${response.errors().first().message()}",
                            null
                        )
                    )
                }

            } catch (e: AppException.HttpException) {
                // HTTP failures use the exception's own message and fall back to the server_error
                // id when it has none.
                emit(Resource.error(e.localizedMessage ?: R.string.server_error, null))
            } catch (e: IOException) {
                emit(Resource.error(R.string.internet_error, null))
            } catch (e: ApolloException) {
                // Apollo transport failures get the same internet_error id as plain IOExceptions.
                emit(Resource.error(R.string.internet_error, null))
            }
        }

}
