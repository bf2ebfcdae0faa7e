/*
 * Creates EDetailingRepositoryImpl, exposed as EDetailingRepository, from the AppDatabase resolved
 * in the calling Koin scope; supplied parameters are ignored.
 */
package com.mitebex.pharmawrk.di

internal val EDetailingRepositoryDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.repository.EDetailingRepository,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.data.repository.EDetailingRepositoryImpl(
        scope.get(com.mitebex.pharmawrk.core.AppDatabase::class, null, null),
    )
}
