/*
 * Zero-argument callback that sets the view model's flag: kind 0 sets it to true, and the call
 * returns Unit.
 */
package com.ralterel.sdk;

public final class FlagSetLambda extends Lambda implements Function0 {

    public final int kind;
    public final MorePdpViewModel viewModel;

    public FlagSetLambda(MorePdpViewModel morePdpViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = morePdpViewModel;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setFlag(true);
                return Unit.INSTANCE;
            // Every kind other than 0 clears the flag.
            default:
                this.viewModel.setFlag(false);
                return Unit.INSTANCE;
        }
    }
}
