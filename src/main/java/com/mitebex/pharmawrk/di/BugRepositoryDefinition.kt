package com.mitebex.pharmawrk.di

/**
 * Bound as BugRepository, the type ReportBugUseCase looks up, and built on the scope's Retrofit.
 */
internal val BugRepositoryDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.repository.BugRepository,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.data.repository.BugRepositoryImpl(
        scope.get(retrofit2.Retrofit::class, null, null),
        scope.get(com.mitebex.pharmawrk.core.SharedPreferenceManager::class, null, null),
    )
}
