package com.mitebex.pharmawrk.di

import androidx.room.Room
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.AppDatabase
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the definitions and screens get from the scope. Singles, so the preferences' in-memory
 * hospital list, the database and the clients are shared. The view models call the DAOs inside
 * viewModelScope (the main thread), hence allowMainThreadQueries.
 */
val applicationModule = module {
    single { SharedPreferenceManager(androidContext()) }
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "pharmawrk.db").allowMainThreadQueries().build() }
    single {
        AWSAppSyncClient.builder().context(androidContext().applicationContext)
            .awsConfiguration(AWSConfiguration(androidContext())).defaultResponseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .mutationQueueExecutionTimeout(86400).build()
    }
    single {
        Retrofit.Builder().baseUrl(androidContext().getString(R.string.bug_report_base_url))
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
