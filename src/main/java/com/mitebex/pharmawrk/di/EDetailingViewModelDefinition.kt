/*
 * Creates an EDetailingViewModel whose only dependency, GetAssignedCatalogUseCase, is resolved by
 * type from the calling Koin scope without parameters.
 */
package com.mitebex.pharmawrk.di

internal val EDetailingViewModelDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.viewmodel.EDetailingViewModel,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.viewmodel.EDetailingViewModel(
        scope.get(com.mitebex.pharmawrk.domain.usecases.GetAssignedCatalogUseCase::class, null, null),
    )
}
