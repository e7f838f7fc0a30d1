package com.ralterel.sdk;

/** A missing number counts as zero (the PDP mappers' counts, rates and ids). */
public final class Coalesce {
    private Coalesce() {
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
