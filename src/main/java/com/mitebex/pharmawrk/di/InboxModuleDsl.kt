/*
 * Wires the inbox chain into Koin as three inline factories: the repository from preferences and
 * the AppSync client, the use case from that repository, and the view model from that use case.
 * Because all three are factories, each InboxViewModel request also builds a new use case and
 * repository.
 */
package com.mitebex.pharmawrk.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.data.repository.InboxRepositoryImpl
import com.mitebex.pharmawrk.domain.repository.InboxRepository
import com.mitebex.pharmawrk.domain.usecases.GetInboxUseCase
import com.mitebex.pharmawrk.viewmodel.InboxViewModel
import org.koin.core.module.Module

object InboxModuleDsl : Function1<Module,Unit> {
  override fun invoke(module: Module) {
    module.factory<InboxRepository> {
      // Null qualifier and parameters pick the unqualified definition; if none is registered, get
      // throws when this factory runs.
      var preferences = get<SharedPreferenceManager>(null, null)
      var appSyncClient = get<AWSAppSyncClient>(null, null)
      InboxRepositoryImpl(preferences, appSyncClient)
    }
    module.factory<GetInboxUseCase> {
      var repository = get<InboxRepository>(null, null)
      GetInboxUseCase(repository)
    }
    module.factory<InboxViewModel> {
      var useCase = get<GetInboxUseCase>(null, null)
      InboxViewModel(useCase)
    }
  }
}
