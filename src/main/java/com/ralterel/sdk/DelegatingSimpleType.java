/*
 * Base for simple types that forward to a wrapped SimpleType, which the constructor requires to be
 * non-null. makeNullableAs and replaceAttributes return this when nothing would change. Otherwise
 * nullability is changed on the delegate and the current attributes are reapplied, while new
 * attributes produce an AttributedDelegatingType wrapping this.
 */
package com.ralterel.sdk;

public abstract class DelegatingSimpleType extends UnwrappedType {
    public final SimpleType delegate;

    public DelegatingSimpleType(SimpleType simpleType) {
        super();
        Intrinsics.checkNotNullParameter(simpleType, "delegate");
        this.delegate = simpleType;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType makeNullableAs(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        return getDelegate().makeNullableAs(z).replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        return typeAttributes != getAttributes() ? new AttributedDelegatingType(this, typeAttributes) : this;
    }
}
