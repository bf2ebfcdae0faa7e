/*
 * Builds a new CatalogRepositoryImpl from the AppDatabase resolved in the calling Koin scope,
 * ignoring any parameters passed to the definition.
 */
package com.mitebex.pharmawrk.di

internal val CatalogRepositoryDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.repository.CatalogRepository,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.data.repository.CatalogRepositoryImpl(
        scope.get(com.mitebex.pharmawrk.core.AppDatabase::class, null, null),
    )
}
