/*
 * Base for annotation owners identified only by the Java Type from javaType. Equality, hashing and
 * the string form all come from that type, and findAnnotation scans getAnnotations for an entry
 * whose descriptor-derived name matches fqName under lf3.e.
 */
package com.ralterel.sdk;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotationsOwner implements AnnotatedOwner {
    public abstract Type javaType();

    @Override
    public AnnotationInstance findAnnotation(ti2 fqName) {
        Object obj;
        lf3.v(fqName, "fqName");
        // The loop stops at the first match, so among duplicates the earliest in iteration order
        // wins. An empty collection, or no match, returns null.
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (lf3.e(ClassIdUtils.fromJvmName(CharUtils.toDotted(CharUtils.fromDescriptor(((AnnotationInstance) obj).descriptor))).b(), fqName)) {
                break;
            }
        }
        return (AnnotationInstance) obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two different subclasses with the same javaType count as equal. hashCode calls
        // javaType().hashCode(), so javaType must not return null.
        return (obj instanceof AnnotationsOwner) && lf3.e(javaType(), ((AnnotationsOwner) obj).javaType());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return javaType().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getName() + ": " + javaType();
    }
}
