/*
 * A one-argument callback whose behavior depends on mode, for a QuestionViewModel. Modes 0, 4 and
 * any other value not listed fill in an ApiBuilder: its request block, plus success and error
 * handlers that are new instances of this class with other modes. Modes 1, 2, 5, 7 and 8 replace
 * the view model's uiState with a copy of the current data wrapped in a new state object. Modes 3
 * and 6 pass a message to onStatusUpdate.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoPlayerActionsLambda extends LambdaBase implements ValueAction {
    /**
     * Values 0 to 8 pick a case; any other value takes the default branch.
     */
    public final int mode;
    public final QuestionViewModel viewModel;

    public VideoPlayerActionsLambda(QuestionViewModel questionViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = questionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ApiBuilder apiBuilder = (ApiBuilder) obj;
                NullChecks.checkNotNullParameter(apiBuilder, "$this$api");
                // Mode 0 sets only the block and leaves onSuccess and onError as they were.
                apiBuilder.block = new QuestionLoadHandler(this.viewModel, null);
                return UnitValue.INSTANCE;
            case 1:
                String message = (String) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Read, build, compareAndSet: if another writer changed uiState in between, the
                // loop reads again and retries, so neither update is lost. The other update cases
                // loop the same way.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    QuestionViewState apply = null;
                    QuestionViewState data = (QuestionViewState) ((State) value).data;
                    // With no current data the new state carries null; otherwise copy$default is
                    // called with the same mask in every case. Modes 1 and 8 pass false in the
                    // eleventh position, and modes 2, 5 and 7 pass true.
                    if (data != null) {
                        apply = QuestionViewState.copy$default(data, null, null, null, null, null, 0L, 0, 0, null, false, false, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                    }
                    // The message from the callback argument goes into a StateEffect with the
                    // copied data.
                    if (mutableStateFlow.compareAndSet(value, new StateEffect(apply, message))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    QuestionViewState apply2 = null;
                    QuestionViewState data2 = (QuestionViewState) ((State) value2).data;
                    if (data2 != null) {
                        apply2 = QuestionViewState.copy$default(data2, null, null, null, null, null, 0L, 0, 0, null, false, true, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                    }
                    // Mode 2 stores a ResultEmpty with the copied data and a null second argument.
                    // Mode 5 below makes the same update.
                    if (mutableStateFlow2.compareAndSet(value2, new ResultEmpty(apply2, null))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 3:
                // The error text goes to the view model's status handler; mode 6 does the same.
                QuestionViewModel.onStatusUpdate(this.viewModel, (String) obj);
                return UnitValue.INSTANCE;
            case 4:
                ApiBuilder apiBuilder2 = (ApiBuilder) obj;
                NullChecks.checkNotNullParameter(apiBuilder2, "$this$api");
                // Mode 4 wiring: success runs mode 2, the block is a QuestionStateHandler, and
                // errors run mode 3.
                apiBuilder2.onSuccess = new VideoPlayerActionsLambda(this.viewModel, 2);
                apiBuilder2.block = new QuestionStateHandler(this.viewModel, null);
                apiBuilder2.onError = new VideoPlayerActionsLambda(this.viewModel, 3);
                return UnitValue.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    QuestionViewState apply3 = null;
                    QuestionViewState data3 = (QuestionViewState) ((State) value3).data;
                    if (data3 != null) {
                        apply3 = QuestionViewState.copy$default(data3, null, null, null, null, null, 0L, 0, 0, null, false, true, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                    }
                    if (mutableStateFlow3.compareAndSet(value3, new ResultEmpty(apply3, null))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 6:
                QuestionViewModel.onStatusUpdate(this.viewModel, (String) obj);
                return UnitValue.INSTANCE;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow4 = this.viewModel.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    State state = (State) value4;
                    QuestionViewState apply4 = null;
                    QuestionViewState data4 = (QuestionViewState) state.data;
                    if (data4 != null) {
                        apply4 = QuestionViewState.copy$default(data4, null, null, null, null, null, 0L, 0, 0, null, false, true, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                    }
                    // Mode 7 stores the copied data through ResultComposables.loading instead of
                    // building a state object directly.
                    if (mutableStateFlow4.compareAndSet(value4, ResultComposables.loading(apply4))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 8:
                String message2 = (String) obj;
                MutableStateFlow mutableStateFlow5 = this.viewModel.uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    QuestionViewState apply5 = null;
                    QuestionViewState data5 = (QuestionViewState) ((State) value5).data;
                    if (data5 != null) {
                        apply5 = QuestionViewState.copy$default(data5, null, null, null, null, null, 0L, 0, 0, null, false, false, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                    }
                    // Mode 8 makes the same update as mode 1 with its own message.
                    if (mutableStateFlow5.compareAndSet(value5, new StateEffect(apply5, message2))) {
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                ApiBuilder apiBuilder3 = (ApiBuilder) obj;
                NullChecks.checkNotNullParameter(apiBuilder3, "$this$api");
                // Default wiring: success runs mode 7, the block is a QuestionRequestHandler, and
                // errors run mode 8.
                apiBuilder3.onSuccess = new VideoPlayerActionsLambda(this.viewModel, 7);
                apiBuilder3.block = new QuestionRequestHandler(this.viewModel, null);
                apiBuilder3.onError = new VideoPlayerActionsLambda(this.viewModel, 8);
                return UnitValue.INSTANCE;
        }
    }
}
