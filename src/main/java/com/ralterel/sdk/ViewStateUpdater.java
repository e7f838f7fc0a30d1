/*
 * Callback that rewrites the search view state held in a view model's state flow, depending on a
 * stored index. Mode 0 takes a Boolean and sets two flags from it; any other mode takes a String
 * and marks one of two flags depending on the index. Both retry with compare-and-set until the
 * flow accepts a copy made from the value they read.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateUpdater extends LambdaBase implements Function1 {
    public final int mode;
    public final FilterViewModel viewModel;
    public final int index;

    public ViewStateUpdater(FilterViewModel viewModel, int i, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                boolean bool = (Boolean) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                LoadedState taggedValue2;
                SearchViewState copy;
                do {
                    taggedValue2 = (LoadedState) mutableStateFlow.getValue();
                    SearchViewState searchViewState = (SearchViewState) taggedValue2.data;
                    // One flag gets index > 0 && bool and another gets index == 0 && bool, so at
                    // most one of them is true. Example: index 0 with true sets only the second. A
                    // null data value yields a null copy.
                    copy = searchViewState != null ? SearchViewState.copy(searchViewState, null, false, false, null, null, null, 0, 0, false, false, false, this.index > 0 && bool, null, false, false, this.index == 0 && bool, null, null, null, null, null, null, 16658431) : null;
                } while (!HashUtils.compareAndSet(copy, null, mutableStateFlow, taggedValue2));
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                LoadedState currentValue;
                SuccessValue nextValue;
                do {
                    currentValue = (LoadedState) mutableStateFlow2.getValue();
                    // When index > 0, a flag is simply set true; otherwise a different flag is set
                    // and the string is stored, with null replaced by an empty string.
                    if (this.index > 0) {
                        SearchViewState searchViewState2 = (SearchViewState) currentValue.data;
                        SearchViewState copy2 = searchViewState2 != null ? SearchViewState.copy(searchViewState2, null, false, false, null, null, null, 0, 0, false, false, false, false, null, true, false, false, null, null, null, null, null, null, 16760831) : null;
                        nextValue = new SuccessValue(copy2, null);
                    } else {
                        SearchViewState searchViewState3 = (SearchViewState) currentValue.data;
                        SearchViewState copy3 = searchViewState3 != null ? SearchViewState.copy(searchViewState3, null, false, false, null, null, null, 0, 0, false, false, false, false, null, false, true, false, str != null ? str : "", null, null, null, null, null, 16613375) : null;
                        nextValue = new SuccessValue(copy3, null);
                    }
                } while (!mutableStateFlow2.compareAndSet(currentValue, nextValue));
                return UnitValue.INSTANCE;
        }
    }
}
