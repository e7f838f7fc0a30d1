/*
 * A value that pairs a NodeScope with a reflected Type and an optional JavaType. Equality, hashing
 * and the text form all use the three fields.
 */
package com.ralterel.sdk;

import java.lang.reflect.Type;

public final class TypeInfo {
    public final NodeScope type;
    public final Type reifiedType;
    public final JavaType kotlinType;

    public TypeInfo(NodeScope nodeScope, JavaType javaType, Type type) {
        // type must be non-null. kotlinType may be null, which hashCode handles.
        Intrinsics.checkNotNullParameter(nodeScope, "type");
        this.type = nodeScope;
        this.reifiedType = type;
        this.kotlinType = javaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) obj;
        // areEqual compares the fields null-safely, so two null kotlinType values count as equal.
        if (!Intrinsics.areEqual(this.type, typeInfo.type) || !Intrinsics.areEqual(this.reifiedType, typeInfo.reifiedType) || !Intrinsics.areEqual(this.kotlinType, typeInfo.kotlinType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with 31 in the order type, reifiedType, kotlinType, and kotlinType
        // counts as 0 when it is null.
        int hashCode = ((this.type.hashCode() * 31) + this.reifiedType.hashCode()) * 31;
        JavaType javaType = this.kotlinType;
        return hashCode + (javaType == null ? 0 : javaType.hashCode());
    }
}
