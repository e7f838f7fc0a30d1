/*
 * Serializable implementation of ParameterizedType that stores its owner, raw type and arguments
 * in canonical form. The constructor validates its input and canonicalizes each part through
 * BuildersKt2. Equality is delegated to BuildersKt2.typesEqual, so it can match any
 * ParameterizedType, while hashCode mixes the raw type, the owner and the arguments. toString
 * renders the raw type followed by its arguments inside angle brackets.
 */
package com.ralterel.sdk;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        boolean isClass = rawType instanceof Class;
        int i = 0;
        if (isClass) {
            Class rawClass = (Class) rawType;
            // a non-static nested class needs an owner type
            int ownerOptional = !Modifier.isStatic(rawClass.getModifiers()) && rawClass.getEnclosingClass() != null ? 0 : 1;
            // The check passes when an owner is supplied or ownerOptional is 1. A raw type that is
            // not a Class skips this check completely.
            ArgumentChecks.checkArgument(ownerType != null || ownerOptional != 0);
        }
        // A null owner stays null instead of being canonicalized.
        this.ownerType = ownerType == null ? null : BuildersKt2.canonicalize(ownerType);
        this.rawType = BuildersKt2.canonicalize(rawType);
        // The varargs array is cloned first, so canonicalizing elements in place below does not
        // write into the caller's array.
        this.actualTypeArguments = (Type[]) typeArguments.clone();
        int length = this.actualTypeArguments.length;
        for (; i < length; i++) {
            Objects.requireNonNull(this.actualTypeArguments[i]);
            // Each argument must be non-null and pass checkNotPrimitive before it is stored in
            // canonical form.
            BuildersKt2.checkNotPrimitive(this.actualTypeArguments[i]);
            Type[] typeArr = this.actualTypeArguments;
            typeArr[i] = BuildersKt2.canonicalize(typeArr[i]);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && BuildersKt2.typesEqual(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type[] getActualTypeArguments() {
        // Callers get a fresh clone, so changing the returned array cannot change this type.
        return (Type[]) this.actualTypeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        Type[] typeArr = this.actualTypeArguments;
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0, and the three parts are combined with XOR.
        return (hashCode ^ (type != null ? type.hashCode() : 0)) ^ Arrays.hashCode(typeArr);
    }

    @Override
    public String toString() {
        Type[] typeArr = this.actualTypeArguments;
        // With no arguments the text is the raw type alone, with no empty brackets.
        if (typeArr.length == 0) {
            return BuildersKt2.typeToString(this.rawType);
        }
        // Starting capacity allows about 30 characters for the raw type and for each argument; two
        // arguments reserve 90.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(BuildersKt2.typeToString(this.rawType));
        sb.append("<");
        sb.append(BuildersKt2.typeToString(typeArr[0]));
        // Each argument after the first is preceded by a comma and a space, giving raw, '<',
        // first, ', ', second, '>'.
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(BuildersKt2.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
