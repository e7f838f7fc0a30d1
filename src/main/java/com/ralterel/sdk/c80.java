/*
 * Three constants, declared in the order SUSPEND, DROP_OLDEST, DROP_LATEST.
 */
package com.ralterel.sdk;

public enum c80 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    c80() {}
}
