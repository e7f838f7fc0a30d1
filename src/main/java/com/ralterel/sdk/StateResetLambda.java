/*
 * One class serves two functions, chosen by classId. Id 0 handles a Boolean by replacing the
 * question screen's UI state. Any other id configures an ApiBuilder with reset, finished and
 * action callbacks. That configuring branch installs a fresh id-0 instance as onReset, so the
 * reset handler shares the same item list and state owner.
 */
package com.ralterel.sdk;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetLambda extends LambdaBase implements Function1 {
    public final int classId;
    public final List $finalItems;
    public final QuestionStateOwner $stateHolder;

    public StateResetLambda(List list, QuestionStateOwner questionStateOwner, int i) {
        super(1);
        this.classId = i;
        this.$finalItems = list;
        this.$stateHolder = questionStateOwner;
    }

    @Override // com.ralterel.sdk.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Boolean) obj).getClass();
                // An empty item list moves the state to loading. A non-empty list moves it to a
                // ResultEmpty holding the same copied view state.
                if (this.$finalItems.isEmpty()) {
                    QuestionStateOwner questionStateOwner = this.$stateHolder;
                    MutableStateFlow mutableStateFlow = questionStateOwner.uiState;
                    Object value;
                    QuestionViewState questionViewState2;
                    // Compare-and-set loop: if another writer changed the flow between the read
                    // and the set, the value is read again and the copy rebuilt, so no concurrent
                    // update is overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                        QuestionViewState questionViewState = (QuestionViewState) ((ResultState) value).data;
                        questionViewState2 = null;
                        // When no view state exists yet, null is carried into the new result.
                        if (questionViewState != null) {
                            questionViewState2 = QuestionViewState.copy$default(questionViewState, null, null, null, null, null, 0L, 0, 0, null, false, true, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, ResultComposables.loading(questionViewState2)));
                } else {
                    MutableStateFlow mutableStateFlow2 = this.$stateHolder.uiState;
                    Object value2;
                    QuestionViewState questionViewState4;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        QuestionViewState questionViewState3 = (QuestionViewState) ((ResultState) value2).data;
                        questionViewState4 = null;
                        if (questionViewState3 != null) {
                            questionViewState4 = QuestionViewState.copy$default(questionViewState3, null, null, null, null, null, 0L, 0, 0, null, false, true, false, false, false, false, false, null, null, null, null, 0, null, null, 67104767);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value2, new ResultEmpty(questionViewState4, null)));
                }
                return Unit.INSTANCE;
            // Every id other than 0 lands here.
            default:
                ApiBuilder api = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(api, "$this$api");
                // Each call builds new callback objects, all bound to the same list and state
                // owner.
                api.onReset = new StateResetLambda(this.$finalItems, this.$stateHolder, 0);
                api.onFinished = new QuizFinishedUpdate(this.$finalItems, this.$stateHolder, null);
                api.onAction = new VideoPlayerActionsLambda(this.$stateHolder, 1);
                return Unit.INSTANCE;
        }
    }
}
