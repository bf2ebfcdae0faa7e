/*
 * Registers three factory definitions on a Koin module. Each delegates construction to a separate
 * definition function, passing the resolving scope and the request parameters.
 */
package com.mitebex.pharmawrk.di

import com.mitebex.pharmawrk.domain.repository.EDetailingRepository
import com.mitebex.pharmawrk.domain.usecases.GetAssignedCatalogUseCase
import com.mitebex.pharmawrk.viewmodel.EDetailingViewModel
import org.koin.core.module.Module

internal object EDetailingModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory builds a new instance on every request. Nothing is created while registering.
        module.factory<EDetailingRepository> { EDetailingRepositoryDefinition(this, it) }
        module.factory<GetAssignedCatalogUseCase> { GetAssignedCatalogUseCaseDefinition(this, it) }
        module.factory<EDetailingViewModel> { EDetailingViewModelDefinition(this, it) }
    }
}
