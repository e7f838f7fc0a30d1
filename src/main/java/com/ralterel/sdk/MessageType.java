/*
 * Lists four message kinds, each tied to a fixed int code from 0 to 3 that getValue returns.
 */
package com.ralterel.sdk;

public enum MessageType implements IntValue {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
