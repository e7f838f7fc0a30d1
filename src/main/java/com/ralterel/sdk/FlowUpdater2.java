/*
 * One function class that plays three roles for SurveyViewModel's state flow, chosen by mode. Mode
 * 0 marks the result as loading and mode 1 marks it as an error with a message. Any other mode
 * takes an ApiBuilder and wires its stateUpdate and clear hooks to new instances in modes 0 and 1,
 * and its request to a BookmarkStateUpdater. Both update modes retry compareAndSet until no other
 * writer has changed the value in between.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdater2 extends Lambda implements Function1 {
    public final int mode;
    public final SurveyViewModel viewModel;

    public FlowUpdater2(SurveyViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                boolean isLoading1 = (Boolean) argument;
                MutableStateFlow _uiState1 = viewModel.stateFlow;
                while(true) {
                    Object prev = _uiState1.getValue();
                    // Keeps the existing data as a copy made with BookmarkViewState.copy; when
                    // there is no data, the loading state carries null.
                    BookmarkViewState curr = (BookmarkViewState) ((ResultState) prev).data;
                    if (_uiState1.compareAndSet(prev, ResultComposables.loading(curr != null ? BookmarkViewState.copy(
                            curr,null,null,null,false,511)
                            : null))
                    ) { break; }


                }

                Unit res1 = Unit.INSTANCE;
                return res1;

            case 1:

                String message = (String) argument;
                MutableStateFlow _uiState2 = viewModel.stateFlow;
                while(true) {
                    Object prev = _uiState2.getValue();
                    Object curr = ((ResultState) prev).data;
                    // The error state keeps whatever data was present, null included, next to the
                    // message.
                    if (_uiState2.compareAndSet(prev, ResultComposables.error(curr, message)) ) { break; }
                }
                Unit res2 = Unit.INSTANCE;
                return res2;
            default:
                ApiBuilder apiBuilder = (ApiBuilder) argument;
                Intrinsics.checkNotNullParameter(apiBuilder, "$this$api");
                apiBuilder.stateUpdate = new FlowUpdater2(viewModel, 0);
                apiBuilder.request = new BookmarkStateUpdater(viewModel, null);
                apiBuilder.clear = new FlowUpdater2(viewModel, 1);
                Unit res3 = Unit.INSTANCE;
                return res3;
        }
    }
}
