/*
 * Assembles a HomeViewModel for Koin from six use cases resolved out of the requesting scope.
 * Those use cases list, fetch, create and edit POVs, load a day tour plan and sync offline data.
 * The shared INSTANCE holds no state, and each call builds a new view model.
 */
package com.mitebex.pharmawrk.di;

import com.mitebex.pharmawrk.domain.usecases.CreatePOVUseCase;
import com.mitebex.pharmawrk.domain.usecases.EditPOVUseCase;
import com.mitebex.pharmawrk.domain.usecases.GetDayTourPlan;
import com.mitebex.pharmawrk.domain.usecases.GetPOVDetailsUseCase;
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase;
import com.mitebex.pharmawrk.domain.usecases.SyncOfflineUseCase;
import com.mitebex.pharmawrk.viewmodel.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HomeViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    HomeViewModelDefinition() {
        // Arity 2 corresponds to the scope receiver and parameter holder of Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeViewModel invoke(Scope scope, ParametersHolder it) {
        // The label only names the receiver in the null-check exception; it does not change how
        // dependencies resolve.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The six arguments are resolved in written order and passed by position, so they must
        // match the HomeViewModel constructor exactly. If any use case lacks a definition, Koin
        // throws at that lookup, and the ones after it are never resolved.
        return new HomeViewModel((GetPOVListUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPOVListUseCase.class), null, null), (GetPOVDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPOVDetailsUseCase.class), null, null), (GetDayTourPlan) scope.get(Reflection.getOrCreateKotlinClass(GetDayTourPlan.class), null, null), (CreatePOVUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreatePOVUseCase.class), null, null), (EditPOVUseCase) scope.get(Reflection.getOrCreateKotlinClass(EditPOVUseCase.class), null, null), (SyncOfflineUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncOfflineUseCase.class), null, null));
    }
}
