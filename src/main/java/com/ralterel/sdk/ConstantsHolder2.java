/*
 * Exposes one shared hi1 instance, built with argument 0, as a constant.
 */
package com.ralterel.sdk;

public interface ConstantsHolder2 {
    hi1 DEFAULT_INSTANCE = new hi1(0);
}
