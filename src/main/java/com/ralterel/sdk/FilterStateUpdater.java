/*
 * Runs one of four FeedViewModel callbacks, picked by action. Actions 0 and 1 find the first feed
 * item carrying a fixed contents-generator label and remove it from the DetailState items; action
 * 2 stores a boolean in DetailState; any other action configures an ApiBuilder. Each state change
 * is a read-copy loop around StateFlowUpdates.compareAndSetState on mutableUiState.
 */
package com.ralterel.sdk;

import app.syrilor.domain.multimedia.model.MultimediaItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterStateUpdater extends LambdaBase implements wl2 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all take the ApiBuilder branch.
     */
    public final int action;
    public final FeedViewModel viewModel;

    public FilterStateUpdater(FeedViewModel feedViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        FeedViewModel feedViewModel = this.viewModel;
        switch (action) {
        case 0: {
            String subscriptionName = (String) obj;
            // The item to drop is looked up in uiState once, before the loop; later retries reread
            // mutableUiState but keep removing this same item.
            DetailState detailState = (DetailState) ((UiResult) feedViewModel.uiState.getValue()).data;
            ItemList itemList;
            ArrayList list;
            // A missing DetailState or a null items list yields an empty list, so nothing is found
            // and the state stays untouched.
            if (detailState != null && (itemList = detailState.items) != null) {
                list = CollectionUtils2.toMutableList(itemList);
            } else {
                list = new ArrayList<>();
            }
            Iterator iterator = list.iterator();
            Object found;
            // Stops at the first item for which lf3.e returns true on its contents generator and
            // the label; when the list runs out, found ends up null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!lf3.e(((MultimediaItem) found).getContentsGenerator(), "Recommendation"));
            MultimediaItem multimediaItem = (MultimediaItem) found;
            if (multimediaItem != null) {
                MutableStateFlow stateFlow;
                Object expected;
                DetailState current;
                // Retry until the compare-and-set succeeds. The list is rebuilt from the current
                // state on every attempt.
                do {
                    // Each attempt rereads the flow value; copy$default gets the rebuilt list
                    // through ListConverter.toItemList, and its final mask argument chooses which
                    // other fields keep their current values.
                    stateFlow = feedViewModel.mutableUiState;
                    expected = stateFlow.getValue();
                    current = (DetailState) ((UiResult) expected).data;
                    // When the current data is null, the value handed to compareAndSetState is
                    // null as well and the rebuilt list goes unused.
                    if (current != null && current.items != null) {
                        list = CollectionUtils2.toMutableList(current.items);
                    } else {
                        list = new ArrayList<>();
                    }
                    // List.remove drops only the first element equal to the found item; if it is
                    // already gone, the list is written back unchanged.
                    list.remove(multimediaItem);
                } while (!StateFlowUpdates.compareAndSetState(current != null
                        ? DetailState.copy$default(current, 0, 0, 0, false, false, false, false, false, false, null,
                        false, ListConverter.toItemList(list), null, false, false, false, 0, 129023) : null,
                        null, stateFlow, expected));
            }
            return UnitValue.INSTANCE;
        }
        // Same steps as action 0 with a different generator label.
        case 1: {
            String subscriptionName = (String) obj;
            DetailState detailState = (DetailState) ((UiResult) feedViewModel.uiState.getValue()).data;
            ItemList itemList;
            ArrayList list;
            if (detailState != null && (itemList = detailState.items) != null) {
                list = CollectionUtils2.toMutableList(itemList);
            } else {
                list = new ArrayList<>();
            }
            Iterator iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!lf3.e(((MultimediaItem) found).getContentsGenerator(), "Stream Log"));
            MultimediaItem multimediaItem = (MultimediaItem) found;
            if (multimediaItem != null) {
                MutableStateFlow stateFlow;
                Object expected;
                DetailState current;
                do {
                    stateFlow = feedViewModel.mutableUiState;
                    expected = stateFlow.getValue();
                    current = (DetailState) ((UiResult) expected).data;
                    if (current != null && current.items != null) {
                        list = CollectionUtils2.toMutableList(current.items);
                    } else {
                        list = new ArrayList<>();
                    }
                    list.remove(multimediaItem);
                } while (!StateFlowUpdates.compareAndSetState(current != null
                        ? DetailState.copy$default(current, 0, 0, 0, false, false, false, false, false, false, null,
                        false, ListConverter.toItemList(list), null, false, false, false, 0, 129023) : null,
                        null, stateFlow, expected));
            }
            return UnitValue.INSTANCE;
        }
        case 2: {
            // The boolean goes into the argument slot shown, and the mask chooses which other
            // fields keep their current values; a null DetailState stays null.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            MutableStateFlow stateFlow = feedViewModel.mutableUiState;
            Object value;
            DetailState updated;
            do {
                value = stateFlow.getValue();
                DetailState current = (DetailState) ((UiResult) value).data;
                if (current != null) {
                    updated = DetailState.copy$default(current, 0, 0, 0, false, false, false, false, booleanValue,
                            false, null, false, null, null, false, false, false, 0, 130943);
                } else {
                    updated = null;
                }
            } while (!StateFlowUpdates.compareAndSetState(updated, null, stateFlow, value));
            return UnitValue.INSTANCE;
        }
        default: {
            ApiBuilder api = (ApiBuilder) obj;
            lf3.v(api, "$this$api");
            // Loading flags arriving on onLoading are routed to action 2, which stores them in
            // DetailState.
            api.onLoading = new FilterStateUpdater(feedViewModel, 2);
            api.onResult = new MultiMediaStateUpdater(feedViewModel, null);
            return UnitValue.INSTANCE;
        }
        }
    }
}
