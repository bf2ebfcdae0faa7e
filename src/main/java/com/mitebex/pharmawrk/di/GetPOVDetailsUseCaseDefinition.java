/*
 * Builds a GetPOVDetailsUseCase for Koin from the HomeRepository available in the calling scope.
 * The INSTANCE has no state and is reused, and each invocation constructs a separate use case.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.GetPOVDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetPOVDetailsUseCaseDefinition extends Lambda<GetPOVDetailsUseCase> implements Function2<Scope, ParametersHolder, GetPOVDetailsUseCase> {
    public static final GetPOVDetailsUseCaseDefinition INSTANCE = new GetPOVDetailsUseCaseDefinition();

    GetPOVDetailsUseCaseDefinition() {
        // Declares arity 2 to match the Function2 signature of scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetPOVDetailsUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup uses no qualifier and no parameters, so request-time arguments
        // cannot select a different repository.
        return new GetPOVDetailsUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
