/*
 * Turns five declaration blocks into Koin modules; their definitions are registered only when each
 * module is loaded.
 */
package com.mitebex.pharmawrk.di

import org.koin.dsl.module

val homeModule = module(moduleDeclaration = HomeModuleDsl)
val catalogModule = module(moduleDeclaration = CatalogModuleBlock)
val eDetailingModule = module(moduleDeclaration = EDetailingModuleDefinitions)
val inboxModule = module(moduleDeclaration = InboxModuleDsl)
val bugTrackrModule = module(moduleDeclaration = BugTrackrModuleBlock)
