/*
 * Holds a paged comment list: state lives in one MutableStateFlow, read out as uiState, and pages
 * load through CoroutineLauncher with loading, success and error callbacks. pageHandler writes
 * each loaded page and stores the next page number, which a later fetchItems(true) requests.
 * Comment clicks become one-off events in an EventChannel.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.mycomments.model.MyComments;
import app.syrilor.domain.mycomments.model.MyCommentsItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class PagedListViewModel extends ViewModel {
    public final MyCommentsRepository repository;
    public final MutableStateFlow<ResultState<CommentsViewState>> mutableUiState;
    public final StateFlow<ResultState<CommentsViewState>> uiState;
    public final EventChannel<CommentsOutputs> scope;

    @Inject
    public PagedListViewModel(MyCommentsRepository itemRepository) {
        this.repository = itemRepository;
        // Starts as loaded with page 1, an empty list and all flags false, so the constructor's
        // fetchItems(false) gets past the non-empty-list check.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new LoadedState(new CommentsViewState(1, ExtensionsKt.persistentListOf(), false, false, false, false, false), null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.scope = new EventChannel<>(ViewModelKt.getViewModelScope(this));

        // Start fetching data for the first time
        fetchItems(false);
    }

    public final void fetchItems(boolean loadMore) {
        CommentsViewState current = this.mutableUiState.getValue().data;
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
        CommentsViewState latest = this.mutableUiState.getValue().data;
        // While isLoadingMore is set, every call stops here, so no second fetch starts.
        if (latest != null && latest.isLoadingMore) {
            return;
        }
        // A first or repeat load asks for page 1, and a further page asks for the stored page,
        // which pageHandler sets one past the last loaded page: after page 1 loads, loadMore asks
        // for 2.
        int requestedPage = 1;
        if (loadMore) {
            CommentsViewState commentsViewState = this.mutableUiState.getValue().data;
            if (commentsViewState != null) {
                requestedPage = commentsViewState.page;
            }
        }
        // Effectively final copy, needed because requestedPage is reassigned and the lambda below
        // captures it.
        int page = requestedPage;
        CoroutineLauncher.launch(new PageFetchLambda(this, requestedPage), ViewModelKt.getViewModelScope(this), (ApiCallBuilder<MyComments> call) -> {
            // Loading and error use the same lambda class, told apart by kind 0 and 1; success
            // goes to pageHandler with the same page and mode.
            call.onLoading = new PagedListPageStateLambda(this, page, 0);
            call.onSuccess = pageHandler(page, loadMore);
            call.onError = new PagedListPageStateLambda(this, page, 1);
            return Unit.INSTANCE;
        });
    }

    /** A loaded page: under the list with loadMore, else in its place; the page to ask for next moves on. */
    public final Function2<MyComments, Continuation<? super Unit>, Object> pageHandler(int page, boolean loadMore) {
        return (comments, continuation) -> {
            CommentsViewState data = mutableUiState.getValue().data;
            ArrayList shown = new ArrayList();
            if (loadMore && data != null) {
                shown.addAll(data.list);
            }
            shown.addAll(comments.getItems());
            ImmutableList list = ExtensionsKt.toImmutableList(shown);
            // The stored page becomes page + 1. The flag after the list is true when
            // getNextPageUrl() is empty, a later flag is true when the merged list is empty, and
            // the other flags reset to false.
            mutableUiState.setValue(new LoadedState(new CommentsViewState(page + 1, list, comments.getNextPageUrl().length() == 0, false, false, list.isEmpty(), false), null));
            return Unit.INSTANCE;
        };
    }

    /** Pull to refresh: the first page again, shown as refreshing (PagedListRefreshLambda). */
    public final void onRefresh() {
        // Bypasses fetchItems, so neither the non-empty-list guard nor the isLoadingMore guard
        // applies and a refresh always starts.
        CoroutineLauncher.launch(new PageFetchLambda(this, 1), ViewModelKt.getViewModelScope(this), new PagedListRefreshLambda(this, 1));
    }

    public final void loadMore() {
        fetchItems(true);
    }

    public final Flow<CommentsOutputs> getCommentsOutputs() {
        return scope.getEvents();
    }

    /** A series comment opens the series; the others open the audio or video page of their content. */
    public final void onCommentClick(MyCommentsItem comment) {
        CommentsOutputs output;
        // A null or unknown content type is neither "series" nor "audio", so it falls through to
        // the video output.
        if ("series".equals(comment.getContentType())) {
            output = new CommentsOutputs.SeriesPDP(comment.getContentId(), comment.getMultiMediaType().name());
        } else if ("audio".equals(comment.getContentType())) {
            output = new CommentsOutputs.AudioComment(comment);
        } else {
            output = new CommentsOutputs.VideoComment(comment);
        }
        scope.sendEvent(output);
    }
}
