/*
 * Subclass of MessageBuilder3 that only passes a MessageParent to the parent constructor.
 */
package com.ralterel.sdk;

public final class WrapperTypeAdapter extends MessageBuilder3 {
    public WrapperTypeAdapter(MessageParent hostBackStackEntry) {
        super(hostBackStackEntry);
    }
}
