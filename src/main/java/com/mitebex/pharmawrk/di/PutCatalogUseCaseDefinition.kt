/*
 * Creates a PutCatalogUseCase over the CatalogRepository looked up by type, with null qualifier
 * and parameters, in the calling Koin scope.
 */
package com.mitebex.pharmawrk.di

internal val PutCatalogUseCaseDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.usecases.PutCatalogUseCase,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.domain.usecases.PutCatalogUseCase(
        scope.get(com.mitebex.pharmawrk.domain.repository.CatalogRepository::class, null, null),
    )
}
