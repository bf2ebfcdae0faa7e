/*
 * Wraps the settings repository's CME topic query in a flow of Resource states: loading first,
 * then a success or an error. A response without GraphQL errors goes through SettingsMapper;
 * otherwise, or when the call throws, the error carries either a message string or a string
 * resource id.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.SettingsMapper
import com.mitebex.pharmawrk.domain.model.CmeTopicModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class GetCmeTopicListUseCase(private val repository: SettingRepository) {
    operator fun invoke(): Flow<Resource<List<CmeTopicModel>>> = flow {
        try {
            emit(Resource.loading())
            val response = repository.getCmeTopicList()
            if (!response.hasErrors()) {
                // Any null step in this chain passes null to the mapper; it does not stop the
                // flow.
                val cmeTopicList = response.data()?.ListCMETopics()?.data()?.items()
                emit(Resource.success(SettingsMapper.toTopicModel(cmeTopicList)))
                return@flow
            }
            // Only the first GraphQL error's message is reported.
            emit(Resource.error(response.errors().first().message().toString(),data = null))
        }catch (ex: AppException.HttpException){
            emit(Resource.error(ex.localizedMessage ?: R.string.server_error,data = null))
        }catch (ex: IOException){
            emit(Resource.error(R.string.internet_error,null))
        }catch (ex: ApolloException){
            emit(Resource.error(R.string.internet_error,null))
        }
    }

}
