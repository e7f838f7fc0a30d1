/*
 * Holds an array of raw annotation argument values under a uy4 name and turns each element into a
 * wrapper chosen by its runtime type, wrapping nested arrays recursively.
 */
package com.ralterel.sdk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAnnotationValue
extends g76
implements jg3 {
    public final Object[] values;

    public ArrayAnnotationValue(uy4 name, Object[] objectArray) {
        super(name);
        this.values = objectArray;
    }

    public final ArrayList toValueList() {
        Object[] objectArray = this.values;
        ArrayList list = new ArrayList(objectArray.length);
        for (Object element : objectArray) {
            lf3.r(element);
            Class klass = element.getClass();
            List types = ClassIdUtils.types;
            // Checks run in order: enum, annotation, Object[], Class, then anything else. A
            // primitive array such as int[] is not an Object[], so it falls through to w76. Every
            // wrapper gets a null name.
            Object value = Enum.class.isAssignableFrom(klass) ? new u76(null, (Enum)element) : (element instanceof Annotation ? new h76(null, (Annotation)element) : (element instanceof Object[] ? new ArrayAnnotationValue(null, (Object[])element) : (element instanceof Class ? new q76(null, (Class)element) : new w76(null, element))));
            list.add(value);
        }
        return list;
    }
}
