/*
 * Loads a paged leaderboard and the user's own rank into a single ResultState<CollectionUiState>
 * stream. mutableState starts as NotLoadedState with an empty list, rank and score 0, empty name
 * and gender, page 1 and all three flags false. The constructor launches the rank request and then
 * calls loadItems(false) for the first page. Each update reads the current data, does nothing when
 * it is null, and writes a new LoadedState built from a copy.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.leaderboard.model.LeaderBoardRank;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Collection;

import javax.inject.Inject;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Field names are taken as they are: analytics holds the repository of the user's own rank and
 * repository that of the ranks' pages.
 */
@HiltViewModel
public final class VideoListViewModel extends ViewModel {
    public final LeaderBoardRepository analytics;
    public final MutableStateFlow<ResultState<CollectionUiState>> mutableState;
    public final LeaderBoardRepository repository;

    public final StateFlow<ResultState<CollectionUiState>> uiState;

    @Inject
    public VideoListViewModel(LeaderBoardRepository repository, LeaderBoardRepository analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.mutableState = StateFlowKt.MutableStateFlow(new NotLoadedState(new CollectionUiState(ExtensionsKt.persistentListOf(), 0, 0, "", "", 1, false, false, false), null));
        // Callers get a read-only view through asStateFlow, and every write goes through
        // mutableState.
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // The user's own row: rank, score, name and gender.
        CoroutineLauncher.launch(new LeaderBoardRankLoader(this), ViewModelKt.getViewModelScope(this), (ApiCallBuilder<LeaderBoardRank> call) -> {
            call.onSuccess = (rank, continuation) -> {
                CollectionUiState state = mutableState.getValue().data;
                if (state != null) {
                    mutableState.setValue(new LoadedState(state.copy(state.items, rank.getRank(), rank.getScore(), rank.getFullName(), rank.getGender(), state.page, state.endReached, state.loading, state.refreshing), null));
                }
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
        // This must run after uiState is assigned, because loadItems reads it straight away.
        loadItems(false);
    }

    /**
     * Starts a page request only when the list is empty or loadMore is true, and never once
     * endReached is set. A first load asks for page 1, while loadMore asks for the page stored in
     * the state, so a state holding page 3 requests page 3.
     */
    public final void loadItems(boolean loadMore) {
        StateFlow<ResultState<CollectionUiState>> stateFlow = this.uiState;
        CollectionUiState collectionUiState = stateFlow.getValue().data;
        Collection items = collectionUiState != null ? collectionUiState.items : null;
        // With items already present and loadMore false, the call does nothing, so repeated first
        // loads are ignored.
        if (items == null || items.isEmpty() || loadMore) {
            CollectionUiState endState = stateFlow.getValue().data;
            if (endState != null && endState.endReached) {
                return;
            }
            int page = 1;
            if (loadMore) {
                CollectionUiState pageState = stateFlow.getValue().data;
                if (pageState != null) {
                    page = pageState.page;
                }
            }
            // requested keeps a fixed copy of page for the lambda, because page is reassigned and
            // the lambda cannot capture it.
            int requested = page;
            CoroutineLauncher.launch(new PageLoader(this, page), ViewModelKt.getViewModelScope(this), (ApiCallBuilder<app.syrilor.domain.leaderboard.model.LeaderBoard> call) -> {
                // A first page shows as a refresh, a further one as the list's loading row.
                call.onLoading = loading -> {
                    CollectionUiState state = mutableState.getValue().data;
                    if (state != null) {
                        // For example, loading true with loadMore false sets both loading and
                        // refreshing to true; with loadMore true only loading is set; and loading
                        // false clears both.
                        mutableState.setValue(new LoadedState(state.copy(state.items, state.rank, state.score, state.fullName, state.gender, state.page, state.endReached, loading, loading && !loadMore), null));
                    }
                    return Unit.INSTANCE;
                };
                // Success is handled by LeaderBoardAppender, which receives the view model,
                // loadMore and the requested page.
                call.onSuccess = (kotlin.jvm.functions.Function2) new LeaderBoardAppender(this, loadMore, requested, null);
                return Unit.INSTANCE;
            });
        }
    }
}
