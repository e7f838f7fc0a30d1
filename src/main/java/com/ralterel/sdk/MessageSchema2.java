/*
 * Per-message operations on untyped objects: creating, comparing, hashing, checking
 * initialization, freezing, merging, parsing from a byte range, writing and sizing.
 */
package com.ralterel.sdk;

public interface MessageSchema2 {
    Object newInstance();

    boolean equals(Object message, Object other);

    int computeHash(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void parseFrom(Object message, byte[] data, int position, int limit, ExtensionRegistry2 registers);

    void writeTo(Object message, AnalyticsTracker writer);

    int getSerializedSize(Object message);
}
