/*
 * Callbacks that move an AnswerViewModel's state flow between loading, error and data states,
 * chosen by kind. Kind 2 and any kind above 3 configure an ApiBuilder, wiring kinds 0 and 1 or
 * kind 3 as its loading and error handlers next to a suspend block. Every state change reads the
 * current value, keeps a copy of its AnswerState data and retries with compareAndSet until no
 * other writer intervened.
 */
package com.ralterel.sdk;

import com.talterel.dorsaBarzar.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateUpdateLambda extends LambdaBase implements Fn1 {
    public final int kind;
    public final AnswerViewModel viewModel;

    public ViewStateUpdateLambda(AnswerViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        AnswerState answerState;
        AnswerState answerState2;
        switch (kind) {
            case 0: {
                ((Boolean) arg).booleanValue();
                final MutableStateFlow mutableStateFlow = this.viewModel.flow;
                Object value;
                // If another update lands between getValue and compareAndSet, the set fails and
                // the loop rebuilds from the newer value, so no concurrent change is lost.
                do {
                    value = mutableStateFlow.getValue();
                    answerState2 = (AnswerState) ((ResultState) value).data;
                } while (!mutableStateFlow.compareAndSet(value, StateKt.loading(answerState2 != null
                        ? AnswerState.copy(answerState2, null, null, null, null, null, null, null, 0.0F, null, 511)
                        : null)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String errorMsg = (String) arg;
                final MutableStateFlow mutableStateFlow = this.viewModel.flow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    final AnswerState answerState3 = (AnswerState) ((ResultState) value).data;
                    // Null data stays null, so the error state then carries only the message.
                    answerState = answerState3 != null
                            ? AnswerState.copy(answerState3, null, null, null, null, null, null, null, 0.0F, null, 511)
                            : null;
                } while (!mutableStateFlow.compareAndSet(value, new ErrorState(answerState, errorMsg)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ApiBuilder api = (ApiBuilder) arg;
                // A null builder throws before any handler is assigned.
                NullChecks.checkNotNullParameter(api, "$this$api");
                final AnswerViewModel answerViewModel = this.viewModel;
                // Loading maps to kind 0 and errors to kind 1, each bound to the same view model.
                api.onLoading = new ViewStateUpdateLambda(answerViewModel, 0);
                api.block = new StateUpdateCollector(answerViewModel, null);
                api.onError = new ViewStateUpdateLambda(answerViewModel, 1);
                final UnitValue unit = UnitValue.INSTANCE;
                return unit;
            }
            case 3: {
                final String msg = (String) arg;
                final AnswerViewModel owner = this.viewModel;
                final MutableStateFlow mutableStateFlow = owner.flow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    final AnswerState answerState3 = (AnswerState) ((ResultState) value).data;
                    // Unlike the other copies, this one passes BottomSheetType.NONE and 255
                    // instead of 511 as the last argument.
                    answerState = answerState3 != null
                            ? AnswerState.copy(answerState3, null, null, null, null, null, null, null, 0.0F,
                                    BottomSheetType.NONE, 255)
                            : null;
                } while (!mutableStateFlow.compareAndSet(value, new DataState(answerState, null)));
                // A null message falls back to the error_toast_message string resource.
                final String message = msg != null ? msg : owner.resources.getString(R.string.error_toast_message, new Object[0]);
                final ToastEvent error = new ToastEvent(false, message);
                // The toast is sent only after the state has been reset to a data state.
                owner.eventChannel.send(error);
                return UnitValue.INSTANCE;
            }
            default: {
                final ApiBuilder api2 = (ApiBuilder) arg;
                NullChecks.checkNotNullParameter(api2, "$this$api");
                final AnswerViewModel answerViewModel2 = this.viewModel;
                // Errors here go to kind 3, which resets the state to data and sends a toast.
                api2.block = new ClearErrorSuspendLambda(answerViewModel2, null);
                api2.onError = new ViewStateUpdateLambda(answerViewModel2, 3);
                final UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
            }
        }
    }
}
