/*
 * Coroutine body that takes a Bookmarks value and writes its count into the UiState held in the
 * AccountViewModel's uiState flow. invoke binds the incoming value to a fresh instance through
 * create and then runs invokeSuspend once. invokeSuspend never suspends and returns
 * UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

import app.syrilor.domain.bookmark.model.Bookmarks;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BookmarkCountUpdate extends SuspendLambda implements ComposeBlock {
    /**
     * Set by create from the invoke argument and cast back to Bookmarks in invokeSuspend, so any
     * other type throws ClassCastException there.
     */
    public Object bookmarks;
    public final AccountViewModel this$0;

    public BookmarkCountUpdate(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookmarkCountUpdate bookmarkCountUpdate = new BookmarkCountUpdate(this.this$0, completion);
        bookmarkCountUpdate.bookmarks = value;
        return bookmarkCountUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BookmarkCountUpdate) create((Bookmarks) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object uiState;
        UiState uiState2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Bookmarks bookmarks = (Bookmarks) this.bookmarks;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // Each pass rereads the flow value and rebuilds the copy, repeating until
        // HashUtils.compareAndSet returns true.
        do {
            uiState = mutableStateFlow.getValue();
            uiState2 = (UiState) ((ResultState) uiState).value;
            // When the wrapped value is null, nothing is copied and null is passed to
            // compareAndSet.
            if (uiState2 != null) {
                uiState2 = UiState.copy$default(uiState2, false, false, null, 0, null, null, null, null, 0, bookmarks.getCount(), 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -513);
            }
        } while (!HashUtils.compareAndSet(uiState2, null, mutableStateFlow, uiState));
        return UnitValue.INSTANCE;
    }
}
