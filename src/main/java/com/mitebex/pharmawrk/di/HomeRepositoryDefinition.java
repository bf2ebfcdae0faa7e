/*
 * Builds the HomeRepository for Koin by assembling HomeRepositoryImpl from three dependencies in
 * the requesting scope: the database, the preference manager and the AppSync client. Callers see
 * only the HomeRepository interface. The stateless INSTANCE is reused and constructs a new
 * implementation per call.
 */
package com.mitebex.pharmawrk.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.mitebex.pharmawrk.core.AppDatabase;
import com.mitebex.pharmawrk.core.SharedPreferenceManager;
import com.mitebex.pharmawrk.data.repository.HomeRepositoryImpl;
import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HomeRepositoryDefinition extends Lambda<HomeRepository> implements Function2<Scope, ParametersHolder, HomeRepository> {
    /**
     * One shared object suffices because invoke keeps nothing between calls.
     */
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    HomeRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeRepository invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, in the order database, preferences, AppSync client, and are
        // passed by position. Reordering HomeRepositoryImpl's constructor therefore needs the same
        // change here. The first missing definition throws and stops the rest.
        return new HomeRepositoryImpl((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (SharedPreferenceManager) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferenceManager.class), null, null), (AWSAppSyncClient) scope.get(Reflection.getOrCreateKotlinClass(AWSAppSyncClient.class), null, null));
    }
}
