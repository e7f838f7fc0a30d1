package com.ralterel.sdk;

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VirtualPetGuideCollector extends r77 implements ComposeBlock {
    public final VirtualPetGuideHolder holder;
    public Object value;

    public VirtualPetGuideCollector(VirtualPetGuideHolder virtualPetGuideHolder, ab1 continuation) {
        super(2, continuation);
        this.holder = virtualPetGuideHolder;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        VirtualPetGuideCollector virtualPetGuideCollector = new VirtualPetGuideCollector(this.holder, continuation);
        virtualPetGuideCollector.value = obj;
        return virtualPetGuideCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VirtualPetGuideCollector virtualPetGuideCollector = (VirtualPetGuideCollector) create((VirtualPetGameGuide) obj, (ab1) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        virtualPetGuideCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        GuideTextState value;
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        VirtualPetGameGuide guide = (VirtualPetGameGuide) this.value;
        MutableStateFlow stateFlow = this.holder.state;
        // Compare-and-set loop. If another writer changes the state between read and write, the
        // update is recomputed from the new value, so no concurrent change is lost.
        do {
            current = stateFlow.getValue();
            // only replace the guide text when one is already shown
            if ((GuideTextState) ((ResultState) current).guide != null) {
                String string = guide.getGuideText();
                value = new GuideTextState(string);
            } else {
                value = null;
            }
        } while (!stateFlow.compareAndSet(current, new ResultEmpty(value, null)));
        return UnitValue.INSTANCE;
    }
}
