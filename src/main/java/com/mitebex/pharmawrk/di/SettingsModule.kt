/*
 * Koin module that wires the settings screen: every use case gets its repository by type from the
 * SettingRepository binding, and SettingsViewModel receives all six use cases through get().
 */
package com.mitebex.pharmawrk.di

import com.mitebex.pharmawrk.domain.repository.SettingRepository
import com.mitebex.pharmawrk.domain.usecases.GetCmeListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetCmeTopicListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetDoctorsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetUsersListUseCase
import com.mitebex.pharmawrk.domain.usecases.UpdateCmeUseCase
import com.mitebex.pharmawrk.viewmodel.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    // Bound to the SettingRepository interface so get() can resolve it by that type. A new
    // instance is made on every lookup.
    factory<SettingRepository>(definition = SettingRepositoryFactory)

    // Each factory builds a fresh use case on every injection; if the repository binding above is
    // removed, resolution fails at runtime.
    factory { GetCmeListUseCase(repository = get()) }
    factory { GetCmeTopicListUseCase(repository = get()) }
    factory { GetUsersListUseCase(repository = get()) }
    factory { UpdateCmeUseCase(repository = get()) }
    factory { GetPOVListUseCase(repository = get()) }
    factory { GetDoctorsUseCase(repository = get()) }

    // Koin ties this instance to the Android ViewModel lifecycle, so it survives configuration
    // changes.
    viewModel {
        // Each get() resolves its type from the named parameter it fills.
        SettingsViewModel(
            getCmeListUseCase = get(),
            getCmeTopicListUseCase = get(),
            getUsersListUseCase = get(),
            updateCmeUseCase = get(),
            getDoctorsUseCase = get(),
            getPOVListUseCase = get()
        )
    }
}
