package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagedListViewModel extends ViewModel {
    public final ItemRepository repository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final EventChannel scope;

    public PagedListViewModel(ItemRepository itemRepository) {
        this.repository = itemRepository;
        // Starts on page 1 with an empty list and every flag false.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ResultSuccess(new CommentsViewState(1, PersistentVectorEmpty.EMPTY, false, false, false, false, false), null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.scope = new EventChannel(ViewModelKt.getViewModelScope(this));

        // Start fetching data for the first time
        fetchItems(false);
    }

    /**
     * Without loadMore this fetches only while the list is empty or null. With loadMore it is
     * skipped while a further page is already loading.
     */
    public final void fetchItems(boolean loadMore) {
        CommentsViewState current = (CommentsViewState) ((StateHolder2) this.mutableUiState.getValue()).value;
        Collection list;
        if (current != null) {
            list = current.list;
        } else {
            list = null;
        }
        // Items already present: only a further page request goes on
        if (list != null && !list.isEmpty() && !loadMore) {
            return;
        }
        // The state is read again here, so the loading flag reflects the latest value.
        CommentsViewState latest = (CommentsViewState) ((StateHolder2) this.mutableUiState.getValue()).value;
        if (ListConverter.isTrue(latest != null ? Boolean.valueOf(latest.isLoadingMore) : null)) {
            return;
        }
        // A first load always asks for page 1; a further page uses the page stored in state.
        int i = 1;
        if (loadMore) {
            CommentsViewState commentsViewState = (CommentsViewState) ((StateHolder2) this.mutableUiState.getValue()).value;
            if (commentsViewState != null) {
                i = commentsViewState.page;
            }
        }
        ApiRequests.launch(new PageFetchLambda(this, i, null), ViewModelKt.getViewModelScope(this), new CommunityMapperFunction(i, loadMore, 10, this));
    }
}
