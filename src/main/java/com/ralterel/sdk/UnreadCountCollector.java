package com.ralterel.sdk;

import app.syrilor.domain.notification.model.UnreadNotificationCount;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies each emitted unread notification count into the report-problem UI state.
 */
public final class UnreadCountCollector extends r77 implements hm2 {
    public Object unreadCount;
    public final ReportProblemViewModel viewModel;

    public UnreadCountCollector(ReportProblemViewModel reportProblemViewModel, ab1 continuation) {
        super(2, continuation);
        this.viewModel = reportProblemViewModel;
    }

    @Override
    public final ab1 create(Object value, ab1 completion) {
        // Each emission gets a fresh instance holding its own value, so runs never share the count
        // field.
        UnreadCountCollector unreadCountCollector = new UnreadCountCollector(this.viewModel, completion);
        unreadCountCollector.unreadCount = value;
        return unreadCountCollector;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        UnreadCountCollector unreadCountCollector = (UnreadCountCollector) create((UnreadNotificationCount) count, (ab1) completion);
        pk7 unit = pk7.a;
        unreadCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        ReportProblemUiState copy;
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(result);
        UnreadNotificationCount unreadNotificationCount = (UnreadNotificationCount) this.unreadCount;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableUiState;
        // Compare-and-set retry loop: if another writer replaces the state between read and write,
        // the copy is rebuilt from the newer value.
        do {
            value = mutableStateFlow.getValue();
            ReportProblemUiState reportProblemUiState = (ReportProblemUiState) ((ResultState) value).data;
            if (reportProblemUiState != null) {
                copy = ReportProblemUiState.copyDefault(reportProblemUiState, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null,
                        false, 0L, null, false, unreadNotificationCount.getCount(), false, 0, null, null, 0, null, 133693439);
            } else {
                // With no data yet, the state becomes an empty result with null data and the count
                // is not kept.
                copy = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new ResultEmpty(copy, null)));
        return pk7.a;
    }
}
