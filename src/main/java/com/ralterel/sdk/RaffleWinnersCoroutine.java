/*
 * Receives a RaffleWinner through create and reads the view model's mutableUiState to build the
 * next winner list. It then publishes a new LoadedState with a compare-and-set loop before calling
 * selectPdpAt(0). The list is built once from a snapshot of the state, while the other fields come
 * from the state read on each loop attempt. invoke creates a fresh instance holding the page and
 * runs its body immediately.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.winner.model.RaffleWinner;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles one loaded winners page: merges its items into the current list or replaces it, advances
 * the page, then selects the first item.
 */
public final class RaffleWinnersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the loaded page and read back as a RaffleWinner in invokeSuspend.
     */
    public Object raffleWinner;
    public final RaffleWinnerPdpViewModel viewModel;
    /**
     * When true, the page's items follow the current ones; when false, they replace them.
     */
    public final boolean $append;
    /**
     * Number of the page just loaded; the state records page + 1.
     */
    public final int $page;

    public RaffleWinnersCoroutine(RaffleWinnerPdpViewModel raffleWinnerPdpViewModel, boolean append, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = raffleWinnerPdpViewModel;
        this.$append = append;
        this.$page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RaffleWinnersCoroutine raffleController = new RaffleWinnersCoroutine(this.viewModel, this.$append, this.$page, continuation);
        raffleController.raffleWinner = value;
        return raffleController;
    }

    @Override
    public final Object invoke(Object winner, Object continuation) {
        RaffleWinnersCoroutine coroutine = (RaffleWinnersCoroutine) create((RaffleWinner) winner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object currentValue;
        RaffleWinnerPdpViewState newState;
        MutableStateFlow<ResultState<RaffleWinnerPdpViewState>> stateFlow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RaffleWinner raffleWinner = (RaffleWinner) this.raffleWinner;
        // Snapshot of the current view data, which may be null.
        RaffleWinnerPdpViewState initialState = (RaffleWinnerPdpViewState) ((ResultState) this.viewModel.mutableUiState.getValue()).data;
        ImmutableList list = ExtensionsKt.persistentListOf();
        // Page items are added only when both the current data and its list exist; otherwise the
        // published list stays empty.
        if (initialState != null) {
            ImmutableList itemList = initialState.raffleWinnerPDP;
            if (itemList != null) {
                ArrayList arrayList = new ArrayList(itemList);
                // With 10 current winners and a page of 5, appending gives 15 and replacing gives
                // 5.
                if (!this.$append) {
                    arrayList.clear();
                }
                arrayList.addAll(raffleWinner.getItems());
                list = ExtensionsKt.toImmutableList(arrayList);
                if (list == null) {
                    list = ExtensionsKt.persistentListOf();
                }
            }
        }
        // Retry until the new state is published without a concurrent update in between
        do {
            stateFlow = this.viewModel.mutableUiState;
            currentValue = stateFlow.getValue();
            // Read again on each attempt, so fields written by another update in between are
            // carried into the copy.
            RaffleWinnerPdpViewState latestState = (RaffleWinnerPdpViewState) ((ResultState) currentValue).data;
            if (latestState != null) {
                ImmutableList winners = ExtensionsKt.toImmutableList(list);
                // An empty next-page URL marks this page as the last one.
                boolean isLastPage = (raffleWinner.getNextPageUrl().length() == 0 ? 1 : 0) != 0;
                // After loading page 3, the state stores 4 as its page.
                newState = RaffleWinnerPdpViewState.copy$default(latestState, winners, null, null, 0, null, null, 0, this.$page + 1, isLastPage, null, 0L, 31230);
            } else {
                // When the latest state has no data, a LoadedState holding null is published.
                newState = null;
            }
        } while (!stateFlow.compareAndSet((ResultState<RaffleWinnerPdpViewState>) currentValue, new LoadedState(newState, null)));
        // Runs after publishing, so the selection sees the new list. Every load, appended or not,
        // resets the selection to the first winner.
        this.viewModel.selectPdpAt(0);
        // The first commit launches a follow-up request here (RaffleWinnerPdpCoroutine with WinnerResultLambda): no file
        // holds either class or says what it asks or writes, so it is not sent (compose/sources.txt).
        return Unit.INSTANCE;
    }
}
