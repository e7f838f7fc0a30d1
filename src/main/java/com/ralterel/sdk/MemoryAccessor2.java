/*
 * Abstract writer that stores objects either at a raw address or into an object at an offset, with
 * two shared singleton implementations held in static fields.
 */
package com.ralterel.sdk;

public abstract class MemoryAccessor2 {
    public static final SafeMemoryAccessor SAFE_ACCESSOR = new SafeMemoryAccessor();
    public static final UnsafeMemoryAccessor UNSAFE_ACCESSOR = new UnsafeMemoryAccessor();

    public abstract void putObjectAt(long j, Object obj);

    public abstract void putObjectField(Object obj, Object obj2, long j);
}
