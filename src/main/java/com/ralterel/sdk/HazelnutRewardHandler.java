package com.ralterel.sdk;

import app.syrilor.domain.hazelnut.model.DailyHazelnutGift;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that applies a daily hazelnut gift to the player UI state.
 */
public final class HazelnutRewardHandler extends r77 implements ComposeBlock {

    public final PlayerViewModel2 owner;

    public HazelnutRewardHandler(PlayerViewModel2 playerViewModel2, ab1 p0) {
        super(2, p0);
        this.owner = playerViewModel2;
    }

    @Override
    public final ab1 create(Object p0, ab1 p1) {
        HazelnutRewardHandler handler = new HazelnutRewardHandler(this.owner, p1);
        handler.gift = p0;
        return handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HazelnutRewardHandler handler = (HazelnutRewardHandler) create((DailyHazelnutGift) p0, (ab1) p1);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public Object gift;

    @Override
    public final Object invokeSuspend(Object p0) {
        hc1 suspended = hc1.COROUTINE_SUSPENDED;
        ga8.d0(p0);
        final DailyHazelnutGift gift = (DailyHazelnutGift) this.gift;
        // The state changes only for a rewarded gift that added more than zero coins. Other gifts
        // leave it untouched.
        if (gift.isRewarded()) {
            if (gift.getAddedCoins() > 0) {
                MutableStateFlow stateFlow = this.owner.mutableUiState;
                Object expected;
                MainViewState newState;
                // Retry until compareAndSet wins, so a concurrent update is not lost. A null state
                // is written back as null.
                do {
                    expected = stateFlow.getValue();
                    MainViewState state = (MainViewState) ((UiResult) expected).data;
                    newState = state != null
                            ? MainViewState.copy$default(state, false, null, null, null, null, null, null, null, null,
                            false, false, 0L, 0L, null, false, 0L, null, false, 0, true, gift.getAddedCoins(), null,
                            null, 0, null, 127926271)
                            : null;
                } while (!stateFlow.compareAndSet(expected, new UiResultData(newState, null)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
