/*
 * Builds ReportBugUseCase around the unqualified BugRepository in the scope and ignores any passed
 * parameters.
 */
package com.mitebex.pharmawrk.di

internal val ReportBugUseCaseDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.domain.usecases.ReportBugUseCase,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.domain.usecases.ReportBugUseCase(
        scope.get(com.mitebex.pharmawrk.domain.repository.BugRepository::class, null, null),
    )
}
