/*
 * Emits loading, then the representative's tour plan entries for the current day, each mapped
 * through HomeMapper. Each entry's first-half plan date is compared with today formatted as
 * day-month-year. Request failures become error Resources holding a message or a string resource
 * id.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Resource
import com.mitebex.pharmawrk.data.mapper.HomeMapper
import com.mitebex.pharmawrk.domain.model.TourPlan
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.utils.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetDayTourPlan(private val repository: HomeRepository) {

    operator fun invoke(
        fromNetwork: Boolean,
        userId: String?
    ): Flow<Resource<TourPlan>> = flow {
        try {
            emit(Resource.loading())
            val response = repository.getTourPlan(fromNetwork, userId)
            // Today is read once, so every entry is checked against the same date.
            val today = Date()
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            if (!response.hasErrors()) {
                // Missing data or a missing plan list ends the flow after loading, with no success
                // or error.
                val monthlyTP = response.data()?.GetMonthlyTPforRepresentative() ?: return@flow
                // Emit every plan whose first-half date is today
                for (planDescription in monthlyTP.plan_description() ?: return@flow) {
                    val planDate = planDescription.plan_period()?.first_half()?.plan_date()
                    val todayDate = format.format(today)
                    // This is plain string equality, so day 5 of month 3 must read 05-03- followed
                    // by the year. A null date never matches.
                    if (planDate == todayDate) {
                        emit(Resource.success(with(HomeMapper) { planDescription.toDomainModel() }))
                    }
                }
                // Several matches give several successes; no match leaves only the loading state.
                return@flow
            }

            emit(Resource.error(response.errors().first().message().toString(), null))
        }catch (ex: AppException.HttpException){
            emit(Resource.error(ex.localizedMessage ?: R.string.server_error,data =  null))
        }catch (ex: IOException){
            emit(Resource.error(R.string.internet_error,null))
        }catch (ex: ApolloException){
            emit(Resource.error(R.string.internet_error,null))
        }
    }

}
