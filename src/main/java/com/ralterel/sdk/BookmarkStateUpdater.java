/*
 * Runs a coroutine step that takes a Bookmarks value and writes it into the survey view model's
 * state flow. invoke makes a fresh instance through create, which stores the argument in
 * bookmarksArg, and then runs invokeSuspend once with pk7.a. invokeSuspend reads the current
 * UiState and copies its BookmarkViewState with the watchable, listenable and readable groups plus
 * an emptiness flag. It then publishes the result as a ResultEmpty through a compare-and-set retry
 * loop.
 */
package com.ralterel.sdk;

import app.syrilor.domain.bookmark.model.Bookmarks;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BookmarkStateUpdater extends r77 implements hm2 {
    public Object bookmarksArg;
    public final SurveyViewModel viewModel;

    public BookmarkStateUpdater(SurveyViewModel surveyViewModel, ab1 continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkStateUpdater bookmarkStateUpdater = (BookmarkStateUpdater) create((Bookmarks) obj, (ab1) obj2);
        pk7 unitValue = pk7.a;
        bookmarkStateUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        BookmarkStateUpdater bookmarkStateUpdater = new BookmarkStateUpdater(this.viewModel, continuation);
        // The argument is kept on the new instance because invokeSuspend reads it from this field,
        // not from its own parameter.
        bookmarkStateUpdater.bookmarksArg = obj;
        return bookmarkStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BookmarkViewState updatedState;
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        Bookmarks bookmarks = (Bookmarks) this.bookmarksArg;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // If another writer changes the flow between getValue and compareAndSet, the copy is
        // rebuilt from the newer value, so neither update is lost.
        do {
            value = mutableStateFlow.getValue();
            BookmarkViewState state = (BookmarkViewState) ((UiState) value).data;
            if (state != null) {
                // The list is empty only when all three bookmark groups are empty
                boolean isEmpty = ((ra) bookmarks.getReadable()).isEmpty() && ((ra) bookmarks.getListenable()).isEmpty() && ((ra) bookmarks.getWatchable()).isEmpty();
                updatedState = BookmarkViewState.copy(state, bookmarks.getWatchable(), bookmarks.getListenable(), bookmarks.getReadable(), isEmpty, 271);
            } else {
                // When the flow holds no data yet, the published ResultEmpty also carries null
                // data instead of a state built from the bookmarks.
                updatedState = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new ResultEmpty(updatedState, null)));
        return pk7.a;
    }
}
