/*
 * Sets an object field at a raw offset to a value only while the field is null, returning true
 * only when this call stored it.
 */
package com.ralterel.sdk;

import sun.misc.Unsafe;

public abstract class UnsafeHelper2 {
    public static boolean setIfAbsent(
            Unsafe unsafeHelper,
            Object inObject,
            long inOffset,
            Object hasListener) {
        while (!unsafeHelper.compareAndSwapObject(inObject, inOffset, null, hasListener)) {

            // A null read after a failed swap means the field was cleared meanwhile, so the swap
            // is retried.
            if (unsafeHelper.getObject(inObject, inOffset) != null) {
                return false;
            }
        }
        return true;
    }
}
