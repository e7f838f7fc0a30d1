package com.ralterel.sdk;

import java.io.Closeable;

/**
 * Abstract zb1 that can also be closed through Closeable.
 */
public abstract class CloseableContextElement extends zb1 implements Closeable {
    // Touches the base key when the class is initialized
    static {
        lf3.v(zb1.Key, "baseKey");
    }
}
