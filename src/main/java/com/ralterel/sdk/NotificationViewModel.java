/*
 * Pages notifications into a single state flow and marks the shown notifications as read. The
 * constructor seeds mutableUiState with a loaded, empty page-1 state and calls
 * loadNotifications(false). loadNotifications picks a page from the current state and launches
 * NotificationFetchLambda through CoroutineLauncher; its onLoading, onSuccess and onError handlers
 * replace the state. After each success, deleteNotifications starts MarkMessagesReadCoroutine with
 * the ids of the fetched items. uiState is a read-only view of the same flow, so every handler
 * reads and writes one shared value.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.notification.model.Notification;
import app.syrilor.domain.notification.model.NotificationItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class NotificationViewModel extends ViewModel {
    public final ApiRequestHandler notificationRepository;
    public final ApiRequestHandler settingsRepository;
    public final MutableStateFlow<ResultState<NotificationUiState>> mutableUiState;
    public final StateFlow<ResultState<NotificationUiState>> uiState;

    @Inject
    public NotificationViewModel(ApiRequestHandler notificationRepository, ApiRequestHandler settingsRepository) {
        this.notificationRepository = notificationRepository;
        this.settingsRepository = settingsRepository;

        // The initial state is page 1 with an empty persistent list and every flag false, wrapped
        // in LoadedState with no message.
        MutableStateFlow<ResultState<NotificationUiState>> initialState = StateFlowKt.MutableStateFlow(new LoadedState(new NotificationUiState(1, ExtensionsKt.persistentListOf(), false, false, false, false, false), null));
        this.mutableUiState = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        // Creating the model starts the first-page load; the items-empty check below lets this
        // first call through.
        loadNotifications(false);
    }

    /**
     * Collects the id of every item in the notification and hands idsCopy to
     * MarkMessagesReadCoroutine (marks them read), launched in viewModelScope.
     */
    public static final void deleteNotifications(NotificationViewModel viewModel, Notification notification) {
        viewModel.getClass();
        ArrayList ids = new ArrayList();
        Iterable items = notification.getItems();
        ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (NotificationItem item : (Iterable<NotificationItem>) items) {
            addResults.add(Boolean.valueOf(ids.add(item.getId())));
        }
        // idsCopy is a separate list, so clearing ids at the end of this method does not empty the
        // list that the coroutine receives, even if the coroutine runs later.
        List idsCopy = CollectionsKt.toList(ids);
        MarkMessagesReadCoroutine block = new MarkMessagesReadCoroutine(viewModel, idsCopy);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        Intrinsics.checkNotNullParameter(viewModelScope, "scope");
        // This adapter ignores the scope argument and invokes block with the continuation only, to
        // fit the two-argument form that launch expects.
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> run = (scope, continuation) -> ((Function1) block).invoke(continuation);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, run);
        ids.clear();
    }

    public final void loadNotifications(boolean loadMore) {
        StateFlow<ResultState<NotificationUiState>> stateFlow = this.uiState;
        // data can be null, for example in a state that holds no loaded content, and then the
        // method acts as if the list were empty.
        NotificationUiState currentState = stateFlow.getValue().data;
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
        // No new load starts while the state is LoadingState.
        if (stateFlow.getValue() instanceof LoadingState) {
            return;
        }
        // A fresh load uses page 1. A further load uses the page stored in the state, which
        // onSuccess sets to the fetched page plus one. For example, after page 1 succeeds the
        // state holds 2, so the next loadMore fetches page 2.
        int page = 1;
        if (loadMore) {
            NotificationUiState latestState = stateFlow.getValue().data;
            if (latestState != null) {
                page = latestState.page;
            }
        }
        // requested keeps the page of this call for the handlers, which compare it with 1 to tell
        // a first page from a further one.
        int requested = page;
        CoroutineLauncher.launch(new NotificationFetchLambda(this, page), ViewModelKt.getViewModelScope(this), (ApiCallBuilder<Notification> call) -> {
            // A first page shows as the state's loading and error; a further one as the list's flags.
            call.onLoading = loading -> {
                ResultState<NotificationUiState> state = mutableUiState.getValue();
                NotificationUiState data = state.data;
                if (requested > 1 && data != null) {
                    mutableUiState.setValue(new LoadedState(new NotificationUiState(data.page, data.items, loading, false, data.isLastPage, data.isEmpty, false), null));
                } else if (loading) {
                    mutableUiState.setValue(StateKt.loading(data));
                }
                return Unit.INSTANCE;
            };
            call.onSuccess = (notification, continuation) -> {
                NotificationUiState data = mutableUiState.getValue().data;
                ArrayList shown = new ArrayList();
                // With loadMore, the fetched items are appended to those already shown; a
                // first-page load replaces them.
                if (loadMore && data != null) {
                    shown.addAll(data.items);
                }
                shown.addAll(notification.getItems());
                ImmutableList list = ExtensionsKt.toImmutableList(shown);
                // The last-page flag is true when getNextPageUrl() is empty, and the empty flag
                // describes the merged list. For example, requested 2 with 20 shown items and 10
                // fetched gives page 3 and 30 items.
                mutableUiState.setValue(new LoadedState(new NotificationUiState(requested + 1, list, false, false, notification.getNextPageUrl().length() == 0, list.isEmpty(), false), null));
                // The messages now shown are read.
                deleteNotifications(this, notification);
                return Unit.INSTANCE;
            };
            call.onError = message -> {
                NotificationUiState data = mutableUiState.getValue().data;
                // A failed further page keeps the current page and items and sets the final flag.
                // A failed first page becomes a FailedState that holds the previous data and the
                // message.
                if (requested > 1 && data != null) {
                    mutableUiState.setValue(new LoadedState(new NotificationUiState(data.page, data.items, false, false, data.isLastPage, data.isEmpty, true), null));
                } else {
                    mutableUiState.setValue(new FailedState(data, message));
                }
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
    }
}
