/*
 * Produces a GetDocsListUseCase for Koin using the HomeRepository resolved from the requesting
 * scope. The stateless INSTANCE is the definition function, creating a new use case per call.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.GetDocsListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetDocsListUseCaseDefinition extends Lambda<GetDocsListUseCase> implements Function2<Scope, ParametersHolder, GetDocsListUseCase> {
    public static final GetDocsListUseCaseDefinition INSTANCE = new GetDocsListUseCaseDefinition();

    GetDocsListUseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetDocsListUseCase invoke(Scope scope, ParametersHolder it) {
        // Both null checks run before any lookup, so a null argument fails without touching the
        // scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the scope feeds the constructor. A missing HomeRepository definition makes this
        // throw rather than return null.
        return new GetDocsListUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
