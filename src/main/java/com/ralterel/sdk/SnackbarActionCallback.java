/*
 * Zero-argument callback whose action depends on kind. Kinds 0 and 1 remove the message from the
 * controller and report false. Kind 2 passes the message on and then confirms. Any other kind
 * passes the message on and then dismisses. The two constructors differ only in parameter order.
 */
package com.ralterel.sdk;

public final class SnackbarActionCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Marker9 controller;
    public final String message;
    public final Function1 onAction;

    public SnackbarActionCallback(Marker9 marker9, String str, Function1 function1, int i2) {
        super(0);
        this.kind = i2;
        this.controller = marker9;
        this.message = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the controller to PlayerData, so it must be one or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                ((PlayerData) this.controller).remove(this.message);
                this.onAction.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                ((PlayerData) this.controller).remove(this.message);
                this.onAction.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                // For kind 2 and above, onAction receives the message before the controller is
                // updated.
                this.onAction.invoke(this.message);
                ((PlayerData) this.controller).confirm();
                return UnitValue.INSTANCE;
            default:
                this.onAction.invoke(this.message);
                ((PlayerData) this.controller).dismiss();
                return UnitValue.INSTANCE;
        }
    }

    public SnackbarActionCallback(Function1 function1, String str, Marker9 marker9, int i2) {
        super(0);
        this.kind = i2;
        this.onAction = function1;
        this.message = str;
        this.controller = marker9;
    }
}
