/*
 * Provides Koin with a SyncOfflineUseCase that receives both the HomeRepository and the
 * AppDatabase from the calling scope. The stateless INSTANCE is reused, and each call creates a
 * fresh use case.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.core.AppDatabase;
import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.SyncOfflineUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncOfflineUseCaseDefinition extends Lambda<SyncOfflineUseCase> implements Function2<Scope, ParametersHolder, SyncOfflineUseCase> {
    public static final SyncOfflineUseCaseDefinition INSTANCE = new SyncOfflineUseCaseDefinition();

    SyncOfflineUseCaseDefinition() {
        // The value 2 matches the two inputs of Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SyncOfflineUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the database, and both come from the same scope by
        // class with no qualifier. A missing definition for either one throws before the use case
        // is constructed.
        return new SyncOfflineUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null), (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
