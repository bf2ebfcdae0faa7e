/*
 * Builds an AvailableDocsViewModel for the Koin container by resolving its two use cases from the
 * requesting scope. One stateless INSTANCE acts as the definition function, and each call creates
 * a fresh view model.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.usecases.GetAvailableDocsUseCase;
import com.mitebex.pharmawrk.domain.usecases.GetDocsListUseCase;
import com.mitebex.pharmawrk.viewmodel.AvailableDocsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AvailableDocsViewModelDefinition extends Lambda<AvailableDocsViewModel> implements Function2<Scope, ParametersHolder, AvailableDocsViewModel> {
    public static final AvailableDocsViewModelDefinition INSTANCE = new AvailableDocsViewModelDefinition();

    AvailableDocsViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AvailableDocsViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameter holder is only null-checked: nothing passed at request time reaches the
        // view model.
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the docs-list use case is looked up
        // before the available-docs one. If either type has no definition, Koin throws and no view
        // model is built.
        return new AvailableDocsViewModel((GetDocsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDocsListUseCase.class), null, null), (GetAvailableDocsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAvailableDocsUseCase.class), null, null));
    }
}
