/*
 * Fetches scheduled CME entries filtered by status and exposes them as a cold Flow of Resource
 * states, following the same loading, then success or single-error sequence as the doctor lookup.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.SettingsMapper
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.utils.AppException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import type.CMEStatusEnum

class GetCmeListUseCase(private val repository: SettingRepository) {
    operator fun invoke(filter: CMEStatusEnum): Flow<Resource<List<CMEModel>>> = flow {
        try {
            emit(Resource.loading())
            val response =
                repository.getCmeList(filter)
            if (!response.hasErrors()) {
                val data = response.data()
                // Every step of this chain is null-safe, so a missing data, list or items block
                // yields null, which is handed to the mapper as is.
                val items = data?.ListScheduledCME()?.data()?.items()
                emit(
                    Resource.success(
                        SettingsMapper.toDomainModel(items)
                    )
                )
            } else
                response.errors()
                    .first().let {
                        emit(Resource.error("${it.message()}", null))
                    }
        } catch (e: AppException.HttpException) {
            // An HTTP failure without a localized message maps to the server error resource, while
            // IO and Apollo exceptions both map to the internet error resource.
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
