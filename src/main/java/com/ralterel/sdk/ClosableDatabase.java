/*
 * Marker type for a database handle that adds nothing beyond Closeable's close().
 */
package com.ralterel.sdk;

import java.io.Closeable;

public interface ClosableDatabase extends Closeable {
}
