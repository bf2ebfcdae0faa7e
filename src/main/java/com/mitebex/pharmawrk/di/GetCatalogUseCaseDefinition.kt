/*
 * Creates a GetCatalogUseCase backed by the CatalogRepository resolved from the calling Koin
 * scope; any parameters given to the definition are unused.
 */
package com.mitebex.pharmawrk.di

internal val GetCatalogUseCaseDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.usecases.GetCatalogUseCase,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.domain.usecases.GetCatalogUseCase(
        scope.get(com.mitebex.pharmawrk.domain.repository.CatalogRepository::class, null, null),
    )
}
