/*
 * Holds the result and label of a suspended MessageHelper.fetchByKey call. invokeSuspend stores
 * the resumed value, sets the sign bit of label, and re-enters fetchByKey with null and itself.
 */
package com.ralterel.sdk;

public final class ObservingContinuation extends db1 {
    public final MessageHelper owner;
    public Object result;
    public int label;

    public ObservingContinuation(MessageHelper messageHelper, ab1 continuation) {
        super(continuation);
        this.owner = messageHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByKey(null, this);
    }
}
