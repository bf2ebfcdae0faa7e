/*
 * Exposes the organization's active users as a cold flow: loading first, then either the mapped
 * user list or an error taken from the first response error, the exception message, or a network
 * string resource.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.SettingsMapper
import com.mitebex.pharmawrk.domain.model.UserModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class GetUsersListUseCase(private val repository: SettingRepository) {
    operator fun invoke(): Flow<Resource<List<UserModel>>> = flow {
        try {
            emit(Resource.loading())
            val resp = repository.getUsersList()
            // A response with errors is reported by its first error's message only, and any later
            // errors are dropped.
            if (!resp.hasErrors()) {
                emit(
                    Resource.success(
                        SettingsMapper.toUserModel(
                            resp.data()?.ListAllActiveUsersOfOrganization()
                        )
                    )
                )
            } else {
                emit(Resource.error(resp.errors().first().message().toString(), null))
            }
        } catch (e: AppException) {
            emit(Resource.error(e.localizedMessage ?: R.string.server_error, null))
        } catch (e: IOException) {
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException) {
            emit(Resource.error(R.string.internet_error, null))
        }
    }
}
