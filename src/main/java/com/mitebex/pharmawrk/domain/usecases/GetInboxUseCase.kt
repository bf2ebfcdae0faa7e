/*
 * Wraps the inbox query in a cold flow that emits loading, then a success with the mapped sent
 * notifications or an error. A GraphQL error surfaces as the first error's message. HTTP failures
 * use their own message or server_error, and IO or Apollo exceptions become internet_error, so the
 * collector receives states rather than exceptions.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.InboxMapper
import com.mitebex.pharmawrk.domain.model.InboxModel
import com.mitebex.pharmawrk.domain.repository.InboxRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class GetInboxUseCase(private val repository: InboxRepository) {

    operator fun invoke(): Flow<Resource<List<InboxModel>>> = flow {
        try {
            emit(Resource.loading())
            val response = repository.getInbox()
            if (!response.hasErrors()) {
                emit(Resource.success(with(InboxMapper) { response.data()?.ListSentNotifications()?.data()?.items().toDomainModel() }))
            } else {
                // Later GraphQL errors are ignored; only the first message reaches the caller.
                emit(Resource.error(response.errors().first().message().toString(), null))
            }
        } catch (e: AppException.HttpException) {
            emit(Resource.error(e.localizedMessage ?: R.string.server_error, null))
        } catch (e: IOException) {
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException) {
            emit(Resource.error(R.string.internet_error, null))
        }
    }
}
