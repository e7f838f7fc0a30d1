/*
 * Declares three abstract field operations keyed by a long offset and keeps two shared instances,
 * of UnsafeAccessor and SafeAccessor, made once at class load.
 */
package com.ralterel.sdk;

import java.util.List;

public abstract class MemoryAccessor3 {
    public static final UnsafeAccessor unsafeAccessor;
    public static final SafeAccessor safeAccessor;

    public abstract void putField(long offset, Object offsetObject);

    public abstract void copyField(Object from, Object to, long offset);

    public abstract List getListField(long offset, Object offsetObject);

    static {
        unsafeAccessor = new UnsafeAccessor();
        safeAccessor = new SafeAccessor();
    }
}
