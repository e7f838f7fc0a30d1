/*
 * Applies one page of search results to a FilterViewModel's state. create stores the emitted
 * Search in L$0 on a fresh copy, and invoke runs invokeSuspend on it right away. invokeSuspend
 * first builds the card list, either appending the new cards to the current ones or taking them
 * alone. It then writes that list into the view model's __state in a compare-and-set retry loop.
 * The current cards are read through state, while the write goes to __state.
 */
package com.ralterel.sdk;

import app.syrilor.domain.search.model.Search;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchResultsUpdate extends SuspendLambda implements ComposeBlock {
    public final int $page;
    public final boolean $shouldAppend;
    public Object L$0;
    public final FilterViewModel this$0;

    public SearchResultsUpdate(boolean z, FilterViewModel filterViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.$shouldAppend = z;
        this.this$0 = filterViewModel;
        this.$page = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsUpdate searchResultsUpdate = new SearchResultsUpdate(this.$shouldAppend, this.this$0, this.$page, continuation);
        searchResultsUpdate.L$0 = obj;
        return searchResultsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsUpdate searchResultsUpdate = (SearchResultsUpdate) create((Search) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        searchResultsUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List itemList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Search search = (Search) this.L$0;
        boolean z = this.$shouldAppend;
        FilterViewModel filterViewModel = this.this$0;
        // When appending, the new cards go after the existing searchCards; with no current state
        // or no existing cards, itemList stays null.
        if (z) {
            SearchViewState searchViewState = (SearchViewState) ((StateHolder2) filterViewModel.state.getValue()).value;
            if (searchViewState == null) {
                itemList = null;
            } else {
                ItemList searchCards = searchViewState.searchCards;
                if (searchCards == null) {
                    itemList = null;
                } else {
                    ArrayList list = CollectionUtils2.toMutableList(searchCards);
                    itemList = list;
                    list.addAll(search.getCards());
                }
            }
        } else {
            itemList = search.getCards();
        }
        MutableStateFlow mutableStateFlow = filterViewModel.__state;
        int i = this.$page;
        Object value;
        SearchViewState searchViewState2;
        // itemList is computed once before the loop, and only the state copy is rebuilt on each
        // retry until compareAndSet accepts it against the value just read.
        do {
            value = mutableStateFlow.getValue();
            SearchViewState searchViewState3 = (SearchViewState) ((StateHolder2) value).value;
            // A null current state writes null back, so results arriving before the state exists
            // are dropped.
            if (searchViewState3 == null) {
                searchViewState2 = null;
            } else {
                // A null itemList is stored as an empty list, e.g. when appending with no prior
                // cards.
                List cardList = EmptyList2.INSTANCE;
                ItemList cards = ListConverter.toItemList(itemList == null ? cardList : itemList);
                if (itemList != null) {
                    cardList = itemList;
                }
                // The empty-result flag is set only when there are no cards and page is 0, so an
                // empty later page never marks the whole search as empty.
                boolean emptyResult = cardList.isEmpty() && i == 0;
                // The state also receives page plus pageLimit, e.g. 0 + 20 = 20, and the last-page
                // flag taken from the Search.
                searchViewState2 = SearchViewState.copy(searchViewState3, null, false, false, null, null, null, i + filterViewModel.pageLimit, 0, search.isLastPage(), false, emptyResult, false, cards, false, false, false, null, null, null, null, null, null, 16749951);
            }
        } while (!CompareAndSetKt.compareAndSet(searchViewState2, null, mutableStateFlow, value));
        return UnitValue.INSTANCE;
    }
}
