package com.ralterel.sdk;

public final class StateFactory extends Lambda implements Function0 {
    public final StateSource $owner;
    public final int $$dirty;

    public StateFactory(StateSource owner, int i) {
        this.$$dirty = i;
        this.$owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = this.$$dirty;
        StateSource owner = this.$owner;
        switch (i) {
            case 0:
                // Mode 0 reads owner.value through coalesce on every call; any other mode wraps
                // the owner in a new FailedState each time.
                return NumberUtils.coalesce(owner.value);
            default:
                return new FailedState(owner);
        }
    }
}
