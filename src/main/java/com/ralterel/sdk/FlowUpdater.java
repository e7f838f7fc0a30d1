/*
 * Callback object for quiz details requests, with mode choosing the job. Mode 2 fills an
 * ApiBuilder: onLoading gets a mode-0 updater, onSuccess a QuizDetailsAction and onError a mode-1
 * updater. The default branch sets only onSuccess. Modes 0 and 1 switch the owner's state flow to
 * a loading or failed state that keeps a copy of the current data.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdater extends LambdaBase implements UnaryFunction {

    public final int mode;
    public final QuizDetailsViewModel owner;

    public FlowUpdater(QuizDetailsViewModel owner, int flag) {
        super(1);
        mode = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (mode) {
            case 0:
                ((Boolean) arg0).booleanValue();
                MutableStateFlow flow = owner.stateFlow;
                // Each update is a compare-and-set retry loop. If another writer changes the flow
                // between getValue and compareAndSet, the loop reads the value again and retries,
                // so a concurrent update is not overwritten.
                while (true) {
                    Object value = flow.getValue();
                    StateHolder2 currentState = (StateHolder2) value;
                    QuizDetailViewState data = (QuizDetailViewState) currentState.data;
                    // If the current data is null, the loading state also carries null; otherwise
                    // it carries a copy made with the fixed arguments below.
                    QuizDetailViewState updatedState = data != null ? QuizDetailViewState.copy(
                             data,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                             false,
                             0,
                            0,
                            65535) : null;
                    if (flow.compareAndSet(value, StateKt.loading(updatedState))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 1:
                String str = (String) arg0;
                MutableStateFlow flow2 = owner.stateFlow;
                while (true) {
                    Object v = flow2.getValue();
                    StateHolder2 current = (StateHolder2) v;
                    QuizDetailViewState data = (QuizDetailViewState) current.data;
                    QuizDetailViewState copy = data != null ? QuizDetailViewState.copy(
                             data,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                             false,
                             0,
                            0,
                            65535) : null;
                    // The error handler's string argument becomes the FailedState message, stored
                    // alongside the copied data.
                    if (flow2.compareAndSet(v, new FailedState(copy, str))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 2: {
                ApiBuilder builder = (ApiBuilder) arg0;
                NullChecks.checkParameter(builder, "$this$api");
                QuizDetailsViewModel viewModel = this.owner;
                builder.onLoading = new FlowUpdater(viewModel, 0);
                builder.onSuccess = new QuizDetailsAction(viewModel, null);
                builder.onError = new FlowUpdater(viewModel, 1);
                return UnitValue.INSTANCE;
            }
            default: {
                ApiBuilder builder = (ApiBuilder) arg0;
                NullChecks.checkParameter(builder, "$this$api");
                builder.onSuccess = new QuizDetailsAction2(owner, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
