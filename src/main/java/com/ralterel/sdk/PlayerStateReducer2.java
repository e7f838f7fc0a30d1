/*
 * One Function1 class serves many callbacks of an ErrorRetryAction, and the kind fixed at
 * construction picks the branch in invoke. Most branches update errorRetryAction.state, a
 * MutableStateFlow of StateHolder2 whose value is a VideoPdpViewState; each builds a changed copy
 * and retries until the compare-and-set succeeds. Other branches show a toast or call setLoading.
 * Kind 4 wires kinds 2 and 3 in as the loading and error callbacks of an api request, so those two
 * mark the state as loading or failed.
 */
package com.ralterel.sdk;

import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateReducer2 extends LambdaBase implements Function1 {

    /**
     * Branch selector: 0 and 9 set the comments list; 1, 7, 8 and 10 toast; 2 and 3 handle loading
     * and failure; 4 configures a request; 5 sets loading; 6, 11 and 12 each set one pdp field;
     * any other value sets one boolean.
     */
    public final int kind;
    /**
     * The ErrorRetryAction whose state, toaster, analytics and pdp state the branches use.
     */
    public final ErrorRetryAction viewModel;

    public PlayerStateReducer2(ErrorRetryAction errorRetryAction, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = errorRetryAction;
    }

    @Override // com.ralterel.sdk.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ErrorRetryAction errorRetryAction = this.viewModel;
        switch (this.kind) {
            case 0:
                ItemList updatedRows = (ItemList) obj;
                Intrinsics.checkNotNullParameter(updatedRows, "updatedRows");
                MutableStateFlow mutableStateFlow = errorRetryAction.state;
                // In copy$default a set mask bit keeps that field and a clear bit takes the passed
                // argument. Each update below rereads the state, builds the new value and retries
                // until the write lands.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    StateHolder2 stateHolder2 = (StateHolder2) value;
                    VideoPdpViewState videoPdpViewState = (VideoPdpViewState) stateHolder2.value;
                    // When no view state is loaded, the new value stays null.
                    if (videoPdpViewState != null) {
                        PdpCommonViewState pdpState = errorRetryAction.getPdpState();
                        ItemList commentsList = updatedRows;
                        // Mask 511 keeps the first nine view-state fields and replaces the tenth,
                        // the pdp state. That pdp state is getPdpState() copied with mask -2,
                        // which clears only bit 0, so only the comments list changes.
                        videoPdpViewState = VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(pdpState, commentsList, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -2, 15), 511);
                    }
                    // HashUtils.compareAndSet receives the new view state and the value read
                    // above. A false result means the flow changed in the meantime, so the loop
                    // rebuilds from the fresh value.
                    if (HashUtils.compareAndSet(videoPdpViewState, null, mutableStateFlow, value)) {
                        return unitValue;
                    }
                }
            case 1:
                // Kinds 1, 7, 8 and 10 each show the message as a toast and change no state.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                errorRetryAction.toaster.show(message);
                return unitValue;
            // Kind 2 only checks that the argument is a non-null Boolean; its value is not used.
            case 2:
                ((Boolean) obj).getClass();
                MutableStateFlow mutableStateFlow2 = errorRetryAction.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    VideoPdpViewState videoPdpViewState2 = (VideoPdpViewState) ((StateHolder2) value2).value;
                    // The state becomes StateKt.loading of a plain copy of the current view state
                    // (mask 1023 keeps all ten fields), or loading of null when none is loaded.
                    if (mutableStateFlow2.compareAndSet(value2, StateKt.loading(videoPdpViewState2 != null ? VideoPdpViewState.copy$default(videoPdpViewState2, null, null, null, null, 0L, null, 0, false, null, null, 1023) : null))) {
                        return unitValue;
                    }
                }
            case 3:
                String message2 = (String) obj;
                MutableStateFlow mutableStateFlow3 = errorRetryAction.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    VideoPdpViewState videoPdpViewState3 = (VideoPdpViewState) ((StateHolder2) value3).value;
                    // Marks failure with the message, which may be null here, and keeps an
                    // unchanged copy of the view state. The loop breaks instead of returning so
                    // that the message check below still runs.
                    if (mutableStateFlow3.compareAndSet(value3, new FailedState(videoPdpViewState3 != null ? VideoPdpViewState.copy$default(videoPdpViewState3, null, null, null, null, 0L, null, 0, false, null, null, 1023) : null, message2))) {
                        break;
                    }
                }
                // A null message becomes empty so that it can be lowercased; Locale.ROOT keeps the
                // lowercasing independent of the device language.
                if (message2 == null) {
                    message2 = "";
                }
                String lowerCase = message2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Messages containing "not found" are reported with the current pdp id under the
                // key PDP_ID.
                if (StringUtils.contains(lowerCase, "not found", false)) {
                    HashMap map = new HashMap();
                    map.put("PDP_ID", errorRetryAction.getPdpState().id);
                    errorRetryAction.analytics.getClass();
                    AnalyticsEvents.track(map);
                }
                return unitValue;
            case 4:
                ApiBuilder api = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(api, "$this$api");
                // The request reports loading to kind 2 and errors to kind 3, and ErrorRetryBlock
                // is set as the request.
                api.onLoading = new PlayerStateReducer2(errorRetryAction, 2);
                api.request = new ErrorRetryBlock(errorRetryAction, null);
                api.onError = new PlayerStateReducer2(errorRetryAction, 3);
                return unitValue;
            case 5:
                errorRetryAction.setLoading((Boolean) obj);
                return unitValue;
            case 6:
                String videoProgressWatchTime = (String) obj;
                Intrinsics.checkNotNullParameter(videoProgressWatchTime, "videoProgressWatchTime");
                MutableStateFlow mutableStateFlow4 = errorRetryAction.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    StateHolder2 stateHolder22 = (StateHolder2) value4;
                    VideoPdpViewState videoPdpViewState4 = (VideoPdpViewState) stateHolder22.value;
                    if (videoPdpViewState4 != null) {
                        PdpCommonViewState pdpState2 = errorRetryAction.getPdpState();
                        PdpCommonViewState pdpCommonViewState = pdpState2;
                        // -4097 is every bit except bit 12 (4096), so only the thirteenth field,
                        // the watch-time text, takes the new value.
                        pdpState2 = PdpCommonViewState.copy$default(pdpCommonViewState, null, null, 0, false, 0, 0, false, false, false, false, 0, false, videoProgressWatchTime, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -4097, 15);
                        videoPdpViewState4 = VideoPdpViewState.copy$default(videoPdpViewState4, null, null, null, null, 0L, null, 0, false, null, pdpState2, 511);
                    }
                    if (HashUtils.compareAndSet(videoPdpViewState4, null, mutableStateFlow4, value4)) {
                        return unitValue;
                    }
                }
            case 7:
                String message3 = (String) obj;
                Intrinsics.checkNotNullParameter(message3, "message");
                errorRetryAction.toaster.show(message3);
                return unitValue;
            case 8:
                String message4 = (String) obj;
                Intrinsics.checkNotNullParameter(message4, "message");
                errorRetryAction.toaster.show(message4);
                return unitValue;
            case 9:
                // Same update as kind 0: the row list replaces the first pdp field.
                ItemList updatedRow = (ItemList) obj;
                Intrinsics.checkNotNullParameter(updatedRow, "updatedRow");
                MutableStateFlow mutableStateFlow5 = errorRetryAction.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    StateHolder2 stateHolder23 = (StateHolder2) value5;
                    VideoPdpViewState videoPdpViewState5 = (VideoPdpViewState) stateHolder23.value;
                    if (videoPdpViewState5 != null) {
                        PdpCommonViewState pdpState3 = errorRetryAction.getPdpState();
                        ItemList commentsList2 = updatedRow;
                        videoPdpViewState5 = VideoPdpViewState.copy$default(videoPdpViewState5, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(pdpState3, commentsList2, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -2, 15), 511);
                    }
                    if (HashUtils.compareAndSet(videoPdpViewState5, null, mutableStateFlow5, value5)) {
                        return unitValue;
                    }
                }
            case 10:
                String message5 = (String) obj;
                Intrinsics.checkNotNullParameter(message5, "message");
                errorRetryAction.toaster.show(message5);
                return unitValue;
            case 11:
                // A Number of any type is accepted and read as a long.
                long longValue = ((Number) obj).longValue();
                MutableStateFlow mutableStateFlow6 = errorRetryAction.state;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    StateHolder2 stateHolder24 = (StateHolder2) value6;
                    VideoPdpViewState videoPdpViewState6 = (VideoPdpViewState) stateHolder24.value;
                    if (videoPdpViewState6 != null) {
                        PdpCommonViewState pdpState4 = errorRetryAction.getPdpState();
                        PdpCommonViewState pdpCommonViewState2 = pdpState4;
                        // -67108865 is every bit except bit 26, so only the long at argument 27
                        // changes.
                        pdpState4 = PdpCommonViewState.copy$default(pdpCommonViewState2, null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, longValue, null, null, null, false, false, false, 0, 0, false, -67108865, 15);
                        videoPdpViewState6 = VideoPdpViewState.copy$default(videoPdpViewState6, null, null, null, null, 0L, null, 0, false, null, pdpState4, 511);
                    }
                    if (HashUtils.compareAndSet(videoPdpViewState6, null, mutableStateFlow6, value6)) {
                        return unitValue;
                    }
                }
            case 12:
                ItemList vastList = (ItemList) obj;
                Intrinsics.checkNotNullParameter(vastList, "vastList");
                MutableStateFlow mutableStateFlow7 = errorRetryAction.state;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    StateHolder2 stateHolder25 = (StateHolder2) value7;
                    VideoPdpViewState videoPdpViewState7 = (VideoPdpViewState) stateHolder25.value;
                    if (videoPdpViewState7 != null) {
                        PdpCommonViewState pdpState5 = errorRetryAction.getPdpState();
                        ItemList itemList = vastList;
                        // -8388609 is every bit except bit 23, so only the list at argument 24
                        // changes, and the comments list is kept.
                        videoPdpViewState7 = VideoPdpViewState.copy$default(videoPdpViewState7, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(pdpState5, null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, itemList, 0, false, 0L, null, null, null, false, false, false, 0, 0, false, -8388609, 15), 511);
                    }
                    if (HashUtils.compareAndSet(videoPdpViewState7, null, mutableStateFlow7, value7)) {
                        return unitValue;
                    }
                }
            default:
                // Any kind outside 0 to 12 lands here. Integer.MAX_VALUE has only bit 31 clear, so
                // just the boolean at argument 32 changes, and the second mask 15 keeps the last
                // four fields.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow8 = errorRetryAction.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    StateHolder2 stateHolder26 = (StateHolder2) value8;
                    VideoPdpViewState videoPdpViewState8 = (VideoPdpViewState) stateHolder26.value;
                    if (videoPdpViewState8 != null) {
                        PdpCommonViewState pdpState6 = errorRetryAction.getPdpState();
                        VideoPdpViewState videoPdpViewState9 = videoPdpViewState8;
                        PdpCommonViewState pdpCommonViewState3 = pdpState6;
                        boolean z = booleanValue;
                        videoPdpViewState8 = VideoPdpViewState.copy$default(videoPdpViewState9, null, null, null, null, 0L, null, 0, false, null, PdpCommonViewState.copy$default(pdpCommonViewState3, null, null, 0, false, 0, 0, false, false, false, false, 0, false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false, 0L, null, null, null, false, z, false, 0, 0, false, Integer.MAX_VALUE, 15), 511);
                    }
                    if (HashUtils.compareAndSet(videoPdpViewState8, null, mutableStateFlow8, value8)) {
                        return unitValue;
                    }
                }
        }
    }
}
