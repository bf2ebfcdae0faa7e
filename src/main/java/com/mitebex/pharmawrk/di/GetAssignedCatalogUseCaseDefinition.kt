/*
 * Creates GetAssignedCatalogUseCase over the EDetailingRepository rather than the
 * CatalogRepository, resolving it by type from the calling Koin scope.
 */
package com.mitebex.pharmawrk.di

internal val GetAssignedCatalogUseCaseDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.usecases.GetAssignedCatalogUseCase,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.domain.usecases.GetAssignedCatalogUseCase(
        scope.get(com.mitebex.pharmawrk.domain.repository.EDetailingRepository::class, null, null),
    )
}
