/*
 * Runs after a multimedia page has loaded and folds it into HomeFeedViewModel's detail state. It
 * merges the page's items into the current list, then writes the list and page flags, and records
 * the index of the first community item. It then starts the stream-log and recommendation loads
 * and, when the state has no fast-use items, fills the pager from the first fast-use section. Each
 * state write is a read, copy and compareAndSetResult loop on uiStateFlow, repeated until the swap
 * succeeds, so a concurrent update makes it rebuild from the newer value.
 */
package com.ralterel.sdk;

import app.syrilor.domain.multimedia.model.MultiMedia;
import app.syrilor.domain.multimedia.model.MultimediaItem;
import app.syrilor.domain.multimedia.model.MultimediaSectionType;
import app.syrilor.model.multimedia.MultimediaCard;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.player.model.PagerPlayerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MultimediaPageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object loadedPage;
    public final boolean $isReset;
    public final int $pageNumber;
    public final HomeFeedViewModel viewModel;

    public MultimediaPageLoadContinuation(HomeFeedViewModel supportViewModel, int pageNumber, boolean isReset, Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportViewModel;
        this.$pageNumber = pageNumber;
        this.$isReset = isReset;
    }

    @Override
    public final Continuation create(Object page, Continuation continuation) {
        MultimediaPageLoadContinuation multimediaPageLoadContinuation = new MultimediaPageLoadContinuation(this.viewModel, this.$pageNumber, this.$isReset, continuation);
        // create hands the loaded MultiMedia to the new instance through loadedPage, which
        // invokeSuspend reads back.
        multimediaPageLoadContinuation.loadedPage = page;
        return multimediaPageLoadContinuation;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        return ((MultimediaPageLoadContinuation) create((MultiMedia) page, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImmutableList itemList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MultiMedia multiMedia = (MultiMedia) this.loadedPage;
        DetailState detailState = (DetailState) ((ResultState) this.viewModel.uiState.getValue()).data;
        ImmutableList currentItems;
        // With no detail state or no current items the result is an empty list, and the new page's
        // items are dropped too.
        if (detailState == null || (currentItems = detailState.getItems()) == null) {
            itemList = ExtensionsKt.persistentListOf();
        } else {
            ArrayList mergedItems = new ArrayList(currentItems);
            // When isReset is false the current items are cleared, so the list holds only the new
            // page. When it is true the new items are appended, so 10 current plus 5 loaded gives
            // 15.
            if (!this.$isReset) {
                mergedItems.clear();
            }
            mergedItems.addAll(multiMedia.getItems());
            itemList = ExtensionsKt.toImmutableList(mergedItems);
            if (itemList == null) {
                itemList = ExtensionsKt.persistentListOf();
            }
        }
        HomeFeedViewModel supportViewModel = this.viewModel;
        int pageNumber = this.$pageNumber;
        while (true) {
            MutableStateFlow mutableStateFlow = supportViewModel.uiStateFlow;
            Object value = mutableStateFlow.getValue();
            DetailState currentState = (DetailState) ((ResultState) value).data;
            // Stores pageNumber + 1 as the page (page 1 gives 2), sets the last-page flag when
            // getNextPageUrl() is empty, sets the empty flag from the merged list and stores that
            // list. A missing current state yields null, which is still passed to
            // compareAndSetResult.
            Object updatedState = currentState != null ? DetailState.copy(currentState, 0, pageNumber + 1, 0, false, false, multiMedia.getNextPageUrl().length() == 0, false, false, false, null, itemList.isEmpty(), itemList, null, false, false, false, 0, 127965) : null;
            if (HomeFeedStateKt.compareAndSetResult(updatedState, null, mutableStateFlow, (ResultState) value)) {
                break;
            }
        }
        // The first-page event is sent only for page 1, after the list write succeeds.
        if (this.$pageNumber == 1) {
            this.viewModel.getMessageSender().sendEvent(new FirstPageLoadedEvent());
        }
        // Finds the position of the first COMMUNITY item in getItems(), or -1 if there is none. A
        // list whose first community item is third gives 2.
        Iterator itemIterator = this.viewModel.getItems().iterator();
        int communityIndex = 0;
        while (true) {
            if (!itemIterator.hasNext()) {
                communityIndex = -1;
                break;
            } else if (((MultimediaItem) itemIterator.next()).getContentType() == MultimediaContentType.COMMUNITY) {
                break;
            } else {
                communityIndex++;
            }
        }
        // The community index is written only when one was found.
        if (communityIndex != -1) {
            while (true) {
                MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
                Object value = mutableStateFlow.getValue();
                DetailState currentState = (DetailState) ((ResultState) value).data;
                Object updatedState = currentState != null ? DetailState.copy(currentState, 0, 0, 0, false, false, false, false, false, false, null, false, null, null, false, false, false, communityIndex, 65535) : null;
                if (HomeFeedStateKt.compareAndSetResult(updatedState, null, mutableStateFlow, (ResultState) value)) {
                    break;
                }
            }
        }
        // Both loads start only after the list and index writes have succeeded.
        this.viewModel.loadStreamLogs();
        this.viewModel.loadRecommendations();
        StateFlow stateFlow = this.viewModel.uiState;
        DetailState shownState = (DetailState) ((ResultState) stateFlow.getValue()).data;
        // Copies the current fast-use items into a mutable list, and a missing state or a null
        // collection gives an empty list.
        Collection recommendations = shownState != null ? shownState.getFastUseItems() : null;
        List emptyList = Collections.emptyList();
        ArrayList pagerItems = new ArrayList(recommendations == null ? emptyList : recommendations);
        // Without recommendations, the pager is filled from the fast-use section
        if (pagerItems.isEmpty()) {
            DetailState state = (DetailState) ((ResultState) stateFlow.getValue()).data;
            List items = state != null ? state.getItems() : null;
            if (items == null) {
                items = emptyList;
            }
            Iterator sectionIterator = items.iterator();
            MultimediaItem fastUseItem = null;
            // Takes the first section whose type is FAST_USE, and later ones are ignored.
            while (true) {
                if (sectionIterator.hasNext()) {
                    MultimediaItem next = (MultimediaItem) sectionIterator.next();
                    if (next.getSectionType() == MultimediaSectionType.FAST_USE) {
                        fastUseItem = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Without a FAST_USE section, fastUseItem stays null and indexOf then gives -1 unless
            // the list holds a null element.
            int fastUseIndex = items.indexOf(fastUseItem);
            ImmutableList cards = fastUseItem != null ? fastUseItem.getCards() : null;
            Iterator cardIterator = (cards != null ? cards : emptyList).iterator();
            // Each card of that section becomes one PagerPlayerItem carrying its media id, stream
            // link, horizontal poster, media type, title and tags, in card order.
            while (cardIterator.hasNext()) {
                MultimediaCard multimediaCard = (MultimediaCard) cardIterator.next();
                pagerItems.add(new PagerPlayerItem(multimediaCard.getMediaId(), multimediaCard.getStreamLink(), multimediaCard.getHorizontalPoster(), multimediaCard.getMediaType(), multimediaCard.getTitle(), multimediaCard.getTags()));
            }
            // Stores the section index and the pager list. This write happens only when the state
            // had no fast-use items.
            while (true) {
                MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
                Object value = mutableStateFlow.getValue();
                DetailState currentState = (DetailState) ((ResultState) value).data;
                Object updatedState = currentState != null ? DetailState.copy(currentState, fastUseIndex, 0, 0, false, false, false, false, false, false, null, false, null, ExtensionsKt.toImmutableList(pagerItems), false, false, false, 0, 126974) : null;
                if (HomeFeedStateKt.compareAndSetResult(updatedState, null, mutableStateFlow, (ResultState) value)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
