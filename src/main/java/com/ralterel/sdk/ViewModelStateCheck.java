/*
 * Answers one yes-or-no question about a ViewModelState, chosen by kind, by checking its current
 * value and its pending value for null.
 */
package com.ralterel.sdk;

public final class ViewModelStateCheck extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ViewModelState $viewModelState;

    public ViewModelStateCheck(ViewModelState viewModelState, int i) {
        super(0);
        this.kind = i;
        this.$viewModelState = viewModelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelState viewModelState = this.$viewModelState;
                // True when a current value exists or one is pending.
                return Boolean.valueOf(viewModelState.getValue() != null || viewModelState.getPendingState().getValue() != null);
            case 1:
                // True only when a pending value exists, whatever the current value is.
                return Boolean.valueOf(this.$viewModelState.getPendingState().getValue() != null);
            case 2:
                ViewModelState viewModelState2 = this.$viewModelState;
                // True only when there is neither a current value nor a pending one, the exact
                // opposite of kind 0.
                return Boolean.valueOf(viewModelState2.getValue() == null && viewModelState2.getPendingState().getValue() == null);
            default:
                // Any kind other than 0, 1 or 2 reports whether a current value exists.
                return Boolean.valueOf(this.$viewModelState.getValue() != null);
        }
    }
}
