/*
 * Single-argument callbacks for a series detail view model; the case index fixed at construction
 * chooses what invoke does with its argument. Most cases rebuild the view state in a retry loop.
 * Each pass reads the state flow and copies the wrapped SeriesPdpViewState with one new value; for
 * page-level fields it also copies the view model's current page state. The loop retries until the
 * write succeeds against the value read. Other cases show a message, set autoplay, or wire cases 3
 * and 4 into an ApiBuilder. Every case returns Unit.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActions extends LambdaBase implements Function1 {
    public final int i;
    public final SeriesPdpViewModel viewModel;

    public ViewModelActions(SeriesPdpViewModel seriesPdpViewModel, int caseIndex1) {
        super(1);
        this.i = caseIndex1;
        this.viewModel = seriesPdpViewModel;
    }

    @Override
    public final Object invoke(Object body) {
        UnitValue unit = UnitValue.INSTANCE;
        SeriesPdpViewModel viewModel = this.viewModel;
        // Index 15 and above, or any negative index, reaches the default case.
        switch (this.i) {
            case 0:
                {
                    ItemList updatedRows = (ItemList) body;
                    Intrinsics.checkNotNullParameter(updatedRows, "updatedRows");
                    // The flow holds a StateHolder2 wrapper whose value field is the
                    // SeriesPdpViewState or null.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    SeriesPdpViewState newState;
                    // If the wrapped state is null, the new value is null too, so the loop writes
                    // null rather than failing. Each retry re-reads the flow value and
                    // getPageState and recomputes from them.
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        if (state != null) {
                            // updatedRows is the first PdpPageState argument, and the mask -2 is
                            // all ones except bit 0, the position of that argument. Under Kotlin's
                            // default-argument mask, only that argument is taken. The other page
                            // fields come from getPageState(), not from the stored state.
                            newState = SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                    null, 0, null, 0, 0, null, false, false,
                                    PdpPageState.copy(viewModel.getPageState(), updatedRows, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                    0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null,
                                    null, null, false, false, false, 0, 0, false, -2, 15), 16777215);
                        } else {
                            newState = null;
                        }
                    } while (!StateFlowHelpers.compareAndSetValue(newState, null, stateFlow, value));
                    return unit;
                }
            case 1:
                {
                    String message = (String) body;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Cases 1, 9, 10 and 12 do the same: reject a null message, then show it
                    // through viewModelScopeHelper.
                    viewModel.viewModelScopeHelper.showMessage(message);
                    return unit;
                }
            case 2:
                {
                    String message = (String) body;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // The tabs come from one read before the loop; retries re-read only the state
                    // they copy into.
                    SeriesPdpViewState currentState = (SeriesPdpViewState) ((StateHolder2) stateFlow.getValue()).value;
                    Collection tabsState;
                    if (currentState != null) {
                        tabsState = currentState.tabsState;
                    } else {
                        tabsState = null;
                    }
                    // A null tab list becomes an empty list, and get then throws
                    // IndexOutOfBoundsException for any season index.
                    ArrayList tabs = CollectionUtils2.toMutableList(tabsState == null ? EmptyList2.INSTANCE : tabsState);
                    EpisodeTabsState tab = (EpisodeTabsState) tabs.get(viewModel.getCurrentSeasonIndex());
                    // Errors past the first page only mark the page load as failed
                    if (tab.page > 1) {
                        tab.isPageError = true;
                    } else {
                        tab.isError = true;
                        tab.errorMessage = message;
                    }
                    // The edited list goes back as tabList, the fourth copy argument. 33554423 is
                    // 33554431 minus 8, which clears bit 3 to match that position.
                    ItemList tabList = ListConverter.toItemList(tabs);
                    Object value;
                    SeriesPdpViewState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SeriesPdpViewState) ((StateHolder2) value).value;
                    } while (!StateFlowHelpers.compareAndSetValue(state != null
                            ? SeriesPdpViewState.copy(state, null, 0, null, tabList, 0, false, false, null, null, null, 0L, null, false, null, 0,
                            null, 0, 0, null, false, false, null, 33554423) : null, null, stateFlow, value));
                    return unit;
                }
            case 3:
                {
                    ((Boolean) body).getClass();
                    // The Boolean argument is only checked for null. The state is copied and
                    // wrapped with StateKt.loading, using MutableStateFlow.compareAndSet directly.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    SeriesPdpViewState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SeriesPdpViewState) ((StateHolder2) value).value;
                    } while (!stateFlow.compareAndSet(value,
                            StateKt.loading(state != null
                            ? SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null,
                            0, null, 0, 0, null, false, false, null, 33554431) : null)));
                    return unit;
                }
            case 4:
                {
                    String message = (String) body;
                    // The error state keeps a copy of the current state together with the message.
                    // compareAndSet fails, and the loop repeats, if another write lands between
                    // the read and the swap.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    SeriesPdpViewState newState;
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        newState = state != null
                                ? SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                null, 0, null, 0, 0, null, false, false, null, 33554431) : null;
                    } while (!stateFlow.compareAndSet(value, new ErrorState(newState, message)));
                    // Lowercasing with Locale.ROOT, with null treated as empty, lets a
                    // case-sensitive contains match any casing without locale rules. For example,
                    // "Item Not Found" becomes "item not found" and is logged with the page id.
                    String lowerMessage = (message == null ? "" : message).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                    if (StringUtils.contains(lowerMessage, "not found", false)) {
                        HashMap map = new HashMap<>();
                        map.put("PDP_ID", viewModel.getPageState().id);
                        AnalyticsEvent[] events = AnalyticsEvent.values();
                        viewModel.seasonRepository.getClass();
                        EventLogger.logEvent(map);
                    }
                    return unit;
                }
            case 5:
                {
                    ApiBuilder api = (ApiBuilder) body;
                    // The builder's result handler is case 3 and its error handler is case 4 of a
                    // new ViewModelActions on the same view model; updates go to a
                    // PdpUpdateLambda.
                    Intrinsics.checkNotNullParameter(api, "$this$api");
                    api.onResult = new ViewModelActions(viewModel, 3);
                    api.onUpdate = new PdpUpdateLambda(viewModel, null);
                    api.onError = new ViewModelActions(viewModel, 4);
                    return unit;
                }
            case 6:
                {
                    // Unboxing throws NullPointerException on a null argument. The flag becomes
                    // the sixth copy argument, and 33554399 is 33554431 minus 32, which clears bit
                    // 5.
                    boolean booleanValue = (Boolean) body;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    SeriesPdpViewState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SeriesPdpViewState) ((StateHolder2) value).value;
                    } while (!StateFlowHelpers.compareAndSetValue(state != null
                            ? SeriesPdpViewState.copy(state, null, 0, null, null, 0, booleanValue, false, null, null, null, 0L, null, false,
                            null, 0, null, 0, 0, null, false, false, null, 33554399) : null, null, stateFlow, value));
                    return unit;
                }
            case 7:
                // Delegates to setAutoPlay; a null argument fails on unboxing first.
                viewModel.setAutoPlay((Boolean) body);
                return unit;
            case 8:
                {
                    String videoProgressWatchTime = (String) body;
                    Intrinsics.checkNotNullParameter(videoProgressWatchTime, "videoProgressWatchTime");
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    SeriesPdpViewState newState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        if (state != null) {
                            // videoProgressWatchTime is argument 12 of PdpPageState.copy, and
                            // -4097 clears only bit 12 (4096).
                            newState = SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                    null, 0, null, 0, 0, null, false, false,
                                    PdpPageState.copy(viewModel.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, videoProgressWatchTime, 0,
                                    false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null,
                                    null, false, false, false, 0, 0, false, -4097, 15), 16777215);
                        } else {
                            newState = null;
                        }
                    } while (!StateFlowHelpers.compareAndSetValue(newState, null, stateFlow, value));
                    return unit;
                }
            case 9:
                {
                    String message = (String) body;
                    Intrinsics.checkNotNullParameter(message, "message");
                    viewModel.viewModelScopeHelper.showMessage(message);
                    return unit;
                }
            case 10:
                {
                    String message = (String) body;
                    Intrinsics.checkNotNullParameter(message, "message");
                    viewModel.viewModelScopeHelper.showMessage(message);
                    return unit;
                }
            case 11:
                {
                    ItemList updatedRow = (ItemList) body;
                    // Same update as case 0: the page rows are replaced with the given list.
                    Intrinsics.checkNotNullParameter(updatedRow, "updatedRow");
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    SeriesPdpViewState newState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        if (state != null) {
                            newState = SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                    null, 0, null, 0, 0, null, false, false,
                                    PdpPageState.copy(viewModel.getPageState(), updatedRow, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                    0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null,
                                    null, null, false, false, false, 0, 0, false, -2, 15), 16777215);
                        } else {
                            newState = null;
                        }
                    } while (!StateFlowHelpers.compareAndSetValue(newState, null, stateFlow, value));
                    return unit;
                }
            case 12:
                {
                    String message = (String) body;
                    Intrinsics.checkNotNullParameter(message, "message");
                    viewModel.viewModelScopeHelper.showMessage(message);
                    return unit;
                }
            case 13:
                {
                    // Any Number is accepted and narrowed with longValue; for example, an Integer
                    // 30 becomes 30L.
                    long longValue = ((Number) body).longValue();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    SeriesPdpViewState newState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        if (state != null) {
                            // The long is argument 26 of PdpPageState.copy, and -67108865 is the
                            // complement of 1 << 26, so only that bit is clear.
                            newState = SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                    null, 0, null, 0, 0, null, false, false,
                                    PdpPageState.copy(viewModel.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                    0, false, 0, null, null, null, null, null, false, null, null, 0, false, longValue,
                                    null, null, null, false, false, false, 0, 0, false, -67108865, 15), 16777215);
                        } else {
                            newState = null;
                        }
                    } while (!StateFlowHelpers.compareAndSetValue(newState, null, stateFlow, value));
                    return unit;
                }
            case 14:
                {
                    // vastList goes to argument 23 of PdpPageState.copy, and -8388609 is the
                    // complement of 1 << 23.
                    ItemList vastList = (ItemList) body;
                    Intrinsics.checkNotNullParameter(vastList, "vastList");
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    SeriesPdpViewState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SeriesPdpViewState) ((StateHolder2) value).value;
                    } while (!StateFlowHelpers.compareAndSetValue(state != null
                            ? SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false, null,
                            0, null, 0, 0, null, false, false,
                            PdpPageState.copy(viewModel.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0,
                            false, 0, null, null, null, null, null, false, null, vastList, 0, false, 0L, null, null, null,
                            false, false, false, 0, 0, false, -8388609, 15), 16777215) : null, null, stateFlow, value));
                    return unit;
                }
            default:
                {
                    // The flag goes to argument 31 of PdpPageState.copy, and Integer.MAX_VALUE has
                    // every bit set except bit 31. The second mask, 15, sets all four bits for
                    // arguments 32 to 35.
                    boolean booleanValue = (Boolean) body;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    SeriesPdpViewState newState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                        SeriesPdpViewState state = (SeriesPdpViewState) ((StateHolder2) value).value;
                        if (state != null) {
                            newState = SeriesPdpViewState.copy(state, null, 0, null, null, 0, false, false, null, null, null, 0L, null, false,
                                    null, 0, null, 0, 0, null, false, false,
                                    PdpPageState.copy(viewModel.getPageState(), null, null, 0, false, 0, 0, false, false, false, false, 0, false, null,
                                    0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null,
                                    null, null, false, booleanValue, false, 0, 0, false, Integer.MAX_VALUE, 15),
                                    16777215);
                        } else {
                            newState = null;
                        }
                    } while (!StateFlowHelpers.compareAndSetValue(newState, null, stateFlow, value));
                    return unit;
                }
        }
    }
}
