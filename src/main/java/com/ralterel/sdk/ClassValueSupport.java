/*
 * Loads java.lang.ClassValue once at class initialization and sets DEFAULT_VALUE to zero.
 */
package com.ralterel.sdk;

public abstract class ClassValueSupport {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Checks whether java.lang.ClassValue can be loaded; the outcome is not stored
        Object object;
        try {
            object = Class.forName("java.lang.ClassValue");
        } catch (Throwable throwable) {
            object = ga8.s(throwable);
        }
        // A loaded Class object is not a marker, so it becomes TRUE here.
        if (!(object instanceof ClassValueMarker)) {
            object = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        // FALSE when the lookup produced a marker, otherwise TRUE.
        Boolean isClassValueAvailable = (Boolean) (object instanceof ClassValueMarker ? fallback : object);
    }
}
