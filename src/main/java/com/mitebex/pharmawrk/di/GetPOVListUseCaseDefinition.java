/*
 * Supplies Koin with a GetPOVListUseCase wrapping the scope's HomeRepository. A single stateless
 * INSTANCE serves every resolution and returns a fresh use case each time.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetPOVListUseCaseDefinition extends Lambda<GetPOVListUseCase> implements Function2<Scope, ParametersHolder, GetPOVListUseCase> {
    public static final GetPOVListUseCaseDefinition INSTANCE = new GetPOVListUseCaseDefinition();

    GetPOVListUseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetPOVListUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameter holder is required to be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope has no HomeRepository definition, Koin throws here and no use case is
        // returned.
        return new GetPOVListUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
