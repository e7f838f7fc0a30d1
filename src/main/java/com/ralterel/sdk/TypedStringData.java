/*
 * Wraps a string value and reports a fixed integer type code through Typed.getType.
 */
package com.ralterel.sdk;

public final class TypedStringData implements Typed {

    public final String value;

    public TypedStringData(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
