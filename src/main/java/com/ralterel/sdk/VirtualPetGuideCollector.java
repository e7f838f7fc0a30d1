/*
 * Coroutine body that receives a VirtualPetGameGuide and writes a LoadedState into the view
 * model's state flow. It carries the guide's text only when the current state already holds guide
 * data.
 */
package com.ralterel.sdk;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VirtualPetGuideCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualPetGameGuideViewModel holder;
    public Object value;

    public VirtualPetGuideCollector(VirtualPetGameGuideViewModel virtualPetGuideHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = virtualPetGuideHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VirtualPetGuideCollector virtualPetGuideCollector = new VirtualPetGuideCollector(this.holder, continuation);
        virtualPetGuideCollector.value = value;
        return virtualPetGuideCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the fresh copy at once with Unit as the resume result; the body never suspends.
        VirtualPetGuideCollector virtualPetGuideCollector = (VirtualPetGuideCollector) create((VirtualPetGameGuide) value, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        virtualPetGuideCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        GuideTextState value;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        VirtualPetGameGuide guide = (VirtualPetGameGuide) this.value;
        MutableStateFlow stateFlow = this.holder.state;
        // The read-then-compareAndSet loop retries when another writer changed the state in
        // between, so the update is built from the latest value.
        do {
            current = stateFlow.getValue();
            // only replace the guide text when one is already shown
            if ((GuideTextState) ((ResultState) current).data != null) {
                String string = guide.getGuideText();
                value = new GuideTextState(string);
            } else {
                value = null;
            }
        } while (!stateFlow.compareAndSet(current, new LoadedState(value, null)));
        return Unit.INSTANCE;
    }
}
