/*
 * On resumption, invokeSuspend stores the incoming result, sets the sign bit of label while
 * keeping its low bits, and re-enters owner.emit with a null value and this object as the
 * continuation.
 */
package com.talterel.dorsaBarzar.features.petgame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PetGameActivityUpdatePetStatusCollector.emit
public final class PetStatusEmitContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;
    public Object result;
    public final PetGameActivityUpdatePetStatusCollector owner;

    public PetStatusEmitContinuation(PetGameActivityUpdatePetStatusCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
