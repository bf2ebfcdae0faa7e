/*
 * Builds a cold flow that fetches the active doctors associated with a hospital and reports
 * progress as Resource states. Each collection first emits loading, then a mapped success or an
 * error. GraphQL errors, HTTP failures and network or Apollo exceptions are emitted as errors
 * instead of being thrown to the collector.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.SettingsMapper
import com.mitebex.pharmawrk.domain.model.TagDocModel
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

class GetDoctorsUseCase(private val repository: SettingRepository) {

    operator fun invoke(hospitalId: String): Flow<Resource<List<TagDocModel>>> = flow {
        try {
            emit(Resource.loading())
            val response = repository.getDoctorsList(hospitalId)
            if (!response.hasErrors()) {
                emit(Resource.success(SettingsMapper.toDocModel(response.data()?.ListAllActiveDoctorsAssociatedToHospitalPOV())))
            } else
                emit(Resource.error(response.errors().first().message().toString(), null))
        }catch (e: AppException.HttpException){
            // Falls back to the server_error resource when the exception has no message.
            emit(Resource.error(e.localizedMessage?: R.string.server_error, null))
        } catch (e: IOException) {
            // IOException and ApolloException produce the same internet_error message.
            emit(Resource.error(R.string.internet_error, null))
        } catch (e: ApolloException){
            emit(Resource.error(R.string.internet_error, null))
        }
    }
}
