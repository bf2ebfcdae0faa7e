/*
 * Supplies Koin with a CreatePOVUseCase built around the HomeRepository found in the calling
 * scope. The shared INSTANCE holds no state, so one object can serve every resolution.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.CreatePOVUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CreatePOVUseCaseDefinition extends Lambda<CreatePOVUseCase> implements Function2<Scope, ParametersHolder, CreatePOVUseCase> {
    public static final CreatePOVUseCaseDefinition INSTANCE = new CreatePOVUseCaseDefinition();

    CreatePOVUseCaseDefinition() {
        // Arity 2 matches Function2: the scope receiver plus the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CreatePOVUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes only from the scope, looked up by class with no qualifier. A
        // missing binding makes this lookup throw.
        return new CreatePOVUseCase((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
