/*
 * Reflection-based binder that builds an object from JSON. It creates the instance through the
 * supplied constructor, then writes each bound field's decoded value straight into the Java field.
 * finalizeInstance returns the same object, so the instance created first is the final result.
 */
package com.ralterel.sdk;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

public final class ReflectiveFieldBinder extends ReflectiveTypeAdapter {
    public final d65 constructor;

    public ReflectiveFieldBinder(d65 constructor, LinkedHashMap boundFields) {
        super(boundFields);
        this.constructor = constructor;
    }

    @Override
    public final Object createInstance() {
        // Each call produces a new instance from constructor.A, which readField then fills.
        return this.constructor.A();
    }

    @Override
    public final Object finalizeInstance(Object instance) {
        return instance;
    }

    @Override
    public final void readField(Object instance, JsonInput reader, FieldBinding field) throws JsonReadException, IllegalAccessException, MalformedURLException, UnknownHostException {
        // The field's own reader (field.i) decodes the value from the JSON input before any access
        // check.
        Object value = field.i.a(reader);
        // A null value is dropped only when field.l is set. Otherwise null is written too and
        // overwrites any default.
        if (value != null || !field.l) {
            boolean checkAccess = field.f;
            Field javaField = field.b;
            // With field.f set, c96.b runs against the instance and field before the write.
            // Without it, a field flagged m is refused with bj3 before set is reached.
            if (checkAccess) {
                c96.b(instance, javaField);
            } else if (field.m) {
                String description = u86.d(javaField, false);
                throw new bj3(n81.n("Cannot set value of 'static final' ", description));
            }

            // Field.set can still throw IllegalAccessException, which the method's signature
            // passes on.
            javaField.set(instance, value);
        }

    }
}
