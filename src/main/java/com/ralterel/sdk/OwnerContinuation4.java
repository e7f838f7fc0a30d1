/*
 * Holds the suspended state of VirtualPetApi.fetchConfig: its resume label, saved locals and last
 * result. When resumed, it re-enters fetchConfig with itself.
 */
package com.ralterel.sdk;

public final class OwnerContinuation4 extends db1 {
    public gc1 scope;
    public t73 firstSpilled;
    public t73 secondSpilled;
    public int spilledInt;
    public Object result;
    public int label;
    public final VirtualPetApi owner;

    public OwnerContinuation4(VirtualPetApi $receiver, ab1 continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
