package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Field names are taken as they are: analytics holds an ItemRepository and repository an
 * AnalyticsTracker.
 */
public final class VideoListViewModel extends ViewModel {
    public final ItemRepository analytics;
    public final MutableStateFlow mutableState;
    public final AnalyticsTracker repository;

    public final StateFlow uiState;

    public VideoListViewModel(AnalyticsTracker repository, ItemRepository analytics) {
        this.repository = repository;
        this.analytics = analytics;
        // The first state is wrapped before being exposed read-only through uiState.
        this.mutableState = StateFlowKt.MutableStateFlow(new TaggedValue(new CollectionUiState(PersistentVectorEmpty.INSTANCE, 0, 0, "", "", 1, false, false, false), null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        CoroutineLauncher.launch(new MoreVideoLoader(this, null), ViewModelKt.getViewModelScope(this), new MultiCaseLambda2(this, 5));
        // The first load runs during construction and always requests page 1, because loadMore is
        // false.
        loadItems(false);
    }

    public final void loadItems(boolean loadMore) {
        StateFlow stateFlow = this.uiState;
        CollectionUiState collectionUiState = (CollectionUiState) ((StateHolder2) stateFlow.getValue()).value;
        Collection collection = collectionUiState != null ? collectionUiState.items : null;
        // Loads when nothing is shown yet or when more is asked for. A plain reload with items
        // already present does nothing.
        if (collection == null || collection.isEmpty() || loadMore) {
            CollectionUiState collectionUiState2 = (CollectionUiState) ((StateHolder2) stateFlow.getValue()).value;
            // Once endReached is true, neither a refresh nor loadMore fetches again.
            if (ListConverter.isTrue(collectionUiState2 != null ? Boolean.valueOf(collectionUiState2.endReached) : null)) {
                return;
            }
            // A first load uses page 1. loadMore continues from the stored page and falls back to
            // 1 if there is no state.
            int page = 1;
            if (loadMore) {
                CollectionUiState collectionUiState3 = (CollectionUiState) ((StateHolder2) stateFlow.getValue()).value;
                if (collectionUiState3 != null) {
                    page = collectionUiState3.page;
                }
            }
            CoroutineLauncher.launch(new PageLoader(this, page, null), ViewModelKt.getViewModelScope(this), new CommunityMapperFunction(page, loadMore, 5, this));
        }
    }
}
