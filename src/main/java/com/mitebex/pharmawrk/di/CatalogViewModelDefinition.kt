/*
 * Supplies a new catalog view model built from three use cases resolved by type in the calling
 * Koin scope.
 */
package com.mitebex.pharmawrk.di

internal val CatalogViewModelDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.viewmodel.CatalogViewModel,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.viewmodel.CatalogViewModel(
        scope.get(com.mitebex.pharmawrk.domain.usecases.PutCatalogUseCase::class, null, null),
        scope.get(com.mitebex.pharmawrk.domain.usecases.DeleteCatalogUseCase::class, null, null),
        scope.get(com.mitebex.pharmawrk.domain.usecases.GetCatalogUseCase::class, null, null),
    )
}
