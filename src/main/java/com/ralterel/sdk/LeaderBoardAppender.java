/*
 * Coroutine step that merges one LeaderBoard page into VideoListViewModel's collection state.
 * invoke makes a fresh copy bound to the received LeaderBoard and runs invokeSuspend at once.
 * invokeSuspend builds the new item list from the current state, then swaps in an updated
 * CollectionUiState, wrapped in a LoadedState, by compare-and-set.
 */
package com.ralterel.sdk;

import app.syrilor.domain.leaderboard.model.LeaderBoard;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LeaderBoardAppender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the LeaderBoard this run works on.
     */
    public Object leaderBoard;
    public final VideoListViewModel state;
    public final boolean $append;
    public final int $page;

    public LeaderBoardAppender(VideoListViewModel videoListViewModel, boolean append, int page, Continuation continuation) {
        super(2, continuation);
        this.state = videoListViewModel;
        this.$append = append;
        this.$page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LeaderBoardAppender leaderBoardAppender = new LeaderBoardAppender(this.state, this.$append, this.$page, continuation);
        leaderBoardAppender.leaderBoard = value;
        return leaderBoardAppender;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LeaderBoardAppender leaderBoardAppender = (LeaderBoardAppender) create((LeaderBoard) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        leaderBoardAppender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LeaderBoard leaderBoard = (LeaderBoard) this.leaderBoard;
        VideoListViewModel viewModel = this.state;
        // Items are built once from the value read here; the retry loop below re-reads the state
        // only for the other fields.
        CollectionUiState currentState = viewModel.mutableState.getValue().data;
        ImmutableList itemList;
        if (currentState != null) {
            ImmutableList currentItems = currentState.items;
            if (currentItems != null) {
                // Example: 20 current items and 10 new ones give 30 when $append is true and 10
                // when it is false.
                ArrayList list = new ArrayList(currentItems);
                if (!this.$append) {
                    list.clear();
                }
                list.addAll(leaderBoard.getItems());
                itemList = ExtensionsKt.toImmutableList(list);
            } else {
                itemList = ExtensionsKt.persistentListOf();
            }
        } else {
            itemList = ExtensionsKt.persistentListOf();
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        CollectionUiState newState;
        // Retries until compareAndSet succeeds, so a concurrent update of mutableState forces a
        // fresh read; a null data value yields a LoadedState holding null.
        do {
            mutableStateFlow = viewModel.mutableState;
            value = mutableStateFlow.getValue();
            CollectionUiState collectionUiState = ((ResultState<CollectionUiState>) value).data;
            if (collectionUiState != null) {
                boolean lastPage = leaderBoard.getNextPageUrl().length() == 0;
                // Rank, score, name, gender and the loading and refreshing flags are carried over.
                // The page becomes $page + 1, so page 1 stores 2, and lastPage is true only for an
                // empty next-page URL.
                newState = collectionUiState.copy(itemList, collectionUiState.rank, collectionUiState.score, collectionUiState.fullName, collectionUiState.gender, this.$page + 1, lastPage, collectionUiState.loading, collectionUiState.refreshing);
            } else {
                newState = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, new LoadedState(newState, null)));
        return Unit.INSTANCE;
    }
}
