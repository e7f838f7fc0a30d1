/*
 * Coroutine body that takes each UnreadNotificationCount and stores its count in the
 * report-problem view model's UI state. It reads the current state, copies the
 * ReportProblemUiState with the count passed in, and swaps in a new LoadedState. It retries until
 * no concurrent update gets in between. The body never suspends, so invoke runs it to completion
 * directly.
 */
package com.ralterel.sdk;

import app.syrilor.domain.notification.model.UnreadNotificationCount;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnreadCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object unreadCount;
    public final ReportProblemViewModel viewModel;

    public UnreadCountCollector(ReportProblemViewModel reportProblemViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportProblemViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UnreadCountCollector unreadCountCollector = new UnreadCountCollector(this.viewModel, completion);
        // The emitted value is kept untyped until invokeSuspend casts it.
        unreadCountCollector.unreadCount = value;
        return unreadCountCollector;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        // The cast here means a value of any other type fails with ClassCastException before the
        // body runs.
        UnreadCountCollector unreadCountCollector = (UnreadCountCollector) create((UnreadNotificationCount) count, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        unreadCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        ReportProblemUiState copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        UnreadNotificationCount unreadNotificationCount = (UnreadNotificationCount) this.unreadCount;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableUiState;
        do {
            value = mutableStateFlow.getValue();
            ReportProblemUiState reportProblemUiState = (ReportProblemUiState) ((ResultState) value).data;
            // With no loaded data, the copy is null, but it is still wrapped in a new LoadedState.
            if (reportProblemUiState != null) {
                copy = ReportProblemUiState.copy$default(reportProblemUiState, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null,
                        false, 0L, null, false, unreadNotificationCount.getCount(), false, 0, null, null, 0, null, 133693439);
            } else {
                copy = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new LoadedState(copy, null)));
        return Unit.INSTANCE;
    }
}
