/*
 * Registers the catalog repository, three catalog use cases and the catalog view model as Koin
 * factories, so each request yields a new instance and nothing is shared between callers.
 */
package com.mitebex.pharmawrk.di

import org.koin.core.module.Module

internal object CatalogModuleBlock : Function1<
    Module,
    kotlin.Unit,
    > {
    override fun invoke(
        module: Module,
    ) {
        module.factory(
            qualifier = null,
            definition = CatalogRepositoryDefinition,
        )
        module.factory(
            qualifier = null,
            definition = PutCatalogUseCaseDefinition,
        )
        module.factory(
            qualifier = null,
            definition = GetCatalogUseCaseDefinition,
        )
        module.factory(
            qualifier = null,
            definition = DeleteCatalogUseCaseDefinition,
        )
        // The view model definition resolves the use cases registered above through the same
        // scope.
        module.factory(
            qualifier = null,
            definition = CatalogViewModelDefinition,
        )
    }
}
