/*
 * Creates a DeleteCatalogUseCase around the CatalogRepository resolved from the calling Koin
 * scope; the definition's parameters are ignored.
 */
package com.mitebex.pharmawrk.di

internal val DeleteCatalogUseCaseDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.usecases.DeleteCatalogUseCase,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.domain.usecases.DeleteCatalogUseCase(
        scope.get(com.mitebex.pharmawrk.domain.repository.CatalogRepository::class, null, null),
    )
}
