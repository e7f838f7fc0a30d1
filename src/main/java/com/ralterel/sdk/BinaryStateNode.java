/*
 * A scope-bound node whose variant picks fixed behavior, where 0 is one case and any other value
 * is the second.
 */
package com.ralterel.sdk;

public final class BinaryStateNode extends in1 {
    public final int variant;

    public BinaryStateNode(bv6 scope, int variant) {
        super(scope);
        this.variant = variant;
    }

    @Override
    public final hn1 u(bv6 scope) {
        switch (this.variant) {
            case 0:
                return new BinaryStateNode(scope, 0);
            default:
                return new BinaryStateNode(scope, 1);
        }
    }

    @Override
    public final boolean j() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
