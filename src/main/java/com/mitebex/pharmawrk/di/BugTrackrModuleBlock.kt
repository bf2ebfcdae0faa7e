/*
 * Registers three factory definitions on the Koin module it is invoked with, so each lookup of
 * their types builds a fresh instance rather than reusing one.
 */
package com.mitebex.pharmawrk.di

internal object BugTrackrModuleBlock : Function1<
    org.koin.core.module.Module,
    kotlin.Unit,
    > {
    override fun invoke(
        module: org.koin.core.module.Module,
    ) {
        module.factory(
            qualifier = null,
            definition = BugRepositoryDefinition,
        )
        module.factory(
            qualifier = null,
            definition = ReportBugUseCaseDefinition,
        )
        module.factory(
            qualifier = null,
            definition = BugTrackrViewModelDefinition,
        )
    }
}
