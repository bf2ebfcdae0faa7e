/*
 * Registers eleven types with a Koin module as factory definitions: one repository, eight use
 * cases and two view models. Each is built by a separate prebuilt definition object rather than an
 * inline lambda. Because the object is a Function1 of Module, it can serve as the module's
 * declaration block itself, and invoke performs every registration in one call.
 */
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

object HomeModuleDsl : Function1<Module,Unit> {
  override fun invoke(module: Module) {
    // Factory means Koin builds a new instance on every request. Dependencies between these
    // entries are looked up only when an instance is requested, so their order here does not
    // matter.
    module.factory<HomeRepository>(definition = HomeRepositoryDefinition.INSTANCE)
    module.factory<GetPOVListUseCase>(definition = GetPOVListUseCaseDefinition.INSTANCE)
    module.factory<GetPOVDetailsUseCase>(definition = GetPOVDetailsUseCaseDefinition.INSTANCE)
    module.factory<GetDayTourPlan>(definition = GetDayTourPlanDefinition.INSTANCE)
    module.factory<CreatePOVUseCase>(definition = CreatePOVUseCaseDefinition.INSTANCE)
    module.factory<EditPOVUseCase>(definition = EditPOVUseCaseDefinition.INSTANCE)
    module.factory<SyncOfflineUseCase>(definition = SyncOfflineUseCaseDefinition.INSTANCE)
    module.factory<GetDocsListUseCase>(definition = GetDocsListUseCaseDefinition.INSTANCE)
    module.factory<GetAvailableDocsUseCase>(definition = GetAvailableDocsUseCaseDefinition.INSTANCE)
    // View models are plain factories too, so each lookup yields a fresh instance instead of a
    // shared one.
    module.factory<AvailableDocsViewModel>(definition = AvailableDocsViewModelDefinition.INSTANCE)
    module.factory<HomeViewModel>(definition = HomeViewModelDefinition.INSTANCE)
  }
}
