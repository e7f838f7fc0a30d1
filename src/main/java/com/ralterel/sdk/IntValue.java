/*
 * A mutable, serializable int holder whose string form is only its decimal value.
 */
package com.ralterel.sdk;

import java.io.Serializable;

public final class IntValue implements Serializable {

    public int value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
