/*
 * Flow collector that passes each emitted PainterState to stateOwner.updateState. Equality and
 * hash come from a MethodReference describing that updateState call on stateOwner, so collectors
 * wrapping the same painter can compare equal.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector, FunctionAdapter {
    public final AsyncImagePainter stateOwner;

    public StateCollector(AsyncImagePainter asyncImagePainter) {
        this.stateOwner = asyncImagePainter;
    }

    /**
     * Updates the state synchronously and returns Unit, never the suspension marker, so the
     * emitter continues at once.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.stateOwner.updateState((PainterState) obj);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // com.ralterel.sdk.FunctionAdapter
    public final KotlinFunction getFunctionDelegate() {
        // A new MethodReference is built on each call, so equals and hashCode depend on
        // MethodReference equality rather than identity.
        return new MethodReference(2, this.stateOwner, AsyncImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
