/*
 * Passes a stored ac4 payload to a target object through one of two callback interfaces. The `a`
 * method always calls L on a MutableSetterTarget, while `invoke` uses kind to choose which
 * SetterTarget setter gets the payload.
 */
package com.ralterel.sdk;

public final class BinderCallbackAdapter implements BooleanConsumer, f91 {
    public final int kind;
    public final ac4 payload;

    public BinderCallbackAdapter(ac4 payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a(Object target) {
        ((MutableSetterTarget) target).L(this.payload);
    }

    @Override
    public void invoke(Object target) {
        int kind = this.kind;
        SetterTarget setterTarget = (SetterTarget) target;
        // Only kind 0 goes to R. Every other value, negatives included, falls through to z.
        switch (kind) {
            case 0:
                setterTarget.R(this.payload);
                break;
            default:
                setterTarget.z(this.payload);
        }

    }
}
