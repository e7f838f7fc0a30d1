/*
 * Base for navigation argument types. Each subclass supplies a type name, how to put and get a
 * value in a Bundle, and how to parse a string; toString returns the type name. serialize and
 * valueEquals have shared defaults, and the class holds shared instances of both subclasses.
 */
package com.ralterel.sdk;

import android.os.Bundle;

/**
 * A type for the nav argument.
 */
public abstract class NavArgType {

    /**
     * Fixed at construction; every shared instance below sets it explicitly.
     */
    public final boolean isNullable;

    public NavArgType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    @Override
    public final String toString() {
        return this.typeName();
    }

    /**
     * Shared instances: primitive0 to primitive3 are not nullable, while primitive4 and all ten
     * object types are nullable.
     */
    public static final PrimitiveArgType primitive0 = new PrimitiveArgType(false,0);
    public static final ObjectArgType object0 = new ObjectArgType(true, 0);
    public static final ObjectArgType object1 = new ObjectArgType(true, 1);
    public static final PrimitiveArgType primitive1 = new PrimitiveArgType(false,1);
    public static final ObjectArgType object2 = new ObjectArgType(true, 2);
    public static final ObjectArgType object3 = new ObjectArgType(true, 3);
    public static final PrimitiveArgType primitive2 = new PrimitiveArgType(false,2);
    public static final ObjectArgType object4 = new ObjectArgType(true, 4);
    public static final ObjectArgType object5 = new ObjectArgType(true, 5);
    public static final PrimitiveArgType primitive3 = new PrimitiveArgType(false,3);
    public static final ObjectArgType object6 = new ObjectArgType(true, 6);
    public static final ObjectArgType object7 = new ObjectArgType(true, 7);
    public static final PrimitiveArgType primitive4 = new PrimitiveArgType(true,4);
    public static final ObjectArgType object8 = new ObjectArgType(true,8);
    public static final ObjectArgType object9 = new ObjectArgType(true,9);
    public abstract String typeName();

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseString(String value);

    public Object parseDefault(Object value, String key) {
        return this.parseString(key);
    }

    /**
     * String.valueOf yields the text "null" for a null value.
     */
    public String serialize(Object value) {
        return String.valueOf(value);
    }

    public boolean valueEquals(Object value, Object other) {
        // Equality is delegated to lf3.e.
        return lf3.e(value, other);
    }
}
