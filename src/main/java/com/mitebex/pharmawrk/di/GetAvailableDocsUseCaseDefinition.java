/*
 * Creates a GetAvailableDocsUseCase for Koin from the HomeRepository bound in the calling scope. A
 * stateless INSTANCE serves as the definition, and each invocation returns a new use case.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.GetAvailableDocsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetAvailableDocsUseCaseDefinition extends Lambda<GetAvailableDocsUseCase> implements Function2<Scope, ParametersHolder, GetAvailableDocsUseCase> {
    public static final GetAvailableDocsUseCaseDefinition INSTANCE = new GetAvailableDocsUseCaseDefinition();

    GetAvailableDocsUseCaseDefinition() {
        // The value 2 is the arity reported for this function and must match Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetAvailableDocsUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope supplies the repository by class alone; without a HomeRepository definition
        // this lookup throws.
        return new GetAvailableDocsUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
