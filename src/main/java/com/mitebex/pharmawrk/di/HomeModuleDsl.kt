package com.mitebex.pharmawrk.di

import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.domain.usecases.CreatePOVUseCase
import com.mitebex.pharmawrk.domain.usecases.EditPOVUseCase
import com.mitebex.pharmawrk.domain.usecases.GetAvailableDocsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetDayTourPlan
import com.mitebex.pharmawrk.domain.usecases.GetDocsListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetPOVDetailsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase
import com.mitebex.pharmawrk.domain.usecases.SyncOfflineUseCase
import com.mitebex.pharmawrk.viewmodel.AvailableDocsViewModel
import com.mitebex.pharmawrk.viewmodel.HomeViewModel
import org.koin.core.module.Module

/**
 * Has the shape of a Koin module declaration (Module.() -> Unit), so it can be passed wherever a
 * module body is expected.
 */
object HomeModuleDsl : Function1<Module,Unit> {
  override fun invoke(module: Module) {
    // Every binding is a factory, so each lookup builds a new instance and nothing here is shared
    // between callers. Order does not matter because Koin resolves dependencies only when an
    // instance is requested.
    module.factory<HomeRepository>(definition = HomeRepositoryFactory)
    module.factory<GetPOVListUseCase>(definition = GetPOVListFactory)
    module.factory<GetPOVDetailsUseCase>(definition = GetPOVDetailsFactory)
    module.factory<GetDayTourPlan>(definition = GetDayTourPlanFactory)
    module.factory<CreatePOVUseCase>(definition = CreatePOVFactory)
    module.factory<EditPOVUseCase>(definition = EditPOVFactory)
    module.factory<SyncOfflineUseCase>(definition = SyncOfflineFactory)
    module.factory<GetDocsListUseCase>(definition = GetDocsListFactory)
    module.factory<GetAvailableDocsUseCase>(definition = GetAvailableDocsFactory)
    module.factory<AvailableDocsViewModel>(definition = AvailableDocsViewModelFactory)
    module.factory<HomeViewModel>(definition = HomeViewModelFactory)
  }
}
