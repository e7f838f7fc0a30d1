/*
 * Static helpers that read the zzc field set from a wo8 message and pass a c25 writer or a size
 * request through to it.
 */
package com.ralterel.sdk;

public final class FieldSetAccessors {
    public static wq8 getFieldSet(Object message) {
        return ((wo8) message).zzc;
    }

    public static void mergeFieldFrom(wq8 fieldSet, c25 writer) {
        fieldSet.d(writer);
    }

    public static int getSerializedSize(wq8 fieldSet) {
        return fieldSet.b();
    }
}
