/*
 * Keeps the suspended state of owner.collectItems: its fields hold that call's locals between
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit in bits, and calls
 * collectItems again, passing null arguments and this continuation.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectorContinuation extends db1 {
    public SharingState slot;
    public final FlowOwner owner;
    public la1 collector;
    public Iterator iterator;
    public ComponentBundle group;
    public List items;
    public Object result;
    public Object value;
    public int bits;

    public FlowCollectorContinuation(FlowOwner flowOwner, ab1 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, null, this);
    }
}
