/*
 * Single-argument callback whose kind, fixed at construction, picks one of sixteen branches acting
 * on one account view model. Builder kinds (0, 3, 6, 7, 8, 11, 12, 13 and the default) fill an
 * ApiBuilder's request block, and some of them also attach onLoading and onError callbacks that
 * are new instances of this class with other kinds. Most callback kinds (1, 4, 5, 9, 10 and 14)
 * then rewrite the view model's uiState flow, copying the current UiState data inside a loop that
 * repeats until its compare-and-set call reports success.
 */
package com.ralterel.sdk;

import com.talterel.dorsaBarzar.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelActionLambda2(AccountViewModel accountViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiBuilder apiBuilder = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder, "$this$execute");
                apiBuilder.request = new ExecuteRequestBlock(this.viewModel, null);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // This loading callback wraps the current data in a loading result. Mask -1 marks
                // every copy argument as defaulted, so each field keeps its current value, and
                // null data stays null.
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object expected;
                UiState current;
                // The loop reads, builds and swaps, and it runs again whenever compareAndSet finds
                // that the flow no longer holds the value just read.
                do {
                    Object value = stateFlow.getValue();
                    expected = value;
                    current = (UiState) ((ResultState) value).data;
                } while (!stateFlow.compareAndSet(expected, ResultStates.loading(current != null ? UiState.copy$default(current, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -1) : null)));
                return Unit.INSTANCE;
            case 2:
                String message = (String) obj;
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                return Unit.INSTANCE;
            case 3:
                ApiBuilder apiBuilder2 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder2, "$this$execute");
                // Wires loading to kind 1 and errors to kind 2 around the tracked request.
                apiBuilder2.onLoading = new ViewModelActionLambda2(this.viewModel, 1);
                apiBuilder2.request = new TrackedExecuteRequestBlock(this.viewModel, null);
                apiBuilder2.onError = new ViewModelActionLambda2(this.viewModel, 2);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AccountViewModel accountViewModel = this.viewModel;
                UiState uiState = (UiState) ((ResultState) accountViewModel.uiState.getValue()).data;
                // The loading flag is written only while the badges are not yet marked as loaded.
                if (!ListConverter.orFalse(uiState != null ? Boolean.valueOf(uiState.badgesIsLoaded) : null)) {
                    UiState updated;
                    Object value2;
                    MutableStateFlow stateFlow3;
                    do {
                        stateFlow3 = accountViewModel.uiState;
                        value2 = stateFlow3.getValue();
                        UiState currentState = (UiState) ((ResultState) value2).data;
                        if (currentState != null) {
                            // Mask -4097 clears only bit 12, so the 13th copy argument,
                            // booleanValue, replaces its field while every other field keeps its
                            // current value; null data yields null.
                            updated = UiState.copy$default(currentState, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, booleanValue, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -4097);
                        } else {
                            updated = null;
                        }
                    } while (!CompareAndSetKt.compareAndSet(updated, null, stateFlow3, value2));
                }
                return Unit.INSTANCE;
            case 5:
                String message2 = (String) obj;
                MutableStateFlow stateFlow4 = this.viewModel.uiState;
                Object expected2;
                UiState current2;
                // Badges error callback: mask -8193 clears only bit 13, so the 14th copy argument
                // is the one applied and that field alone becomes true.
                do {
                    Object value3 = stateFlow4.getValue();
                    expected2 = value3;
                    current2 = (UiState) ((ResultState) value3).data;
                } while (!CompareAndSetKt.compareAndSet(current2 != null ? UiState.copy$default(current2, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, true, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -8193) : null, null, stateFlow4, expected2));
                return Unit.INSTANCE;
            case 6:
                ApiBuilder apiBuilder3 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder3, "$this$api");
                // Badges request: loading goes to kind 4 and errors go to kind 5.
                apiBuilder3.onLoading = new ViewModelActionLambda2(this.viewModel, 4);
                apiBuilder3.request = new BadgesRequestBlock(this.viewModel, null);
                apiBuilder3.onError = new ViewModelActionLambda2(this.viewModel, 5);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8, 12 and 13 set only a request block; this class leaves onLoading and
                // onError unset for them.
                ApiBuilder apiBuilder4 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder4, "$this$api");
                apiBuilder4.request = new SilentApiRequestBlock(this.viewModel, null);
                return Unit.INSTANCE;
            case 8:
                ApiBuilder apiBuilder5 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder5, "$this$api");
                apiBuilder5.request = new BackgroundApiRequestBlock(this.viewModel, null);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AccountViewModel accountViewModel2 = this.viewModel;
                UiState uiState2 = (UiState) ((ResultState) accountViewModel2.uiState.getValue()).data;
                // Works like kind 4 for the leaderboard: mask -16385 clears bit 14, so only the
                // 15th copy argument, booleanValue2, is applied, and only while
                // leaderBoardIsLoaded is not set.
                if (!ListConverter.orFalse(uiState2 != null ? Boolean.valueOf(uiState2.leaderBoardIsLoaded) : null)) {
                    UiState updated2;
                    Object value4;
                    MutableStateFlow stateFlow5;
                    do {
                        stateFlow5 = accountViewModel2.uiState;
                        value4 = stateFlow5.getValue();
                        UiState currentState2 = (UiState) ((ResultState) value4).data;
                        if (currentState2 != null) {
                            updated2 = UiState.copy$default(currentState2, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, booleanValue2, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -16385);
                        } else {
                            updated2 = null;
                        }
                    } while (!CompareAndSetKt.compareAndSet(updated2, null, stateFlow5, value4));
                }
                return Unit.INSTANCE;
            case 10:
                String message3 = (String) obj;
                AccountViewModel accountViewModel3 = this.viewModel;
                UiState uiState3 = (UiState) ((ResultState) accountViewModel3.uiState.getValue()).data;
                // Leaderboard error callback, also skipped once the leaderboard is loaded; mask
                // -32769 clears bit 15, so that field alone is set to true.
                if (!ListConverter.orFalse(uiState3 != null ? Boolean.valueOf(uiState3.leaderBoardIsLoaded) : null)) {
                    MutableStateFlow stateFlow6;
                    Object expected3;
                    UiState current3;
                    do {
                        stateFlow6 = accountViewModel3.uiState;
                        Object value5 = stateFlow6.getValue();
                        expected3 = value5;
                        current3 = (UiState) ((ResultState) value5).data;
                    } while (!CompareAndSetKt.compareAndSet(current3 != null ? UiState.copy$default(current3, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, true, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -32769) : null, null, stateFlow6, expected3));
                }
                return Unit.INSTANCE;
            case 11:
                ApiBuilder apiBuilder6 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder6, "$this$api");
                // Leaderboard request: loading goes to kind 9 and errors go to kind 10.
                apiBuilder6.onLoading = new ViewModelActionLambda2(this.viewModel, 9);
                apiBuilder6.request = new LeaderBoardRequestBlock(this.viewModel, null);
                apiBuilder6.onError = new ViewModelActionLambda2(this.viewModel, 10);
                return Unit.INSTANCE;
            case 12:
                ApiBuilder apiBuilder7 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder7, "$this$api");
                apiBuilder7.request = new PlainApiRequestBlock(this.viewModel, null);
                return Unit.INSTANCE;
            case 13:
                ApiBuilder apiBuilder8 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder8, "$this$api");
                apiBuilder8.request = new DirectApiRequestBlock(this.viewModel, null);
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                AccountViewModel accountViewModel4 = this.viewModel;
                MutableStateFlow stateFlow7 = accountViewModel4.uiState;
                Object expected4;
                UiState current4;
                // Mask -134217729 clears bit 27, so only the 28th copy argument takes effect,
                // resetting that field to ProcessStatus.NONE before the error is shown.
                do {
                    Object value6 = stateFlow7.getValue();
                    expected4 = value6;
                    current4 = (UiState) ((ResultState) value6).data;
                } while (!CompareAndSetKt.compareAndSet(current4 != null ? UiState.copy$default(current4, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, ProcessStatus.NONE, null, null, null, null, -134217729) : null, null, stateFlow7, expected4));
                // A null message falls back to the error_toast_message string resource.
                if (str == null) {
                    str = accountViewModel4.dispatcherMain.getString(R.string.error_toast_message, new Object[0]);
                }
                // The snackbar event is sent only after the state reset above has been swapped in.
                accountViewModel4.scopeHolder.send(new ShowSnackbarEvent(false, str));
                return Unit.INSTANCE;
            // The default branch covers every kind outside 0 to 14 and pairs the status request
            // with kind 14 as its error handler.
            default:
                ApiBuilder apiBuilder9 = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(apiBuilder9, "$this$api");
                apiBuilder9.request = new StatusRequestBlock(this.viewModel, null);
                apiBuilder9.onError = new ViewModelActionLambda2(this.viewModel, 14);
                return Unit.INSTANCE;
        }
    }
}
