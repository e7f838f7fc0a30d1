/*
 * Callback that takes a Throwable cause; a null cause does nothing, and otherwise it acts on the
 * owner according to kind. It returns the unit value in every case.
 */
package com.ralterel.sdk;

public final class ThrowableCompletionHandler extends LambdaBase implements ValueCallback {
    public final int kind;
    public final k63 owner;

    @Override
    public final Object invoke(Object cause) {
        // Kind 0 calls BuildersKt2.j with owner.a and null; kind 1 passes BaseModel2.e to
        // owner.j.G.
        switch (this.kind) {
            case 0: {
                if ((Throwable)cause == null) break;
                BuildersKt2.j(this.owner.a, null);
                break;
            }
            default: {
                if ((Throwable)cause == null) break;
                this.owner.j.G(BaseModel2.e);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The y73 argument is not stored; this constructor sets kind 1.
     */
    public ThrowableCompletionHandler(k63 owner, y73 ignored) {
        super(1);
        this.kind = 1;
        this.owner = owner;
    }

    public ThrowableCompletionHandler(k63 owner) {
        super(1);
        this.kind = 0;
        this.owner = owner;
    }
}
