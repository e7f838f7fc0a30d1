/*
 * Handles one loaded page of more-section cards and writes it into a view model's UI state. It
 * reads the current item list, or an empty one, and either appends the page's cards or replaces
 * the list with them. It then swaps in a new loaded state with a compare-and-set loop. The page
 * number, last-page flag and empty flag are derived from the page along the way. The body never
 * suspends, and invoke runs it straight away.
 */
package com.ralterel.sdk;

import com.syrilor.domain.more.model.MoreSectionCard;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadMoreSectionsLambda extends SuspendLambda implements ComposeBlock {
    public Object card;
    public final MoreSectionViewModel viewModel;
    // when false the already loaded items are dropped before adding the new page
    public final boolean append;
    /**
     * The page number just loaded; the stored state receives this value plus one.
     */
    public final int sectionNumber;

    public LoadMoreSectionsLambda(MoreSectionViewModel moreSectionViewModel, boolean z, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = moreSectionViewModel;
        this.append = z;
        this.sectionNumber = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadMoreSectionsLambda loadMoreSectionsLambda = new LoadMoreSectionsLambda(this.viewModel, this.append, this.sectionNumber, continuation);
        // The incoming MoreSectionCard is kept in card and read by invokeSuspend.
        loadMoreSectionsLambda.card = obj;
        return loadMoreSectionsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this card and runs its body at once; the body always returns
        // Unit, so nothing suspends.
        LoadMoreSectionsLambda loadMoreSectionsLambda = (LoadMoreSectionsLambda) create((MoreSectionCard) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loadMoreSectionsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableUiState;
        Object value;
        MoreSectionUiState moreSectionUiState2;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        MoreSectionCard moreSectionCard = (MoreSectionCard) this.card;
        MoreSectionUiState moreSectionUiState = (MoreSectionUiState) ((StateHolder2) this.viewModel.uiState.getValue()).value;
        ItemList itemList = moreSectionUiState != null ? moreSectionUiState.items : null;
        if (itemList == null) {
            itemList = PersistentVectorEmpty.EMPTY;
        }
        // Works on a copy of the current items; e.g. with 10 items and a page of 5 cards, append
        // gives 15, otherwise the list is cleared first and 5 remain.
        ArrayList collection = CollectionUtils2.toArrayList(itemList);
        if (!this.append) {
            collection.clear();
        }
        collection.addAll(moreSectionCard.getMoreSectionCards());
        ItemList itemList2 = ListConverter.toItemList(collection);
        // Retries until compareAndSet succeeds, re-reading the state and copying from its latest
        // value each time; the merged list itself was built once above.
        do {
            mutableUiState = this.viewModel.mutableUiState;
            value = mutableUiState.getValue();
            moreSectionUiState2 = (MoreSectionUiState) ((StateHolder2) value).value;
        } while (!mutableUiState.compareAndSet(value, new LoadedState(moreSectionUiState2 != null ? MoreSectionUiState.copy(moreSectionUiState2, this.sectionNumber + 1, null, moreSectionCard.getNextPageUrl().length() == 0, ((CommentList) itemList2).isEmpty(), false, null, null, itemList2, false, 754) : null, null)));
        return UnitValue.INSTANCE;
    }
}
