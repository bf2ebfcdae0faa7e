/*
 * Gives Koin a GetDayTourPlan built from the scope's HomeRepository. The one shared INSTANCE
 * carries no fields, so reusing it across requests is fine.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.repository.HomeRepository;
import com.mitebex.pharmawrk.domain.usecases.GetDayTourPlan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetDayTourPlanDefinition extends Lambda<GetDayTourPlan> implements Function2<Scope, ParametersHolder, GetDayTourPlan> {
    public static final GetDayTourPlanDefinition INSTANCE = new GetDayTourPlanDefinition();

    GetDayTourPlanDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetDayTourPlan invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Values passed at request time are checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by class with no qualifier. Adding a second qualified
        // HomeRepository would leave this lookup on the unqualified one.
        return new GetDayTourPlan((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null));
    }
}
