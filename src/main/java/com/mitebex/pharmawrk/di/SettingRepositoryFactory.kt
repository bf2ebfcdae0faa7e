/*
 * Supplies a SettingRepository to Koin as a standalone definition function of scope and
 * parameters, usable wherever Koin accepts a definition lambda.
 */
package com.mitebex.pharmawrk.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.data.repository.SettingRepositoryImpl
import com.mitebex.pharmawrk.domain.repository.SettingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingRepositoryFactory : Function2<Scope,ParametersHolder,SettingRepository> {
  /**
   * Parameters are ignored, since both constructor inputs come only from the scope.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SettingRepository {
    // Each get throws if its type has no unqualified definition in the scope.
    var preferences = scope.get<SharedPreferenceManager>(null, null)
    var appSyncClient = scope.get<AWSAppSyncClient>(null, null)
    return SettingRepositoryImpl(preferences, appSyncClient)
  }
}
