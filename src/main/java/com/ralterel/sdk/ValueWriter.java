/*
 * Single-method contract for writing an object to a writer; it may throw IOException.
 */
package com.ralterel.sdk;

import java.io.IOException;

public interface ValueWriter {

    void writeTo(Object object, Object jsonWriter)
            throws IOException;
}
