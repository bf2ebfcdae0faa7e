/*
 * Builds BugTrackrViewModel from the ReportBugUseCase in the Koin scope. It ignores any parameters
 * passed, so callers need supply none.
 */
package com.mitebex.pharmawrk.di

internal val BugTrackrViewModelDefinition: Function2<
    org.koin.core.scope.Scope,
    org.koin.core.parameter.ParametersHolder,
    com.mitebex.pharmawrk.viewmodel.BugTrackrViewModel,
    > = {
        scope,
        _,
        ->
    com.mitebex.pharmawrk.viewmodel.BugTrackrViewModel(
        scope.get(com.mitebex.pharmawrk.domain.usecases.ReportBugUseCase::class, null, null),
    )
}
