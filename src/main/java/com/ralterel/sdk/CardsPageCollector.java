/*
 * Merges one fetched page of related multimedia cards into the view model's state, either
 * appending to the cards already shown or replacing them. A new instance is made per emitted page
 * by create, which stores the page, and invokeSuspend does the work without suspending. It reads
 * the current cards from stateHolder and builds the new list. It then updates stateFlow in a
 * compare-and-set loop with the next page number and a flag for an empty next-page URL.
 */
package com.ralterel.sdk;

import app.syrilor.domain.pdp.model.MultimediaRelated;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardsPageCollector extends r77 implements hm2 {
    public final MoreRelatedViewModel viewModel;
    public final boolean append;
    public final int pageIndex;
    /**
     * Set only by create; invokeSuspend casts it to MultimediaRelated.
     */
    public Object page;

    public CardsPageCollector(MoreRelatedViewModel viewModel, boolean z, int i, ab1 flowCollector) {
        super(2, flowCollector);
        this.viewModel = viewModel;
        this.append = z;
        this.pageIndex = i;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        CardsPageCollector cardsPageCollector = new CardsPageCollector(this.viewModel, this.append, this.pageIndex, continuation);
        cardsPageCollector.page = obj;
        return cardsPageCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance and always returns the unit value, whatever
        // invokeSuspend returns.
        CardsPageCollector cardsPageCollector = (CardsPageCollector) create((MultimediaRelated) obj, (ab1) obj2);
        pk7 unit = pk7.a;
        cardsPageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        MultimediaRelated multimediaRelated = (MultimediaRelated) this.page;
        MoreRelatedViewModel moreRelatedViewModel = this.viewModel;
        MoreRelatedViewState moreRelatedViewState = (MoreRelatedViewState) ((ResultState) moreRelatedViewModel.stateHolder.getValue()).value;
        mb3 itemList = moreRelatedViewState != null ? moreRelatedViewState.multimediaCards : null;
        // When there is no state or no card list yet, ax6.b is the starting list.
        if (itemList == null) {
            itemList = ax6.b;
        }
        ArrayList cardList = mp0.i1(itemList);
        // Without append the earlier cards are dropped, so this page replaces them; with append,
        // page 2's cards go after those already held.
        if (!this.append) {
            cardList.clear();
        }
        cardList.addAll(multimediaRelated.getCards());
        mb3 updatedCards = xt6.R(cardList);
        MutableStateFlow mutableStateFlow = moreRelatedViewModel.stateFlow;
        int i = this.pageIndex;
        Object value;
        ResultEmpty resultState;
        // Rereads the value and rebuilds the new state until compareAndSet succeeds, so an update
        // made concurrently is not silently overwritten.
        do {
            value = mutableStateFlow.getValue();
            MoreRelatedViewState moreRelatedViewState2 = (MoreRelatedViewState) ((ResultState) value).value;
            // Stores pageIndex + 1 as the next page, so page 0 gives 1; the flag is true only when
            // the next-page URL has length zero. A null current state value gives a ResultEmpty
            // holding null.
            resultState = new ResultEmpty(moreRelatedViewState2 != null ? MoreRelatedViewState.copy(moreRelatedViewState2, i + 1, multimediaRelated.getNextPageUrl().length() == 0, false, null, updatedCards, null, false, 476) : null, null);
        } while (!mutableStateFlow.compareAndSet(value, resultState));
        return pk7.a;
    }
}
