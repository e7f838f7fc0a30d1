package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.notification.model.Notification;
import app.syrilor.domain.notification.model.NotificationItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the notification list state. It starts from a success result and requests the first page
 * from the constructor.
 */
public final class NotificationViewModel extends ViewModel {
    public final ApiRequestHandler notificationRepository;
    public final ApiRequestHandler settingsRepository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public NotificationViewModel(ApiRequestHandler notificationRepository, ApiRequestHandler settingsRepository) {
        this.notificationRepository = notificationRepository;
        this.settingsRepository = settingsRepository;

        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new ResultSuccess(new NotificationUiState(1, ax6.b, false, false, false, false, false), null));
        this.mutableUiState = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        loadNotifications(false);
    }

    /**
     * Collects the id of every item in the notification and hands idsCopy to
     * SaveStringListCoroutine, launched in viewModelScope.
     */
    public static final void deleteNotifications(NotificationViewModel viewModel, Notification notification) {
        viewModel.getClass();
        ArrayList ids = new ArrayList();
        Iterable items = notification.getItems();
        ArrayList addResults = new ArrayList(jp0.a0(items, 10));
        for (NotificationItem item : (Iterable<NotificationItem>) items) {
            addResults.add(Boolean.valueOf(ids.add(item.getId())));
        }
        ArrayList idsCopy = mp0.i1(ids);
        SaveStringListCoroutine block = new SaveStringListCoroutine(viewModel, idsCopy, null);
        gc1 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        lf3.v(viewModelScope, "scope");
        UseCaseCallOptions options = new UseCaseCallOptions();
        UseCaseExceptionHandler exceptionHandler = new UseCaseExceptionHandler(options, 0);
        // onLoading gets true before the launch, so the loading signal always comes before the
        // block runs.
        options.onLoading.invoke(Boolean.TRUE);
        ii8.T(viewModelScope, exceptionHandler, null, new UseCaseCallBlock(block, options, null), 2);
        // Clearing ids here does not touch idsCopy, the list given to the coroutine.
        ids.clear();
    }

    public final void loadNotifications(boolean loadMore) {
        StateFlow stateFlow = this.uiState;
        // data may be null, which counts as having no items and lets the load proceed.
        NotificationUiState currentState = (NotificationUiState) ((ResultState) stateFlow.getValue()).data;
        Collection items;
        if (currentState != null) {
            items = currentState.items;
        } else {
            items = null;
        }
        // The first page is loaded only once unless more items are requested.
        if (items != null && !items.isEmpty() && !loadMore) {
            return;
        }
        // No new load starts while the state is UiStateLoading.
        if (stateFlow.getValue() instanceof UiStateLoading) {
            return;
        }
        // Without loadMore the request is always page 1. With loadMore it uses the stored page, or
        // 1 when the state holds no data.
        int page = 1;
        if (loadMore) {
            NotificationUiState latestState = (NotificationUiState) ((ResultState) stateFlow.getValue()).data;
            if (latestState != null) {
                page = latestState.page;
            }
        }
        CoroutineLauncher.launch(new SuspendFetchLambda2(this, page, null), ViewModelKt.getViewModelScope(this), new CallbackLambda(page, loadMore, 12, this));
    }
}
