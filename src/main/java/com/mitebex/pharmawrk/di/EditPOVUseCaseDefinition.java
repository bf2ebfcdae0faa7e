/*
 * Provides Koin with an EditPOVUseCase wrapping the HomeRepository resolved from the requesting
 * scope. The single INSTANCE is stateless and reused for every lookup.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.EditPOVUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EditPOVUseCaseDefinition extends Lambda<EditPOVUseCase> implements Function2<Scope, ParametersHolder, EditPOVUseCase> {
    public static final EditPOVUseCaseDefinition INSTANCE = new EditPOVUseCaseDefinition();

    EditPOVUseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EditPOVUseCase invoke(Scope scope, ParametersHolder it) {
        // The label only names the receiver in the exception thrown when the scope is null; it
        // does not affect the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Request parameters are ignored, so every instance gets whatever HomeRepository the scope
        // resolves.
        return new EditPOVUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
