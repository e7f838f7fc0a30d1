/*
 * Applies one page-load outcome to the view model's mutableUiState, which other code may also
 * update. Kind 0 takes a Boolean and any other kind takes an error String. Each kind loops through
 * read, build and compareAndSet until no other writer has changed the value in between.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument callback bound to a paged view model. kind picks the update. page decides whether
 * the change is made inside the existing data or replaces the whole state.
 */
public final class PagedListPageStateLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Only its mutableUiState is read or written here.
     */
    public final PagedListViewModel holder;
    public final int page;

    public PagedListPageStateLambda(PagedListViewModel pagedListViewModel, int page, int kind) {
        super(1);
        this.kind = kind;
        this.holder = pagedListViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int page = this.page;
        PagedListViewModel pagedListViewModel = this.holder;
        // kind selects which update is applied; both retry until the state flow accepts the new value
        switch (kind) {
            case 0: {
                // The argument must be a Boolean here; any other type fails the cast.
                boolean ifHasReplies = (Boolean) obj;
                MutableStateFlow mutableStateFlow = pagedListViewModel.mutableUiState;
                Object value;
                ResultState updateState;
                do {
                    value = mutableStateFlow.getValue();
                    ResultState previousState = (ResultState) value;
                    // From page 2 upward the screen stays loaded and only the comments are
                    // patched; a null previous CommentsViewState yields LoadedState(null, null).
                    if (page > 1) {
                        CommentsViewState previousCommentsViewState = (CommentsViewState) previousState.data;
                        // Mask 55 leaves only bits 8 and 64 clear; if
                        // CommentsViewState.copy$default keeps fields for set bits the way
                        // MySubmissionViewState's does, only the fourth and seventh arguments,
                        // ifHasReplies and false, are applied.
                        CommentsViewState commentsViewState = previousCommentsViewState != null ? CommentsViewState.copy$default(previousCommentsViewState, 0, false, false, ifHasReplies, null, false, false, 55) : null;
                        updateState = new LoadedState(commentsViewState, null);
                    } else {
                        // At page 1 or below the whole state becomes loading but keeps the
                        // previous data.
                        updateState = StateKt.loading(previousState.data);
                    }
                } while (!mutableStateFlow.compareAndSet(value, updateState));
                return Unit.INSTANCE;
            }
            default: {
                String errorText = (String) obj;
                MutableStateFlow mutableStateFlow = pagedListViewModel.mutableUiState;
                Object value;
                ResultState updateState;
                do {
                    value = mutableStateFlow.getValue();
                    ResultState previousState = (ResultState) value;
                    if (page > 1) {
                        CommentsViewState previousCommentsViewState = (CommentsViewState) previousState.data;
                        // Mask 63 leaves only bit 64 clear, so under that same bit rule only the
                        // seventh argument, true, is applied.
                        CommentsViewState commentsViewState = previousCommentsViewState != null ? CommentsViewState.copy$default(previousCommentsViewState, 0, false, false, false, null, false, true, 63) : null;
                        updateState = new LoadedState(commentsViewState, null);
                    } else {
                        Object previousValue = previousState.data;
                        // For the first page the failure replaces the whole state but keeps the
                        // previous data alongside errorText.
                        updateState = new FailedState(previousValue, errorText);
                    }
                } while (!mutableStateFlow.compareAndSet(value, updateState));
                return Unit.INSTANCE;
            }
        }
    }
}
