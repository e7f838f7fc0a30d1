/*
 * Extends BaseBuffer with a public byteCount counter; construction passes straight through.
 */
package com.ralterel.sdk;

public class ByteCountBuffer extends BaseBuffer {
    public long byteCount;

    public ByteCountBuffer(int i) {
        super(i);
    }
}
