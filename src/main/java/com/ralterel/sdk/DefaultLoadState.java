/*
 * A load state whose createState ignores the loading flag and returns an AlignmentRule around the
 * kx1.a value kept from construction.
 */
package com.ralterel.sdk;

public final class DefaultLoadState extends BaseLoadState {

    public final Object initialValue;

    public DefaultLoadState(LoadStateOwner owner, tl2 initializer) {
        super(owner, initializer);
        this.initialValue = kx1.a;
    }

    @Override
    public final AlignmentRule createState(boolean loading) {
        return new AlignmentRule(this.initialValue, false, 4);
    }
}
